/*
 * Binds the options of one guessing topic as cells showing the name, the rate text, a progress bar
 * filled from the rate, and markers for chosen and hit options. A tap on a cell reports its index
 * and option to the OnOptionClickListener that the owning adapter sets, and that adapter decides
 * whether the tap counts.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class MatchGuessItemAdapter extends DataBoundAdapter<ItemMatchGuessItemBinding> {


    private List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options;

    private OnOptionClickListener listener;

    public MatchGuessItemAdapter(List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options) {
        super(R.layout.item_match_guess_item);
        this.options = options;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchGuessItemBinding> holder, final int position) {
        final RiceGuessTopicData.DataBean.OPTIONLISTBean option = options.get(position);
        holder.binding.nameText.setText(option.getOPTION_NAME());
        holder.binding.rateText.setText(option.getOPTION_RATE());
        // The rate is text such as "45.5%". Stripping "%" and parsing gives 45.5, and the int cast
        // truncates it to 45 for the progress bar. 0.0F is passed as the default value to the
        // parser.
        String text = option.getOPTION_RATE().replace("%", "");
        holder.binding.rateProgress.setProgress((int) NumberParser.parseFloatOrDefault(text, 0.0F));
        // Only "1" gives the highlighted background and the selected icon. Both branches set both
        // views, so a recycled cell keeps nothing from its earlier option.
        if ("1".equals(option.getOPTION_TZ())) {
            holder.binding.optionLayout.setBackgroundResource(R.drawable.app_rec_ffefec_4);
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.optionLayout.setBackgroundResource(R.drawable.app_rec_f2f4f5_4);
            holder.binding.selectedIcon.setVisibility(View.GONE);
        }
        // The hit icon is also set in both branches, for the same recycling reason.
        if ("1".equals(option.getOPTION_HIT())) {
            holder.binding.hitIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitIcon.setVisibility(View.GONE);
        }
        // The position and option are captured at bind time, so the callback reports the values
        // this cell was bound with.
        holder.binding.optionLayout.setOnClickListener(v -> notifyOptionClicked(position, option, v));

    }

    /**
     * Forwards the tap only when a listener has been set.
     */
    private void notifyOptionClicked(int optionIndex, RiceGuessTopicData.DataBean.OPTIONLISTBean bean, View v) {
        if (listener != null) {
            listener.onOptionClick(optionIndex, bean);
        }
    }

    @Override
    public int getItemCount() {
        return options != null && !options.isEmpty() ? options.size() : 0;
    }

    public void setOnOptionClickListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    public interface OnOptionClickListener {

        void onOptionClick(int optionIndex, RiceGuessTopicData.DataBean.OPTIONLISTBean bean);

    }
}
