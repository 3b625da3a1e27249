/*
 * Shows a gift popup: it reads an amount and up to four image URLs from the intent extras, fills
 * in the amount text and gift images, then plays one chained animation set. Two rotating views
 * first scale and fade in together, then spin without end. Meanwhile two pop views, four gift
 * images and the close button bounce in one after another, each made visible as its own bounce
 * starts. Any finish also opens BallHomeTabActivity with fixed tab extras, and onDestroy cancels
 * the set.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

public class FirstChargeGiftActivity extends BaseActivity{
    ActivityFirstChargeGiftBinding binding;
    private String amount;
    /**
     * The intent's "picList" extra replaces this initial empty list in onCreate.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private AnimatorSet animatorSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);
        // The launching intent must carry extras holding "amount" and "picList"; the amount is
        // formatted by ExpertUtils and followed by the unit string.
        amount = getIntent().getExtras().getString("amount");
        picList = getIntent().getExtras().getStringArrayList("picList");
        binding.amountText.setText(ExpertUtils.formatPrice(amount)+getString(R.string.str_unit));
        // Each check loads one image only when the list is long enough, so with two URLs
        // giftImage3 and giftImage4 get nothing; entries after the fourth are ignored.
        if (picList.size() > 0) {
            ImageUtils.loadImageWithOptions(this, picList.get(0), binding.giftImage1, -1, -1);
        }
        if (picList.size() > 1) {
            ImageUtils.loadImageWithOptions(this, picList.get(1), binding.giftImage2, -1, -1);
        }
        if (picList.size() > 2) {
            ImageUtils.loadImageWithOptions(this, picList.get(2), binding.giftImage3, -1, -1);
        }
        if (picList.size() > 3) {
            ImageUtils.loadImageWithOptions(this, picList.get(3), binding.giftImage4, -1, -1);
        }
        binding.closeView.setOnClickListener(view ->FirstChargeGiftActivity.this.onCloseClick(view));
        startAnimations();
    }

    private void startAnimations() {
// 放大展开动画
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 4.0f, 0.6f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 4.0f, 0.6f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1f);

        ObjectAnimator animGstart = ObjectAnimator
                .ofPropertyValuesHolder(binding.slowRotateView, scaleX, scaleY, alpha)
                .setDuration(700);
        ObjectAnimator animHstart = ObjectAnimator
                .ofPropertyValuesHolder(binding.fastRotateView, scaleX, scaleY, alpha)
                .setDuration(700);

//旋转角度动画
        ObjectAnimator gRotation = ObjectAnimator.ofFloat(binding.slowRotateView, "rotation", new float[]{360.0f, 0.0f});
        gRotation.setDuration(6000);
        gRotation.setInterpolator(new LinearInterpolator());
        // With INFINITE repeats the set never ends by itself, which is why onDestroy cancels it.
        gRotation.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator hRotation = ObjectAnimator.ofFloat(binding.fastRotateView, "rotation", new float[]{0.0f, 360.0f});
        hRotation.setDuration(4000);
        hRotation.setInterpolator(new LinearInterpolator());
        hRotation.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet rotationAnimatorSet = new AnimatorSet();
        // Grouping both rotations lets a single after() rule start them at the same moment.
        rotationAnimatorSet.play(gRotation).with(hRotation);

// 缩放淡入动画
        ObjectAnimator aAnim = createBounceAnimator(binding.firstPopView);
        ObjectAnimator bAnim = createBounceAnimator(binding.secondPopView);

        ObjectAnimator iAnim = createBounceAnimator(binding.giftImage1);
        ObjectAnimator jAnim = createBounceAnimator(binding.giftImage2);
        ObjectAnimator kAnim = createBounceAnimator(binding.giftImage3);
        ObjectAnimator lAnim = createBounceAnimator(binding.giftImage4);
        ObjectAnimator cAnim = createBounceAnimator(binding.closeView);

        // Each listener makes its view visible only when that view's bounce begins, so a view the
        // layout starts hidden appears in its turn rather than all at once.
        aAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.firstPopView.setVisibility(View.VISIBLE);
            }
        });

        bAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.secondPopView.setVisibility(View.VISIBLE);
            }
        });

        iAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftImage1.setVisibility(View.VISIBLE);
            }
        });

        jAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftImage2.setVisibility(View.VISIBLE);
            }
        });

        kAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftImage3.setVisibility(View.VISIBLE);
            }
        });

        lAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.giftImage4.setVisibility(View.VISIBLE);
            }
        });

        cAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.closeView.setVisibility(View.VISIBLE);
            }
        });




// 组合动画
        animatorSet = new AnimatorSet();
        // Timeline: the 700 ms scale-in runs first; rotations and the first pop then start at 700
        // ms, and each later 400 ms bounce waits for the one before it. The close button therefore
        // starts at 700 + 6 × 400 = 3100 ms and settles at 3500 ms.
        animatorSet.play(animGstart).with(animHstart);
        animatorSet.play(rotationAnimatorSet).after(animGstart);
        animatorSet.play(aAnim).after(animGstart);
        animatorSet.play(bAnim).after(aAnim);

        animatorSet.play(iAnim).after(bAnim);
        animatorSet.play(jAnim).after(iAnim);
        animatorSet.play(kAnim).after(jAnim);
        animatorSet.play(lAnim).after(kAnim);
        animatorSet.play(cAnim).after(lAnim);


        animatorSet.start();
    }

    /**
     * Each call builds fresh holders: scale 1.8 → 0.5 → 1 and alpha 0 → 0.3 → 1 over 400 ms; the
     * caller starts or sequences the returned animator.
     */
    public static ObjectAnimator createBounceAnimator(View target) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.5f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1f);

        return ObjectAnimator
                .ofPropertyValuesHolder(target, scaleX, scaleY, alpha)
                .setDuration(400);
    }

    @Override
    public void finish() {
        // Every path that calls finish(), the close button included, relaunches the home tab
        // screen with tab_position set to StateCodes.STATE_DONE and tab_position_item set to 10.
        super.finish();
        Intent intent = BallHomeTabActivity.newIntent(this);
        intent.putExtra("tab_position", StateCodes.STATE_DONE);
        intent.putExtra("tab_position_item", 10);
        startActivity(intent);

    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endless rotations, which would otherwise keep running against the
        // destroyed views.
        if (animatorSet!=null){
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
