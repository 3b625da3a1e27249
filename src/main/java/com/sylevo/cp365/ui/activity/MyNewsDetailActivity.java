/*
 * Finds one message by id in the list returned by a single message list request, and fills the
 * sender, time and content views from it. The id is read in onCreate before the request starts,
 * because showMessage compares against it when the reply arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.v1.zhanbao.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One message of the user's message list, found by its id among the latest messages: who sent
 * it, when, and its text. fromPush marks a message opened from a notification.
 */
public class MyNewsDetailActivity extends BaseActivity {

    private String messageId;

    /**
     * Returns the intent instead of starting it, so the caller decides how it is launched; the new
     * task flag is added when the context is not an activity.
     */
    public static Intent createIntent(Context context, String messageId, boolean fromPush) {
        Intent intent = new Intent(context, MyNewsDetailActivity.class);
        intent.putExtra("messageId", messageId);
        intent.putExtra("fromPush", fromPush);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news_detail);
        setTitle("消息详情");
        messageId = getIntent().getStringExtra("messageId");
        // Only the messages this one request returns are searched; a message not among them leaves
        // the views as laid out.
        appClient.getMyNewsList(getUserName(), 1, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessage, new ErrorToastHandler());
    }

    /**
     * The first message whose id equals messageId fills the views and stops the search. A null
     * messageId, null data or no match changes nothing.
     */
    private void showMessage(MyNewsListData list) {
        if (list.getData() == null) {
            return;
        }
        for (MyNewsListData.DataBean message : list.getData()) {
            if (messageId != null && messageId.equals(message.getMessage_id())) {
                ((TextView) findViewById(R.id.news_detail_from_tv)).setText(message.getNick_name());
                ((TextView) findViewById(R.id.news_detail_time_tv)).setText(message.getCreate_time());
                ((TextView) findViewById(R.id.news_detail_content_tv)).setText(message.getContent());
                return;
            }
        }
    }
}
