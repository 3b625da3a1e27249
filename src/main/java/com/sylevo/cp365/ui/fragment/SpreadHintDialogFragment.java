/*
 * Shows a full-screen dialog with no title that pages through five fixed hint cards, each card a
 * SpreadHintFragment built from one SpreadHintBean. onCreate fills the shared hints list.
 * onViewCreated hands that same list to both the pager adapter and the dot-indicator adapter, so
 * the number of cards and the number of dots match. A page change, by swipe or by the left and
 * right arrows, moves the highlighted dot. The close icon, the back key and any PingEvent posted
 * on the default EventBus all end in dismiss, which then tells an OnDismissListener if one is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.cp365.event.PingEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.SpreadHintBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpreadHintDialogFragment extends DialogFragment {

    private ViewPager viewPager;
    private RecyclerView pointContainer;
    /**
     * Filled once in onCreate and then read by the pager adapter, the dot adapter and showNext, so
     * it must be full before onViewCreated builds the adapters.
     */
    private List<SpreadHintBean> hints = new ArrayList<>();
    private OnDismissListener dismissListener;

    public SpreadHintDialogFragment() {

    }

    private void showPrevious(View view) {
        int currentItem = viewPager.getCurrentItem();
        // Stays on the first card instead of asking the pager for index -1.
        if (currentItem > 0) {
            viewPager.setCurrentItem(currentItem - 1);
        }
    }

    private void showNext(View view) {
        int currentItem = viewPager.getCurrentItem();
        // Stops at the last card: with five hints the last index is 4, and a tap there does
        // nothing.
        if (currentItem < hints.size() - 1) {
            viewPager.setCurrentItem(currentItem + 1);
        }
    }

    private void closeDialog(View view) {
        this.dismiss();
    }

    private void initData() {


    }

    /**
     * The argument bundle stays empty, because the hint content comes from onCreate and not from
     * arguments.
     */
    public static SpreadHintDialogFragment newInstance() {
        SpreadHintDialogFragment fragment = new SpreadHintDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismiss() {
        // The listener hears of the dismissal only after the base dismiss has run, and only when
        // one has been set.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog exists, so the no-title style and the custom theme
        // apply when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);

        hints.add(new SpreadHintBean(R.drawable.spread_hint_bg_1, "预测汇总，一目了然", "本场比赛所有作者预测方向的百分比分布，直观展示当前作者整体偏向，冷热程度清晰明了。"));
        hints.add(new SpreadHintBean(R.drawable.spread_hint_bg_2, "玩法多元", "包含本场赛事作者发布的所有玩法，满足不同赛事玩法需求。"));
        hints.add(new SpreadHintBean(R.drawable.spread_hint_bg_3, "单场解锁", "单次解锁，展示本场赛事所有作者预测结果的分布情况。"));
        hints.add(new SpreadHintBean(R.drawable.spread_hint_bg_4, "持续更新", "作者发布时间各异，赛前每10分钟更新预测分布结果，可持续关注。"));
        hints.add(new SpreadHintBean(R.drawable.spread_hint_bg_5, "提示", "列表中的7日命中率为近7日(含今日)命中场次的概率；平台仅对历史数据、用户评价进行客观展示，历史数据不预示未来收益，过往表现（战绩）不代表未来结果。"));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_spread_hint, container, false);
        // Clearing the decor padding and setting both dimensions to MATCH_PARENT makes the dialog
        // window cover the whole display.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Paired with the unregister in onDestroyView, so PingEvents reach the dialog only while
        // its view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread, where dismiss can run. Any PingEvent closes the dialog,
     * whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PingEvent event) {
        dismiss();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.guide_viewpager);
        pointContainer = view.findViewById(R.id.point_container);
        ImageView leftImg = view.findViewById(R.id.left_img);
        ImageView rightImg = view.findViewById(R.id.right_img);
        // The child fragment manager is used because the card fragments live inside this dialog
        // fragment.
        viewPager.setAdapter(new GuideAdapter(getChildFragmentManager(), hints));
        final DotIndicatorAdapter indicatorAdapter = new DotIndicatorAdapter(hints, getContext());
        // A horizontal, non-reversed layout lays the dots out left to right in page order.
        pointContainer.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(indicatorAdapter);

        // Only onPageSelected does work here: it keeps the dot indicator in step with the pager
        // for swipes and arrow taps alike.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicatorAdapter.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        leftImg.setOnClickListener(v -> showPrevious(v));
        rightImg.setOnClickListener(v -> showNext(v));

        // The back key is consumed and passed to the overridden dismiss, so the listener is still
        // notified. All other keys return false and are handled as usual.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(v -> closeDialog(v));
    }

    /**
     * Draws one dot per hint. The dot at selectedIndex gets the highlighted drawable and every
     * other dot gets the gray one.
     */
    private static class DotIndicatorAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        private List<SpreadHintBean> hints;
        private int selectedIndex = 0;
        private Context context;

        public void setSelectedIndex(int selectIndex) {
            this.selectedIndex = selectIndex;
            // Rebinds every dot, because both the old and the new selection must change image.
            notifyDataSetChanged();
        }

        public DotIndicatorAdapter(List<SpreadHintBean> hints, Context context) {
            this.hints = hints;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return hints.size();
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(selectedIndex == position ? R.drawable.spread_hint_dot2 : R.drawable.spread_hint_gray_dot2);
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each item is a bare ImageView with a 6 dp left margin, which is why onBindViewHolder
            // can cast itemView straight to ImageView.
            ImageView view = new ImageView(context);
            androidx.recyclerview.widget.RecyclerView.LayoutParams lp = new androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(DensityUtil.dpToPx(6), 0, 0, 0);
            view.setLayoutParams(lp);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = new androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            };
            return holder;
        }
    }

    /**
     * Builds each card fresh from the bean at its position. FragmentPagerAdapter reuses a page
     * fragment it already holds, so getItem is only asked for pages it lacks.
     */
    public static class GuideAdapter extends FragmentPagerAdapter {
        private List<SpreadHintBean> hints;

        public GuideAdapter(FragmentManager fm, List<SpreadHintBean> hints) {
            super(fm);
            this.hints = hints;
        }

        @Override
        public int getCount() {
            return hints.size();
        }

        @Override
        public Fragment getItem(int position) {
            return SpreadHintFragment.newInstance(hints.get(position));
        }
    }

    public interface OnDismissListener {
        void onDismiss(DialogFragment dialog);
    }
}
