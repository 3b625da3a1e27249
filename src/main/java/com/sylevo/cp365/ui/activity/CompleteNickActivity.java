/*
 * Screen for entering a new nickname. The save button and the keyboard Done action both trim the
 * text and, when it is not empty, send it to the server through submitNick. When the server
 * returns code "0000", submitNick writes the new nickname into two local account stores, posts a
 * BodyEvent carrying it and closes the screen; any other code shows a toast. onCreate keeps the
 * save button enabled only while the trimmed text is non-empty, and shows the soft keyboard after
 * a delay. start opens the screen with an empty extras bundle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.effects.DelayedTaskHelper;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityCompleteNickBinding;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.event.BodyEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.AccountManager;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class CompleteNickActivity extends BaseActivity {

    private ActivityCompleteNickBinding binding;
    /**
     * Only assigned inside the delayed keyboard callback in onCreate.
     */
    private InputMethodManager inputMethodManager;

    /**
     * Hides the keyboard before submitting; a whitespace-only entry such as "  " trims to empty
     * and sends nothing.
     */
    private void onSaveClick(View sender) {
        trackEvent("complete_save_nick");
        hideKeyboard(binding.nicknameEdit);
        String nick = binding.nicknameEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(nick)) {
            submitNick(nick);
        }
    }

    private void onBackClick(View sender) {
        finish();
    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread, so both
     * callbacks can touch views and finish the activity.
     */
    private void submitNick(String nick) {
        CaiboApp.getInstance().getAppClient().modifyUserNick(getUserName(), nick)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModifyUserNickData>() {
                    @Override
                    public void accept(ModifyUserNickData modifyUserNickData) throws Exception {
                        // Only code "0000" is treated as an accepted change; any other code shows
                        // the message from the response and keeps the screen open.
                        if (modifyUserNickData.getCode().equals("0000")) {
                            // The expert store is keyed by user name and AccountManager by user
                            // ID, each under its own column name; both receive the edit text as it
                            // reads when the reply arrives.
                            ExpertAccountManager expertAccountManager = ExpertAccountManager.getInstance(getApplicationContext());
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("expertsNickNameNew", binding.nicknameEdit.getText().toString());
                            expertAccountManager.updateAccount(getUserName(), contentValues);

                            AccountManager accountManager = new AccountManager(getApplicationContext());
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("nick_name_new", binding.nicknameEdit.getText().toString());
                            accountManager.updateAccount(getUserID(), contentValues2);
                            // Listeners receive the trimmed nick that was sent, and the activity
                            // closes only after both stores are updated.
                            EventBus.getDefault().post(new BodyEvent(nick));
                            finish();
                        } else {
                            showToast(modifyUserNickData.getMessage());
                        }
                    }
                }, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Runs the handler's default error handling first, then shows an extra
                        // fixed toast.
                        super.accept(throwable);
                        showToast("修改昵称失败");
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteNickActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_nick);

        // Keeps the save button in step with the input: "ab" enables it, while "" or "   "
        // disables it.
        binding.nicknameEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable edit) {
                if (TextUtils.isEmpty(edit.toString().trim())) {
                    binding.saveText.setEnabled(false);
                } else {
                    binding.saveText.setEnabled(true);
                }
            }

            public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
            }

            public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            }
        });

        binding.nicknameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent) {
                // The Done action runs the same path as the save
                // button. Returning true consumes every editor action, including the ones that are
                // not Done.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    trackEvent("complete_save_nick");
                    hideKeyboard(binding.nicknameEdit);
                    String nick = binding.nicknameEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(nick))
                        submitNick(nick);
                }
                return true;
            }
        });

        binding.saveText.setOnClickListener(this::onSaveClick);
        binding.backImage.setOnClickListener(this::onBackClick);

        //进入页面后延时弹出软键盘
        DelayedTaskHelper.runDelayed(300, new LongListener() {
            @Override
            public void onLongValue(long value) {
                // Looked up inside the callback, after the delay, and then asked to show the
                // keyboard for the nickname field.
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.nicknameEdit, 0);
            }
        });
    }
}
