/*
 * Hosts ContactFragment full screen. start turns the invitation type into an int and stores it
 * together with the message text as extras, and onCreate passes the entire extras bundle to the
 * fragment as its arguments, so the fragment reads the same keys that start wrote.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityInvitationBinding;
import com.sylevo.cp365.ui.fragment.ContactFragment;
import com.sylevo.cp365.util.NumberParser;
import com.v1.zhanbao.R;

/**
 * Inviting from the phone book (the share panel's "通讯录"): the contact list, each contact
 * invited with the share text by SMS. The invitation type ("0" invites, "1" wakes) and the text
 * come from the share panel.
 */
public class InvitationActivity extends BaseActivity {

    public static void start(Context context, String invitationType, String messageText) {
        Intent intent = new Intent(context, InvitationActivity.class);
        // The type string is parsed with -1 as the fallback, so a missing or non-numeric type is
        // stored as -1 rather than failing.
        intent.putExtra("key_type", NumberParser.parseIntOrDefault(invitationType, -1));
        intent.putExtra("key_share_text", messageText);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInvitationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        setTitle("邀请好友");
        if (savedInstanceState == null) {
            ContactFragment fragment = new ContactFragment();
            // Passes the whole bundle, so "key_type" and "key_share_text" reach the fragment under
            // the names start used.
            fragment.setArguments(getIntent().getExtras());
            // The fragment is placed in the root layout itself, which is why the binding is kept:
            // for its root's id.
            getSupportFragmentManager().beginTransaction().replace(binding.rootLayout.getId(), fragment).commit();
        }
    }
}
