package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SVGAPlayer's loader (see SVGAVideoEntity). It reads the whole source on a worker
 * thread (an asset, a stream, or a URL through the file downloader) and reports on the main
 * thread: onComplete once the source was read, onError when it could not be.
 */
public class SVGAParser {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Fetches a URL; the default one opens the URL's own stream on a worker thread. */
    public static class FileDownloader {
        public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
            new Thread(() -> {
                try {
                    complete.invoke(url.openStream());
                } catch (IOException e) {
                    failure.invoke(e);
                }
            }).start();
        }
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        new Thread(() -> {
            try {
                readFully(context.getAssets().open(name));
                report(callback, true);
            } catch (IOException e) {
                report(callback, false);
            }
        }).start();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        fileDownloader.resume(url, in -> {
            decodeNow(in, callback);
            return Unit.INSTANCE;
        }, e -> {
            report(callback, false);
            return Unit.INSTANCE;
        });
    }

    /**
     * cacheKey is ignored in this stub, unlike SVGAParser, which caches the parsed animation under
     * it.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        new Thread(() -> decodeNow(inputStream, callback)).start();
    }

    private void decodeNow(InputStream in, ParseCompletion callback) {
        try {
            readFully(in);
            report(callback, true);
        } catch (IOException e) {
            report(callback, false);
        }
    }

    private static void readFully(InputStream in) throws IOException {
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            while (input.read(buffer) != -1) {
                // read to the end: a source cut short fails here
            }
        }
    }

    private void report(ParseCompletion callback, boolean read) {
        mainHandler.post(() -> {
            if (read) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                callback.onError();
            }
        });
    }
}
