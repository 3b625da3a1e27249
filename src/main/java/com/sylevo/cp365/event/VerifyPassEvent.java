/*
 * Field-less event; VerifyCodeView posts one after a successful check.
 */
package com.sylevo.cp365.event;

public class VerifyPassEvent {
    public VerifyPassEvent() {
    }
}
