/*
 * Holds SpecAdapter, which lists an expert's dynamic posts: title, time, an optional cover image,
 * and body text that folds to four lines with a toggle. Each post's fold state is kept in
 * expandStates, keyed by item id, so it survives when views are recycled. The first bind of a post
 * measures its line count in a one-shot pre-draw listener and stores the result. Later binds and
 * toggle clicks read and update that stored state. Tapping the cover opens an image preview. The
 * fragment class itself adds nothing to BaseFragment.
 */
package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewActivity;

import java.util.ArrayList;

public class BettingExpertSpecFragment extends BaseFragment {

    public static class SpecAdapter extends DataBoundAdapter<ItemBettingDetailSpecBinding> {
        // Per item id: -1 not measured yet, 1 fits in four lines, 2 collapsed, 3 expanded
        private SparseArray<Integer> expandStates = new SparseArray<>();
        /**
         * Held by reference; the caller owns the list.
         */
        private ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> specList;


        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return specList != null && !specList.isEmpty() ? specList.size() : 0;
        }

        @Override
        protected void bindItem(final DataBoundViewHolder<ItemBettingDetailSpecBinding> holder, final int position) {
            final BettingExpertDetailBean.ResultEntity.DynamicInfoEntity info = specList.get(position);
            holder.binding.tvTitle.setText(info.getTitle());
            holder.binding.tvCreateTime.setText(info.getCreateTime());
            String cover;
            if(!TextUtils.isEmpty(info.getCover())){
                // The cover field may hold several URLs separated by ";". Only the first is shown
                // and previewed, so "a.jpg;b.jpg" becomes "a.jpg".
                cover = info.getCover().split(";")[0];
                holder.binding.ivCover.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(holder.binding.ivCover.getContext(), cover, holder.binding.ivCover, R.drawable.bg_expert_spec, -1);
            }else{
                holder.binding.ivCover.setVisibility(View.GONE);
                cover = "";
            }

            // Missing ids default to -1, which means the post has not been measured yet.
            int expand = expandStates.get(info.getId(), -1);
            if (expand == -1) {
                ViewTreeObserver vto = holder.binding.tvContent.getViewTreeObserver();
                // The line count is known only after layout, so it is read in a pre-draw listener.
                // The listener removes itself on its first call, which makes the measurement
                // happen once.
                vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        ViewTreeObserver obs = holder.binding.tvContent.getViewTreeObserver();
                        obs.removeOnPreDrawListener(this);
                        // A post of more than four lines is folded and stored as 2. A shorter one
                        // hides the toggle and is stored as 1.
                        if (holder.binding.tvContent.getLineCount() > 4) {
                            holder.binding.tvContent.setMaxLines(4);
                            holder.binding.tvExpand.setVisibility(View.VISIBLE);
                            holder.binding.tvExpand.setText("全文");
                            expandStates.put(info.getId(), 2);
                        } else {
                            holder.binding.tvExpand.setVisibility(View.GONE);
                            expandStates.put(info.getId(), 1);
                        }
                        // Returning true lets this frame draw with the new line limit.
                        return true;
                    }
                });
                // Lifts the line limit before measuring. Otherwise a recycled holder that was
                // folded would report at most four lines.
                holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else if (expand == 1) {
                holder.binding.tvExpand.setVisibility(View.GONE);
            } else if (expand == 2) {
                holder.binding.tvContent.setMaxLines(4);
                holder.binding.tvExpand.setVisibility(View.VISIBLE);
                holder.binding.tvExpand.setText("全文");
            } else if(expand == 3){
                holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                holder.binding.tvExpand.setVisibility(View.VISIBLE);
                holder.binding.tvExpand.setText("收起");
            }
            // The text is set after the state branch; the pending pre-draw measurement sees this
            // text.
            holder.binding.tvContent.setText(info.getContent());
            holder.binding.tvExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the state at click time, because measurement may have stored it after
                    // this bind. Clicks toggle between 2 and 3; states -1 and 1 ignore the click.
                    int expand = expandStates.get(info.getId(), -1);
                    if(expand == 2){
                        holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                        holder.binding.tvExpand.setText("收起");
                        expandStates.put(info.getId(), 3);
                    }else if(expand == 3){
                        holder.binding.tvContent.setMaxLines(4);
                        holder.binding.tvExpand.setText("全文");
                        expandStates.put(info.getId(), 2);
                    }
                }
            });
            holder.binding.ivCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same first URL that was loaded into the view.
                    v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(),cover));
                }
            });
        }

        public SpecAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> specList) {
            super(R.layout.item_betting_detail_spec);
            this.specList = specList;
        }
    }
}
