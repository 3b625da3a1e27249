/*
 * Lets the user choose the match range for tips: all matches, followed matches, or neither. The
 * choice lives in code as "0", "1" or "2". It is seeded from the launching intent and kept in step
 * with two mutually exclusive checkboxes. Saving sends a non-zero code to the server and closes
 * the screen on success, while "0" simply closes it.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.ErrorToastHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TipRangeActivity extends BaseActivity {
    ActivityTipRangeBinding binding;//数据绑定对象

    private String code = "0";  //0默认，1全部比赛，2关注比赛

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //数据绑定方式加载布局，此方法不仅将布局加载进来，还构造了绑定数据对象
        binding = DataBindingUtil.setContentView(TipRangeActivity.this, R.layout.activity_tip_range);

        //返回
        binding.themeToolbarReturn.setOnClickListener(v -> onBackClick(v));
        if (getIntent() != null && getIntent().getExtras() != null) {
            // With extras present but no code key, the default is "2" (followed matches). With no
            // extras at all, code keeps its initial "0".
            code = getIntent().getExtras().getString("code", "2");
        }
        // Any value other than "1" or "2" is normalised to "0", with both boxes cleared.
        if (code.equals("1")) {
            binding.cbAll.setChecked(true);
            binding.cbConcern.setChecked(false);
            code = "1";
        } else if (code.equals("2")) {
            binding.cbConcern.setChecked(true);
            binding.cbAll.setChecked(false);
            code = "2";
        } else {
            binding.cbConcern.setChecked(false);
            binding.cbAll.setChecked(false);
            code = "0";
        }

        //保存
        binding.confirmText.setOnClickListener(v -> onSubmitClick(v));
        //全部比赛
        binding.llAll.setOnClickListener(v -> onAllMatchClick(v));
        //关注比赛
        binding.llConcern.setOnClickListener(v -> onFollowMatchClick(v));
    }

    //返回
    private void onBackClick(View view){
        finish();
    }

    //保存操作
    private void onSubmitClick(View view){
        // A code of "0" is never submitted; the screen just closes without a request.
        if (!code.equals("0")){
            submitRange();
        } else {
            finish();
        }
    }

    //全部比赛
    private void onAllMatchClick(View view){
        trackEventWithValue("goalsetting_range","全部比赛");
        // Tapping a checked option clears it back to "0". Tapping an unchecked one selects it and
        // unchecks the other, so the two options stay mutually exclusive.
        if (binding.cbAll.isChecked()){
            code = "0";
            binding.cbAll.setChecked(false);
        } else {
            code = "1";
            binding.cbAll.setChecked(true);
            binding.cbConcern.setChecked(false);
        }
    }

    //关注比赛
    private void onFollowMatchClick(View view){
        trackEventWithValue("goalsetting_range","关注比赛");
        // Mirrors the all-matches toggle with "2" for followed matches.
        if (binding.cbConcern.isChecked()){
            code = "0";
            binding.cbConcern.setChecked(false);
        } else {
            code = "2";
            binding.cbConcern.setChecked(true);
            binding.cbAll.setChecked(false);
        }
    }

    /**
     * 提交切换范围
     */
    private void submitRange(){
        // The request runs on the IO scheduler, and its result is handled on the main thread,
        // where finish() is called.
        appClient.setTipRange(getUserID(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus != null){
                            // Only status code "0000" closes the screen. Any other code leaves it
                            // open with no message, while request errors go to ErrorToastHandler.
                            if (baseStatus.getCode().equals("0000")){
                                finish();
                            }
                        }
                    }
                }, new ErrorToastHandler());
    }
}
