/*
 * Queries the media store's external video table through the context's content resolver and turns
 * each row into a Video holding path, duration and size.
 */
package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.sylevo.cp365.caibodata.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of the device's media store, oldest first, with their path, length in
 * milliseconds and size in bytes.
 */
public class LocalVideoProvider {
    private final Context context;

    public LocalVideoProvider(Context context) {
        this.context = context;
    }

    public List<Video> getVideos() {
        List<Video> videos = new ArrayList<>();
        // The order of this projection fixes the column indexes 0, 1 and 2 that are read below.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED);
        // A null cursor yields an empty list, so callers never get null.
        if (cursor == null) {
            return videos;
        }
        try {
            while (cursor.moveToNext()) {
                videos.add(new Video(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if building a Video from a
            // row throws.
            cursor.close();
        }
        return videos;
    }
}
