/*
 * Lazily creates one shared instance on the first getInstance call, locking on the class only
 * while the instance is still null.
 */
package com.sylevo.cp365.util;

public class AppSingleton {
    private static AppSingleton instance;

    private AppSingleton() {
    }

    public static AppSingleton getInstance() {
        if (instance == null) {
            synchronized (AppSingleton.class) {
                if (instance == null) {
                    instance = new AppSingleton();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
    }
}
