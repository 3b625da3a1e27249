/*
 * Shows one hint card. newInstance stores a SpreadHintBean as a parcelable under "data", onCreate
 * reads it back, and onViewCreated writes its image, title and content into the data-bound layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.SpreadHintLayoutBinding;
import com.valrovo.corelib.http.bean.SpreadHintBean;

public class SpreadHintFragment extends Fragment {

    private SpreadHintLayoutBinding binding;
    private SpreadHintBean bean;

    public static SpreadHintFragment newInstance(SpreadHintBean bean) {
        Bundle args = new Bundle();
        SpreadHintFragment fragment = new SpreadHintFragment();
        args.putParcelable("data",bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean is read from the arguments, so the fragment must be created through newInstance
        // for the "data" key to be there.
        bean = getArguments().getParcelable("data");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.spread_hint_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bean was loaded in onCreate, which runs before the view exists, so it is ready when
        // the views are filled here.
        binding.guideItemImage.setImageResource(bean.getResId());
        binding.titleText.setText(bean.getTitle());
        binding.contentText.setText(bean.getContent());
    }

}
