/*
 * Two switches over stored preferences. One keeps the data search history, stored as the string
 * "1" or "0"; the other is no-trace browsing, stored as a boolean. Each tap writes straight
 * through to SettingsPrefs.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import com.v1.zhanbao.R;
import com.valrovo.expert.util.SettingsPrefs;

/**
 * Search and browsing records (privacy management): whether the data search keeps its history,
 * and browsing without a trace.
 */
public class SettingSearchRecordActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingSearchRecordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_search_record);
        setTitle("搜索记录");
        CheckBox searchRecord = findViewById(R.id.search_record_cb);
        // Only "1" reads as on, so an unset or other value shows unchecked. The state is set
        // before the listener is attached, so showing it writes nothing back.
        searchRecord.setChecked("1".equals(SettingsPrefs.getZiliaokuSearchSet(this)));
        // A tap stores the string "1" or "0", never a boolean.
        searchRecord.setOnCheckedChangeListener((button, checked) -> SettingsPrefs.setZiliaokuSearchSet(this, checked ? "1" : "0"));
        CheckBox noTrace = findViewById(R.id.no_trace_cb);
        noTrace.setChecked(SettingsPrefs.getNoTraceBrowse(this));
        noTrace.setOnCheckedChangeListener((button, checked) -> SettingsPrefs.setNoTraceBrowse(this, checked));
    }
}
