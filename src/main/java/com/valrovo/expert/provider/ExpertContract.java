/*
 * Builds the content URIs for the expert provider from the app's package name: the base URI, the
 * accounts collection and one URI per expert.
 */
package com.valrovo.expert.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class ExpertContract {

    public static Uri getBaseUri(Context context) {
        return Uri.parse("content://" + getAuthority(context));
    }

    public static class AccountContract implements BaseColumns {
        public static String getExpertName(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        public static Uri buildExpertUri(Context ctx, String expertsName) {
            // appendPath encodes the name as a single path segment, which getExpertName decodes
            // again.
            return getAccountsUri(ctx).buildUpon().appendPath(expertsName).build();
        }

        public static Uri getAccountsUri(Context ctx) {
            return getBaseUri(ctx).buildUpon().appendPath("accounts").build();
        }
    }

    public static String getAuthority(Context context) {
        // For a package named com.example.app this returns com.example.app.expert.provider.
        return context.getPackageName() + ".expert.provider";
    }
}
