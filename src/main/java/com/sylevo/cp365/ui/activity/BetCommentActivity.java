/*
 * Sends a trimmed comment on the plan of one order, passed in as "orderId", through
 * appClient.addPlanComment. A progress dialog stays up until the reply comes back.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.v1.zhanbao.R;

/**
 * The evaluation of a bought plan (the bought-plans page's "评价"): the user's words on the plan
 * of the given order, sent once; the screen closes when they are taken.
 */
public class BetCommentActivity extends BaseActivity {

    private String orderId;
    private EditText contentText;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bet_comment);
        setTitle("评价");
        orderId = getIntent().getStringExtra("orderId");
        contentText = findViewById(R.id.bet_comment_et);
        findViewById(R.id.bet_comment_submit_tv).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = contentText.getText().toString().trim();
        // Trimming first means input made only of spaces is rejected here and never sent.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评价内容");
            return;
        }
        showToast2("");
        appClient.addPlanComment(this, getUserName(), orderId, content, status -> {
            dismissDialog();
            showToast(status.getMessage());
            // Only "0000" closes the screen. On any other code the server's message is shown and
            // the text stays, so the user can send it again.
            if ("0000".equals(status.getCode())) {
                finish();
            }
        }, error -> {
            // On a failed request the dialog is closed and the typed text is kept for another try.
            dismissDialog();
            showToast("提交失败，请重试");
        });
    }
}
