/*
 * Hosts match prediction content for one league and play, delegating the loading, display and
 * purchase UI to a PredictContentController built on the view binding. The fragment supplies the
 * controller with arguments, lifecycle timing and events: it creates the controller in
 * onViewCreated, attaches the host activity's bottom bar in onActivityCreated, and forwards
 * balance and expert events to it. The first time the fragment becomes visible it loads coupons;
 * on later appearances it dismisses the buy popup.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.event.ExpertRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PredictFragment extends BaseVisiableFragment {

    private String leagueName;
    private String playId;
    private boolean isVip;
    private boolean preview;
    private FragmentPredictContentBinding binding;
    private LinearLayout tabLayout;
    private PredictContentController analysisPresenter;
    private boolean firstLoad = true;

    private void readArguments(Bundle args) {

        // Missing keys default to empty strings.
        leagueName = args.getString("leagueName", "");
        playId = args.getString("mPlayId", "");
    }

    public static PredictFragment newInstance(String leagueName, String playId, boolean isVIP) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putBoolean("mIsVIP", isVIP);
        bundle.putString("mPlayId", playId);

        PredictFragment fragment = new PredictFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built in onViewCreated, so it exists before onActivityCreated and the event handlers use
        // it.
        analysisPresenter = new PredictContentController(0, binding, getActivity(), getUserName2(), leagueName, isVip, preview, playId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent ev) {
        analysisPresenter.onRefreshEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        analysisPresenter.onOrderEvent(event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be MatchAnalysisActivity, or this cast fails. Its predict bar becomes the
        // controller's bottom views.
        tabLayout = ((MatchAnalysisActivity) getActivity()).getPredictBar();
        analysisPresenter.bindBottomViews(tabLayout);
    }

    @Override
    public void onFragmentVisibility(boolean isVisible, boolean isHost) {
        super.onFragmentVisibility(isVisible, isHost);

        // firstLoad ensures coupons are reloaded only on the first visible change. Every later
        // visible change only closes the buy popup.
        if (isVisible && firstLoad) {
            firstLoad = false;
            analysisPresenter.reloadCoupons();
        } else if (isVisible) {
            analysisPresenter.dismissBuyPopup();
        }
    }

    @Override
    protected void loadLazyData() {

    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        // On expert events, the parent's handling runs first and then the controller refreshes its
        // predictions.
        analysisPresenter.refreshPredictions();
    }
}
