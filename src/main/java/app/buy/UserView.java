/*
 * Exposes the current user's id and name, a toast and dialog dismissal.
 */
package app.buy;

public interface UserView {
    String getUserID();

    String getUserName();

    void showToast2(String message);

    void dismissDialog();
}
