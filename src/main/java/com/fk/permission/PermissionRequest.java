/*
 * Asks for runtime permissions and either reports completion at once or hands the still-missing
 * ones to PermissionActivity. Callers create it with with(context), may replace the list through
 * setPermissions, then call request(callback). request prunes granted entries from the list in
 * place. If any remain, it passes the callback through PermissionActivity's static setter and the
 * permission type and list as intent extras.
 */
package com.fk.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PermissionRequest {
    private final Context context;

    private int permissionType;
    /**
     * Used only when no list was given, to build the items on the first request.
     */
    private String[] requiredPermissions = new String[]{
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA};
    /**
     * Null until setPermissions or the first request. request removes granted items from this same
     * list, so a list passed in must support removal and is changed by the call.
     */
    private List<PermissionItem> permissions;
    private PermissionCallback callback;


    public PermissionRequest(Context context) {
        this.context = context;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    private List<PermissionItem> createPermissionItems() {
        List<PermissionItem> items = new ArrayList<>();
        for (int i = 0; i < requiredPermissions.length; i++) {
            items.add(new PermissionItem(requiredPermissions[i]));
        }
        return items;
    }

    private void startActivity() {
        // The callback is not put in the intent, so it is handed over statically before the
        // activity is launched.
        PermissionActivity.setCallback(callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("data_permission_type", permissionType);
        // The cast requires the list to be Serializable at runtime; the ArrayList built by request
        // is, but one passed to setPermissions may not be.
        intent.putExtra("data_permissions", (Serializable) permissions);
        // Android needs this flag when the context is not an Activity, such as an application
        // context; without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 开始请求权限
     系统版本在23（6.0）以下时不用申请，直接回调完成；
     否则从权限列表里移除已授权的权限；
     如果还有未授权的权限，就跳转授权的activity进行授权操作；
     如果没有要授权的，就直接回调完成*/
    public void request(PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {   //api 低于23（6.0）的直接通过
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        if (permissions == null) { //当前权限列表为空
            permissions = new ArrayList<>();
            permissions.addAll(createPermissionItems());
        }
        //遍历列表
        for (Iterator<PermissionItem> iterator = permissions.listIterator(); iterator.hasNext(); ) {
            final PermissionItem item = iterator.next();
            //当前权限已被授权
            if (PermissionRequest.isPermissionGranted(context, item.permission)) {
                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the list during the loop.
                iterator.remove();
            }
        }

        this.callback = callback;
        // Example: with camera granted but both storage permissions missing, two items remain and
        // the activity opens; if all three are granted, the list is empty and onFinish runs at
        // once.
        if (permissions.size() > 0) {
            startActivity();
        } else if (callback != null) {
            callback.onFinish();
        }
    }

    public PermissionRequest setPermissions(List<PermissionItem> listItems) {
        this.permissions = listItems;
        return this;
    }

}
