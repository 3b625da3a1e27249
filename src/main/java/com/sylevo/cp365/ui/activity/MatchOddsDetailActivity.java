/*
 * Turns the serialized football odds list from the intent into plain text rows and shows them in a
 * list with no click handling. Each company contributes a name row followed by one indented row
 * per change, in list order. The type, match id and match name extras are written by start next to
 * the list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchOddsData;
import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds changes of each company for a football match (type 1, 2 or 3 is the market), newest
 * first and the opening odds ("初") last, as the odds page hands them over.
 */
public class MatchOddsDetailActivity extends BaseActivity {

    /**
     * The list goes through the intent as a Serializable, so OddsBean and its change beans must
     * stay serializable.
     */
    public static void start(Context context, int type, String matchId, String matchName, ArrayList<MatchOddsData.OddsBean> odds) {
        Intent intent = new Intent(context, MatchOddsDetailActivity.class);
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
        // The unchecked cast from getSerializableExtra is why the method suppresses the warning;
        // an absent extra yields null and no rows.
        ArrayList<MatchOddsData.OddsBean> odds = (ArrayList<MatchOddsData.OddsBean>) getIntent().getSerializableExtra("odds");
        if (odds != null) {
            for (MatchOddsData.OddsBean company : odds) {
                rows.add(company.getName());
                if (company.getChange() != null) {
                    for (MatchOddsData.OddsBean.ChangeBean change : company.getChange()) {
                        // Four-space separated: a change with date d, win 2.10, same 3.20 and lost
                        // 3.40 becomes "    d    2.10    3.20    3.40". A null change list leaves
                        // the company with just its name row.
                        rows.add("    " + change.getChange_date() + "    " + change.getWin() + "    " + change.getSame() + "    " + change.getLost());
                    }
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No callback is given, so tapping a row does nothing.
        recyclerView.setAdapter(new TextRowAdapter(rows, null));
    }
}
