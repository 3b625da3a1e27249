/*
 * Acts as an RxJava error Consumer that prints each throwable's stack trace and then shows a short
 * Toast chosen by exception type. For an IOException, whether a Toast appears depends on the
 * apiUrl check below. An HttpException shows the server-error string. Any other throwable shows
 * its own message, or the unknown-error string when that message is null or empty.
 */
package com.valrovo.expert.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.valrovo.expert.R;

import java.io.IOException;

import io.reactivex.functions.Consumer;
import retrofit2.adapter.rxjava2.HttpException;

public class NetworkErrorHandler implements Consumer<Throwable> {

    Context context;

    public NetworkErrorHandler(Context context) {
        this.context = context;
    }


    @Override
    public void accept(Throwable throwable) {
        // Without a context nothing happens, not even the stack trace print.
        if(context==null) {
            return;
        }


        throwable.printStackTrace();

        if(throwable instanceof IOException) {

            // network failures are only reported when the API points at this host
            if(ApiConfig.apiUrl.startsWith("http://mirrorhost")) {
                Toast.makeText(context, context.getString(R.string.neterror), Toast.LENGTH_SHORT).show();
            }
        } else if(throwable instanceof HttpException) {
                Toast.makeText(context, R.string.servererror, Toast.LENGTH_SHORT).show();
        } else {
            String errmsg = context.getString(R.string.unkownerror);

            if(!TextUtils.isEmpty(throwable.getMessage())) {
                errmsg = throwable.getMessage();
            }

            Toast.makeText(context, errmsg, Toast.LENGTH_SHORT).show();
        }
    }
}
