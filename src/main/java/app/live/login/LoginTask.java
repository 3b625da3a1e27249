/*
 * Abstract base with no members, which LiveLogin extends.
 */
package app.live.login;

public abstract class LoginTask {


    public LoginTask() {
    }
}
