/*
 * Lists prediction targets, showing each target's number and description with two tappable areas
 * per row. bindItem fills the row from the target at the position. It then wires each area to a
 * private handler that forwards the position to the listener's matching callback, when a listener
 * is set.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemTargetPredictionBinding;
import com.sylevo.cp365.caibodata.PredictionTargetBean;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class PredictionTargetAdapter extends DataBoundAdapter<ItemTargetPredictionBinding> {

    private List<PredictionTargetBean> targets;

    public PredictionTargetAdapter(List<PredictionTargetBean> targets) {
        super(R.layout.item_target_prediction);
        this.targets = targets;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return targets == null ? 0 : targets.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTargetPredictionBinding> holder, final int position) {
        holder.binding.numTv.setText(targets.get(position).getNum());
        holder.binding.desTv.setText(targets.get(position).getDes());
        // Each area's lambda captures the position from this bind, not the row's current position.
        holder.binding.firstView.setOnClickListener(view -> onFirstClick(position, view));
        holder.binding.secondView.setOnClickListener(view -> onSecondClick(position, view));
    }

    private void onFirstClick(int position, View v) {
        if (listener != null) {
            listener.onFirstClick(position);
        }
    }

    private void onSecondClick(int position, View v) {
        if (listener != null) {
            listener.onSecondClick(position);
        }
    }

    public interface OnTargetClickListener {
        void onFirstClick(int position);

        void onSecondClick(int position);
    }

    /**
     * Optional and package-visible; while it is null, taps on either area are ignored.
     */
    OnTargetClickListener listener;


    public void setListener(OnTargetClickListener listener) {
        this.listener = listener;
    }
}
