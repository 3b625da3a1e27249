/*
 * Renders one row per play type of a match's spread data, each showing either a proportion bar or
 * a four-column grid of detail items. The constructor passes the row layout to DataBoundAdapter,
 * which calls bindItem with a holder whose binding exposes the row's views. bindItem picks the
 * view from the play type's show type and fills it from the detail array, while layoutType can
 * shift both views right.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.ProportionView;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;

import java.util.ArrayList;
import java.util.List;

public class PlanSpreadAdapter extends DataBoundAdapter<ItemPlanSpreadBinding> {

    private List<MatchSpreadData.DataBean.PlayTypeDetailBean> playTypes;
    private String label;//标签
    //"2" 时左边距加大
    private String layoutType;

    public PlanSpreadAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean> playTypes, String label, String layoutType) {
        super(R.layout.item_plan_spread);
        this.playTypes = playTypes;
        this.label = label;
        this.layoutType = layoutType;
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return playTypes != null && !playTypes.isEmpty() ? playTypes.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPlanSpreadBinding> holder, int position) {
        MatchSpreadData.DataBean.PlayTypeDetailBean playType = playTypes.get(position);
        if ("2".equals(layoutType)) {
            // Both views must be direct children of a ConstraintLayout for these casts. Other
            // values of layoutType leave their margins as they already are.
            ConstraintLayout.LayoutParams paramsCircle = (ConstraintLayout.LayoutParams) holder.binding.proportionView.getLayoutParams();
            ConstraintLayout.LayoutParams paramsProgress = (ConstraintLayout.LayoutParams) holder.binding.list.getLayoutParams();
            paramsCircle.leftMargin = DensityUtil.dpToPx(91);
            paramsProgress.leftMargin = DensityUtil.dpToPx(91);
        }
        holder.binding.nameTitle.setText(playType.getTypeName());
        holder.binding.name.setText("（" + playType.getExpertNum() + "战报员）");
        List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> detailArray = playType.getDetailArray();
        // Show type "1" draws the percentages as a proportion bar; any other value, including
        // null, shows the grid list.
        if ("1".equals(playType.getShowType())) {
            holder.binding.proportionView.setVisibility(View.VISIBLE);
            holder.binding.list.setVisibility(View.GONE);
            ArrayList<ProportionView.Segment> segments = new ArrayList<>();
            for (int j = 0; j < detailArray.size(); j++) {
                MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean detailArrayBean = detailArray.get(j);
                ProportionView.Segment segment;
                // The segment label is the percent text followed by the name. Its value is that
                // percent with "%" removed, parsed as a float with 0f passed as the fallback, e.g.
                // "45%" becomes "45" before parsing. Highlight "1" picks a pink ARGB colour, and
                // anything else picks grey.
                segment = new ProportionView.Segment(
                        (detailArrayBean.getPercent() + detailArrayBean.getName()),
                        NumberParser.parseFloatOrDefault(detailArrayBean.getPercent().replace("%", ""), 0f),
                        "1".equals(detailArrayBean.getHighlight()) ? "#FFFF647B" : "#FFBFBFBF",
                        detailArrayBean.getHitStatus());
                segments.add(segment);
            }
            // Segments are passed in the order of the detail array.
            holder.binding.proportionView.setValue(segments);
            ConstraintLayout.LayoutParams paramsCircle = (ConstraintLayout.LayoutParams) holder.binding.proportionView.getLayoutParams();
            // The 35dp height is set only in this branch; the grid branch does not reset it.
            paramsCircle.height = DensityUtil.dpToPx(35);
        } else {
            holder.binding.proportionView.setVisibility(View.GONE);
            holder.binding.list.setVisibility(View.VISIBLE);

            // Four columns per row; a new layout manager and a new SpreadItemAdapter are created
            // on every bind of this row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.binding.list.getContext(), 4);
            holder.binding.list.setLayoutManager(gridLayoutManager);

            SpreadItemAdapter centerAdapter = new SpreadItemAdapter(detailArray);
            holder.binding.list.setAdapter(centerAdapter);
            // Old decorations are removed first, so a recycled row does not get a second divider
            // that doubles the 4dp spacing.
            while (holder.binding.list.getItemDecorationCount() > 0) {
                holder.binding.list.removeItemDecorationAt(0);
            }
            // The 00 alpha makes the divider colour transparent, so only the 4dp horizontal and
            // vertical gaps show, and no last line is drawn.
            holder.binding.list.addItemDecoration(new DividerGridDecoration.Builder(holder.binding.list.getContext())
                    .setColor("#00f9f9f9")
                    .setHorizontalSpan(DensityUtil.dpToPx(4))
                    .setVerticalSpan(DensityUtil.dpToPx(4))
                    .setShowLastLine(false)
                    .build());
        }
    }
}
