/*
 * Shows a model's goal figures as a single text row, inside the data-bound model layout, with a
 * title chosen by the type extra.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal figures behind a VIP match model (type 1 the first-goal model, 0 the four-dimension
 * model), as the model card hands them over.
 */
public class ModelDataListActivity extends BaseActivity {

    public static void start(Context context, int type, String goalFumble) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("goalFumble", goalFumble);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModelDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        // Only type 1 gives the first-goal title. Type 0, an absent extra or any other value shows
        // the four-dimension title.
        binding.treasuretitle.setText(getIntent().getIntExtra("type", 0) == 1 ? "首球模型" : "四维象限模型");
        // The layout's own title row is hidden.
        binding.titleLl.setVisibility(View.GONE);
        List<String> rows = new ArrayList<>();
        String goalFumble = getIntent().getStringExtra("goalFumble");
        // The whole string becomes one row without being split; a null extra leaves the list
        // empty.
        if (goalFumble != null) {
            rows.add(goalFumble);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new TextRowAdapter(rows, null));
    }
}
