/*
 * Full-screen dialog that lists knockout matches. The constructor copies the given matches and
 * stores the match type. onCreate sets up the window, binds the title, close button and list
 * through ButterKnife, and hands the copied list to a LeagueMatchListAdapter. The close button
 * dismisses the dialog.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.adapter.LeagueMatchListAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;

import java.util.ArrayList;
import java.util.List;

public class MatchListDialog extends Dialog {

    private List<KnockOutData.MatchListBean> matchList = new ArrayList<>();

    private String matchType = "1";

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.list)
    RecyclerView recyclerView;

    public MatchListDialog(@NonNull Context context, List<KnockOutData.MatchListBean> matchList, String matchType) {
        super(context);
        // addAll copies the elements into this dialog's own list. Later adds or removals on the
        // caller's list therefore do not reach the adapter.
        this.matchList.addAll(matchList);
        this.matchType = matchType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_match_list);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // MATCH_PARENT for both width and height. Together with the transparent background
        // and zero padding, the content fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // installed content.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        closeIv.setOnClickListener(this::onCloseClicked);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new LeagueMatchListAdapter(matchList,matchType));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

}
