/*
 * Shows one page of an onboarding guide, with an image as its background. The skip text always
 * opens the home tab activity and finishes the current one. When the page is created with
 * home=true, a second go-home image shown on the page does the same. Views are bound with
 * ButterKnife in onViewCreated and unbound in onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.v1.zhanbao.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

public class GuideFragment extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.pass_tv)
    TextView passTv;
    @BindView(R.id.go_to_home_iv)
    ImageView goToHomeIv;
    @BindView(R.id.guideitem_img)
    ImageView guide_img;

    private void onPassClick(View v) {
        openHome();
    }

    /**
     * Finishing the host activity removes the guide from the back stack, so Back from home does
     * not return to it.
     */
    private void openHome() {
        Intent intent = BallHomeTabActivity.newIntent(getActivity());
        startActivity(intent);
        getActivity().finish();
    }

    int resId;
    boolean toHome;

    /**
     * The arguments must be set this way: onCreate reads them without a null check.
     */
    public static GuideFragment newInstance(int res, boolean home) {
        Bundle args = new Bundle();
        GuideFragment fragment = new GuideFragment();
        args.putInt("RESID", res);
        args.putBoolean("ISTOHOME", home);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resId = getArguments().getInt("RESID");
        toHome = getArguments().getBoolean("ISTOHOME");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.guideitem_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the unbinder comes from onViewCreated, and a second unbind
        // throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // resId is applied as a background resource, so it must be a drawable or color id.
        guide_img.setBackgroundResource(resId);
        passTv.setOnClickListener(v -> onPassClick(v));
        // The go-home image is shown and clickable only when the page was created with home=true,
        // and is hidden otherwise.
        if (toHome) {
            goToHomeIv.setVisibility(View.VISIBLE);
            goToHomeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openHome();
                }
            });
        } else {
            goToHomeIv.setVisibility(View.GONE);
        }
    }
}
