/*
 * Builds a two-row list and sends each tap to a screen. The first row opens the SMS invitation
 * screen with a ready-made invite text. The second row opens the rewards screen. The activity
 * keeps no state: the tapped row's position alone picks where to go.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

import java.util.Arrays;

/**
 * 推荐好友 from the mine page: inviting contacts from the phone book by SMS, and the rewards the
 * invited friends' orders have brought (HaveGettenActivity).
 */
public class InviteFriendsActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("推荐好友");
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback gets the tapped row's position, so the order of these two labels must match
        // the branch below.
        recyclerView.setAdapter(new TextRowAdapter(Arrays.asList("邀请通讯录好友", "我的邀请奖励"), position -> {
            // Any position other than 0 goes to the rewards screen. The invite text is the string
            // resource formatted with the app name.
            if (position == 0) {
                // Type "0" invites (ContactFragment's buttons read "邀请").
                InvitationActivity.start(this, "0", getString(R.string.invite_friends_text, getString(R.string.app_name)));
            } else {
                HaveGettenActivity.start(this);
            }
        }));
    }
}
