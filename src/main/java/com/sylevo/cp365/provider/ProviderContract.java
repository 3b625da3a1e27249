/*
 * Builds the content URIs the provider answers, with one nested class per table holding its
 * collection URI, an item-URI builder and the matching id reader.
 */
package com.sylevo.cp365.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class ProviderContract {

    /**
     * This authority must equal the one registered in the CaiboProvider matcher.
     */
    public static final Uri BASE_URI = Uri.parse("content://" + "com.v1.zhanbao.yuecai.provider");

    public static class Accounts implements BaseColumns{
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("accounts").build();
        public static Uri buildUriWithId(String id){
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
        /**
         * Returns the second path segment, the item id: .../accounts/u7 has segments [accounts,
         * u7] and gives u7. A collection URI has only one segment, so get(1) throws
         * IndexOutOfBoundsException.
         */
        public static String getIdFromUri(Uri uri){
            return uri.getPathSegments().get(1);
        }

    }

    public static class Tweets implements BaseColumns {
        public static final Uri CONTENT_URI = BASE_URI.buildUpon().appendPath("tweets").build();

        public static Uri buildUriWithId(String id){
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        public static String getIdFromUri(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }
    public static class Matches implements BaseColumns{
        public static final Uri CONTENT_URI=BASE_URI.buildUpon().appendPath("matches").build();
        public static Uri buildUriWithId(String id){
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
        public static String getIdFromUri(Uri uri){
            return uri.getPathSegments().get(1);
        }
    }

}
