/*
 * RxJava error consumer that prints the throwable and shows a short toast chosen by the error's
 * type. Parse errors, I/O errors and HTTP errors each get a fixed string resource; anything else
 * falls back to the exception's own message. The context always comes from the application
 * singleton.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.error.NetworkException;

import retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public class ErrorToastHandler implements Consumer<Throwable> {
    Context context;

    public ErrorToastHandler() {
        this.context = CaiboApp.getInstance();
    }

    public ErrorToastHandler(Context context) {
        // The context argument is not used here; both constructors take the application instance.
        this.context = CaiboApp.getInstance();
    }

    @Override
    public void accept(Throwable e) {
        // With no application instance a toast cannot be built, so the error is dropped before the
        // stack trace is printed.
        if (context == null) {
            return;
        }
        e.printStackTrace();
        Toast toast;
        if (e instanceof NetworkException) {
            toast = Toast.makeText(context, context.getString(R.string.parseerror), Toast.LENGTH_SHORT);
        } else if (e instanceof IOException) {
            // I/O errors show a toast only when primaryApiUrl starts with this prefix. Otherwise
            // they return here without any toast.
            if (!ServerUrls.primaryApiUrl.startsWith("http://cpapics")) {
                return;
            }
            toast = Toast.makeText(context, context.getString(R.string.neterror), Toast.LENGTH_SHORT);
        } else if (e instanceof HttpException) {
            toast = Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT);
        } else {

            String message = context.getString(R.string.unkownerror);
            // A non-empty exception message replaces the generic unknown-error text. For example,
            // a message of "timeout" is shown word for word.
            if(!TextUtils.isEmpty(e.getMessage())) message = e.getMessage();
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }

        toast.show();
    }
}
