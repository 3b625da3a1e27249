package com.fk.permission;

import java.io.Serializable;

/**
 * One runtime permission to ask for.
 */
public class PermissionItem implements Serializable {

    /**
     * The system permission name that PermissionActivity passes to the request and matches against
     * results.
     */
    public String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
