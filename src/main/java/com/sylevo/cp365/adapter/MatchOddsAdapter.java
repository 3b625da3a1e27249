/*
 * Shows one row of football odds per company, with current and initial values and a second Keri
 * set, and opens MatchOddsDetailActivity when a row is tapped. The type field sets the market
 * label and which columns a row shows, and colorize colours current values against an earlier
 * value. On a tap the adapter marks the tapped item as selected, builds a list through
 * ObjectCopier.deepCopyList and adds an initial-odds change entry to each item of that list. It
 * then starts the detail screen with the type.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsDetailActivity;
import com.sylevo.cp365.util.ObjectCopier;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchOddsAdapter extends DataBoundAdapter<ItemMatchOddsFootballBinding> {
    private ArrayList<MatchOddsData.OddsBean> oddsList;
    /**
     * bindItem handles 1, 2 or 3; the default 1 colours tvSame and shows the Keri same columns.
     */
    private int type = 1;

    public MatchOddsAdapter(ArrayList<MatchOddsData.OddsBean> oddsList) {
        super(R.layout.item_match_odds_football);
        this.oddsList = oddsList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return oddsList != null && !oddsList.isEmpty() ? oddsList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchOddsFootballBinding> viewHolder, int i) {
        MatchOddsData.OddsBean data = oddsList.get(i);
        // Header and line are set both ways so that only the row at position 0 shows them, even
        // when a view first used for row 0 is reused lower down.
        if (i == 0) {
            viewHolder.binding.headerView.setVisibility(View.VISIBLE);
            viewHolder.binding.headerLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.headerView.setVisibility(View.GONE);
            viewHolder.binding.headerLine.setVisibility(View.GONE);
        }
        // A type outside 1 to 3 matches no case, so tvType text, tvSame colour and the Keri same
        // views stay as the row last had them.
        switch (type) {
            case 1:
                viewHolder.binding.tvType.setText("欧洲");
                // The earlier value is change entry 1 when the change list has at least two
                // entries, else the initial value; e.g. with one entry the current same is
                // compared with firstsame.
                colorize(viewHolder.binding.tvSame, data.getChange().size() > 1 ? data.getChange().get(1).getSame() : data.getFirstsame(), data.getSame());
                viewHolder.binding.tvKeriSame.setVisibility(View.VISIBLE);
                viewHolder.binding.tvKeriFirstSame.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewHolder.binding.tvType.setText("亚洲");
                // Equal strings always give the neutral colour, so passing "0" twice keeps tvSame
                // at #333333 for this type.
                colorize(viewHolder.binding.tvSame, "0", "0");
                viewHolder.binding.tvKeriSame.setVisibility(View.GONE);
                viewHolder.binding.tvKeriFirstSame.setVisibility(View.GONE);
                break;
            case 3:
                viewHolder.binding.tvType.setText("大小");
                colorize(viewHolder.binding.tvSame, "0", "0");
                viewHolder.binding.tvKeriSame.setVisibility(View.GONE);
                viewHolder.binding.tvKeriFirstSame.setVisibility(View.GONE);
                break;
        }
        // Win and lost are coloured by the same rule for every type.
        colorize(viewHolder.binding.tvWin, data.getChange().size() > 1 ? data.getChange().get(1).getWin() : data.getFirstwin(), data.getWin());
        colorize(viewHolder.binding.tvLost, data.getChange().size() > 1 ? data.getChange().get(1).getLost() : data.getFirstlost(), data.getLost());
        viewHolder.binding.tvName.setText(data.getName());
        viewHolder.binding.tvWin.setText(data.getWin());
        viewHolder.binding.tvSame.setText(data.getSame());
        viewHolder.binding.tvLost.setText(data.getLost());
        // TextUtils.isEmpty treats null and "" alike, so either one shows a dash.
        viewHolder.binding.tvNowReturn.setText(TextUtils.isEmpty(data.getNowReturn()) ? "—" : data.getNowReturn());
        viewHolder.binding.tvFirstWin.setText(data.getFirstwin());
        viewHolder.binding.tvFirstSame.setText(data.getFirstsame());
        viewHolder.binding.tvFirstLost.setText(data.getFirstlost());
        viewHolder.binding.tvFirstReturn.setText(!TextUtils.isEmpty(data.getFirstReturn()) ? data.getFirstReturn() : "—");
        viewHolder.binding.tvKeriWin.setText(data.getKeri_win());
        viewHolder.binding.tvKeriSame.setText(data.getKeri_same());
        viewHolder.binding.tvKeriLost.setText(data.getKeri_lost());
        viewHolder.binding.tvKeriFirstWin.setText(data.getKeri_firstwin());
        viewHolder.binding.tvKeriFirstSame.setText(data.getKeri_firstsame());
        viewHolder.binding.tvKeriFirstLost.setText(data.getKeri_firstlost());
        // data is captured at each bind, so a tap acts on the bean this row holds now.
        viewHolder.itemView.setOnClickListener(v -> onOddsClick(data, v));
    }

    /**
     * Strings equal ignoring case give #333333. Otherwise both are parsed as doubles, with 0.0 on
     * failure: a current value not below the previous one gives #ec5b46 and a lower one gives
     * #56B749. E.g. "1.80" to "1.85" gives #ec5b46 and "2.10" to "2.05" gives #56B749. "2.0"
     * against "2.00" is not string-equal but parses equal, so it gives #ec5b46.
     */
    private void colorize(TextView textView, String previous, String current) {
        textView.setTextColor(Color.parseColor(
                previous.equalsIgnoreCase(current)
                        ? "#333333"
                        : StringUtil.parseDouble(current, 0.0) >= StringUtil.parseDouble(previous, 0.0) ? "#ec5b46" : "#56B749"));
    }

    private void onOddsClick(MatchOddsData.OddsBean data, View view) {
        // Every flag is cleared before the tapped one is set, so exactly one item in oddsList is
        // marked, and this is done before the list goes to deepCopyList.
        for (MatchOddsData.OddsBean bean : oddsList) {
            bean.setmIsSelected(false);
        }
        data.setmIsSelected(true);
        ArrayList<MatchOddsData.OddsBean> tempList = ObjectCopier.deepCopyList(oddsList);
        // Append the clicked company's initial odds as an extra change entry
        for (MatchOddsData.OddsBean bean : tempList) {
            // A new ChangeBean is built for each item so that no two items share one entry object.
            // Each holds the tapped item's initial win, same and lost, labelled "初".
            MatchOddsData.OddsBean.ChangeBean changeBean = new MatchOddsData.OddsBean.ChangeBean();
            changeBean.setWin(data.getFirstwin());
            changeBean.setLost(data.getFirstlost());
            changeBean.setSame(data.getFirstsame());
            changeBean.setChange_date("初");
            bean.getChange().add(changeBean);
        }
        // The detail screen receives the current type and the list built above.
        MatchOddsDetailActivity.start(view.getContext(), type, "", "", tempList);
    }
}
