/*
 * Turns a request error code into a string resource id for the screen to show; since every
 * unlisted code returns 0, a caller must test for 0 before resolving the id.
 */
package com.sylevo.caibo.activity;

import com.v1.zhanbao.R;

/**
 * The text shown for a failed request, by the error code RequestHandler reports: 601, 602 and 604
 * are network failures, 603 a reply that could not be read. Other codes have no text (0).
 */
public class ErrorMessages {

    public static int getErrorResId(int errorCode) {
        switch (errorCode) {
            case 601:
            case 602:
            case 604:
                return R.string.error_network;
            case 603:
                return R.string.error_data;
            default:
                return 0;
        }
    }
}
