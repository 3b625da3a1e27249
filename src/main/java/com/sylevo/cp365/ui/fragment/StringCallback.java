/*
 * Callback that receives one string result through onResult.
 */
package com.sylevo.cp365.ui.fragment;

interface StringCallback {
    void onResult(String result);
}
