/*
 * Hosts four tab pages in a `ViewPager` kept in step with a `RadioGroup`: a `TakeListFragment`, an
 * expert list of type "1", a plan list, and an expert list of type "2". `checkHasTakes` asks for
 * the user's subscription count and shows or hides the whole tab strip. It runs from
 * `onActivityCreated` when logged in, from `onExpertEvent`, and on an `ExpertRefreshEvent` with
 * code "-10001". Showing the tabs also makes every child page reload from its first page. A
 * `ModeEvent` of type 13 sends the pager back to page 0.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.event.ModeEvent;
import com.valrovo.expert.adapter.ThreePagerAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.event.ExpertRefreshEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTakeFragment extends BaseFragment{

    @BindView(R.id.oneRb)
    RadioButton mOneRb;
    @BindView(R.id.twoRb)
    RadioButton mTwoRb;
    @BindView(R.id.threeRb)
    RadioButton mThreeRb;
    @BindView(R.id.fourRb)
    RadioButton mFourRb;
    @BindView(R.id.mytake_rg)
    RadioGroup mMytakeRg;
    @BindView(R.id.mytake_viewpager)
    ViewPager mMytakeViewpager;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Passed on to the `TakeListFragment` on page 0.
     */
    private String type;
    private TakeListFragment expertListFragment;
    private MyTakePlanFragment planFragment;
    private MyTakeExpertFragment expertFragment;
    private MyTakeExpertFragment secondExpertFragment;

    /**
     * Initial pager page from the arguments; only the value 1 also checks its radio button at
     * start.
     */
    private int pageIndex = 0;

    public MyTakeFragment() {
        // Required empty public constructor
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        checkHasTakes();
    }

    /**
     * A null reply, a null result or any status other than "1" hides the tabs; errors go to the
     * shared network handler.
     */
    private void checkHasTakes() {
        ExpertApiClient.getInstance().getSubscribeExpertCount(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsHaveTakes>() {
                    @Override
                    public void accept(IsHaveTakes isHaveTakes) throws Exception {
                        if (isHaveTakes != null && isHaveTakes.getResult() != null &&
                                "1".equals(isHaveTakes.getResult().getStatus())) {
                            showTabs();
                        } else {
                            hideTabs();
                        }
                    }
                }, new NetworkErrorHandler(getActivity()));
    }

    /**
     * Only the radio strip is hidden; the pager and its current page remain.
     */
    private void hideTabs() {
        mMytakeRg.setVisibility(View.GONE);
    }

    /**
     * The child references are null until `onViewCreated`, so an earlier reply just shows the
     * strip.
     */
    private void showTabs() {
        mMytakeRg.setVisibility(View.VISIBLE);
        if (expertListFragment != null) {
            expertListFragment.loadList(true);
            expertListFragment.loadBanner();
        }
        if (planFragment != null) {
            planFragment.loadPlans(true);
        }
        if (expertFragment != null) {
            expertFragment.loadTakeList(true);
        }
        if (secondExpertFragment != null) {
            secondExpertFragment.loadTakeList(true);
        }
    }

    public static MyTakeFragment newInstance(String type, int pageIndex) {
        MyTakeFragment fragment = new MyTakeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When logged out, the tabs are hidden without a network request.
        if(!isLoggedIn()) {
            hideTabs();
        } else {
            checkHasTakes();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            pageIndex = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take, container, false);
    }
    /**
     * Moving to page 0 runs `onPageSelected`, which checks and bolds the first radio button. Any
     * exception is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModeEvent event) {
        try {
            if (event != null && event.getType() == 13) {
                mMytakeViewpager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // Event codes other than "-10001" are ignored.
        if ("-10001".equals(event.getCode())) {
            checkHasTakes();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Fragment> fragments = new ArrayList<>();
        expertListFragment = TakeListFragment.newInstance(type,"");
        expertFragment = MyTakeExpertFragment.newInstance("1");
        planFragment = MyTakePlanFragment.newInstance("", "");
        secondExpertFragment = MyTakeExpertFragment.newInstance("2");
        // The order of adding sets the page indexes 0 to 3 that the four radio buttons map to.
        fragments.add(expertListFragment);
        fragments.add(expertFragment);
        fragments.add(planFragment);
        fragments.add(secondExpertFragment);

        // Keeping all four pages alive lets `showTabs` reach each created child; the expert pages
        // still load only when visible.
        mMytakeViewpager.setOffscreenPageLimit(fragments.size());
        ThreePagerAdapter pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
        mMytakeViewpager.setAdapter(pagerAdapter);

        // The first radio is bold by default. The page listener is attached later, so this initial
        // `setCurrentItem` updates the radios only through the `pageIndex == 1` branch.
        mOneRb.getPaint().setFakeBoldText(true);
        mMytakeViewpager.setCurrentItem(pageIndex);
        if (pageIndex == 1) {
            mTwoRb.setChecked(true);
            mTwoRb.getPaint().setFakeBoldText(true);
        }

        // Tapping a radio jumps without animation. The resulting `onPageSelected` re-checks the
        // same button, which raises no further change.
        mMytakeRg.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));

        //ViewPager增加滑动监听
        mMytakeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears bold on all four before bolding the selected one, so exactly one tab
                // looks active for positions 0 to 3.
                mOneRb.getPaint().setFakeBoldText(false);
                mTwoRb.getPaint().setFakeBoldText(false);
                mThreeRb.getPaint().setFakeBoldText(false);
                mFourRb.getPaint().setFakeBoldText(false);
                //根据位置设置不同的checkedId
                if (position == 0) {
                    mOneRb.setChecked(true);
                    mOneRb.getPaint().setFakeBoldText(true);
                } else if (1 == position) {
                    mTwoRb.setChecked(true);
                    mTwoRb.getPaint().setFakeBoldText(true);
                } else if (2 == position) {
                    mThreeRb.setChecked(true);
                    mThreeRb.getPaint().setFakeBoldText(true);
                } else if (3 == position) {
                    mFourRb.setChecked(true);
                    mFourRb.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Ids outside the four radios leave the pager where it is.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.oneRb) {
            mMytakeViewpager.setCurrentItem(0, false);
        } else if (checkedId == R.id.twoRb) {
            mMytakeViewpager.setCurrentItem(1, false);
        } else if (checkedId == R.id.threeRb) {
            mMytakeViewpager.setCurrentItem(2, false);
        } else if (checkedId == R.id.fourRb) {
            mMytakeViewpager.setCurrentItem(3, false);
        }
    }

}
