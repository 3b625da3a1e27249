/*
 * Formats one line per call and appends it, opening and closing the file each time so every line
 * is written out when the call returns. Being static synchronized, calls from several threads
 * write one at a time.
 */
package app.ui.effects;

import com.sylevo.caibo.CaiboApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends Logger's lines to log.txt in the app's files folder: time, level, tag and message, then
 * the stack trace of the throwable when there is one. Nothing is written before the application
 * exists, and a failed write is dropped.
 */
class FileLogWriter {

    static synchronized void writeLog(String level, String tag, String msg, Throwable throwable) {
        CaiboApp app = CaiboApp.getInstance();
        if (app == null)
            return;
        try {
            // The true flag opens in append mode, so earlier lines stay.
            PrintWriter writer = new PrintWriter(new FileWriter(new File(app.getFilesDir(), "log.txt"), true));
            try {
                // Milliseconds tell apart lines written within the same second.
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.println(time + " " + level + "/" + tag + ": " + msg);
                if (throwable != null)
                    throwable.printStackTrace(writer);
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
