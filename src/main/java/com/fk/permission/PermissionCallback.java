/*
 * Callbacks arrive on PermissionActivity's thread in this order: onGuarantee or onDeny once per
 * permission, then onFinish; onClose stands alone and is never followed by onFinish.
 */
package com.fk.permission;

/**
 * Hears how a permission request went: each permission granted or denied with its position in
 * the list, then onFinish; onClose when the request screen was left without an answer.
 */
public interface PermissionCallback {

    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
