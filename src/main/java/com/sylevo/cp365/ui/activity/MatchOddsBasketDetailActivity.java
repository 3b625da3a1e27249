/*
 * Flattens the serialized odds list from the intent into plain text rows and shows them in a list
 * with no click handling. Each company gives one name row followed by one indented row per change,
 * in the order the list holds them. The type, match id and match name extras are written by start
 * alongside the list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchBasketData;
import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds changes of each company for a basketball match, with the handicap, newest first and
 * the opening odds ("初") last, as the odds page hands them over.
 */
public class MatchOddsBasketDetailActivity extends BaseActivity {

    /**
     * The list travels as a Serializable extra, so BallBean and its change beans must stay
     * serializable.
     */
    public static void start(Context context, int type, String matchId, String matchName, ArrayList<MatchBasketData.BallBean> odds) {
        Intent intent = new Intent(context, MatchOddsBasketDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("matchId", matchId);
        intent.putExtra("matchName", matchName);
        intent.putExtra("odds", odds);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("指数详情");
        List<String> rows = new ArrayList<>();
        // getSerializableExtra returns a Serializable, and this unchecked cast is why the method
        // suppresses the warning. A missing extra gives null and an empty list.
        ArrayList<MatchBasketData.BallBean> odds = (ArrayList<MatchBasketData.BallBean>) getIntent().getSerializableExtra("odds");
        if (odds != null) {
            for (MatchBasketData.BallBean company : odds) {
                rows.add(company.getName());
                if (company.getChange() != null) {
                    for (MatchBasketData.BallBean.ChangeBean change : company.getChange()) {
                        // Fields are separated by four spaces: a change with date d, win 1.90,
                        // handicap -3.5 and lost 1.85 becomes "    d    1.90    -3.5    1.85". A
                        // company with a null change list shows only its name row.
                        rows.add("    " + change.getChange_date() + "    " + change.getWin() + "    " + change.getPankou() + "    " + change.getLost());
                    }
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null callback makes the rows display only.
        recyclerView.setAdapter(new TextRowAdapter(rows, null));
    }
}
