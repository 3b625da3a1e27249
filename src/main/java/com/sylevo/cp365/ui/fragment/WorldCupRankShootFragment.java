/*
 * Shows the top-scorer ranking for one season and league as a list fetched with
 * appClient.getShooterList. The fragment owns the shooters list and hands that same list to
 * ShooterAdapter, so loadShooters refills it in place and then notifies the adapter. Arguments are
 * read in onCreate, and the list, divider, adapter and pull-to-refresh handler are set up in
 * onViewCreated. The first load starts in onActivityCreated, and each pull-to-refresh calls
 * loadShooters again.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.event.ProfileEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WorldCupRankShootFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorldCupRankShootFragment extends BaseFragment {

    /**
     * Keys under which newInstance stores the season, league and source ids.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private FragmentWorldCupRankShootBinding binding;
    private ShooterAdapter adapter;
    private ArrayList<ShooterData.ShootersBean> shooters = new ArrayList<>();
    /**
     * Empty strings until onCreate copies the arguments over them. With arguments present, a
     * missing key makes the value null.
     */
    private String seasonId = "";
    private String leagueId = "";
    private String extraId = "";

    /**
     * Fetches the scorers for seasonId and leagueId off the main thread and applies the result on
     * it. Both callbacks stop the refresh indicator first.
     */
    private void loadShooters() {
        appClient.getShooterList(seasonId, leagueId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShooterData>() {
                       @Override
                       public void accept(ShooterData result) throws Exception {
                           binding.ptrFrame.refreshComplete();
                           // A null result or a code other than "0000" changes nothing on screen,
                           // so the previous list and views stay as they were.
                           if (result != null && "0000".equals(result.getCode())) {
                               // A non-empty list replaces the old items and scrolls back to the
                               // top. An empty list hides the content and shows the empty view,
                               // leaving the old items in shooters.
                               if (result.getShooters().size() > 0) {
                                   binding.contentLayout.setVisibility(View.VISIBLE);
                                   binding.emptyView.setVisibility(View.GONE);
                                   shooters.clear();
                                   shooters.addAll(result.getShooters());
                                   adapter.notifyDataSetChanged();
                                   ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                               } else {
                                   binding.contentLayout.setVisibility(View.GONE);
                                   binding.emptyView.setVisibility(View.VISIBLE);
                               }
                           }
                       }
                   }, new Consumer<Throwable>() {
                       private final ErrorToastHandler errorHandler = new ErrorToastHandler(getActivity());

                       @Override
                       public void accept(Throwable throwable) throws Exception {
                           binding.ptrFrame.refreshComplete();
                           errorHandler.accept(throwable);
                       }
                   }
                );
    }

    /**
     * Stores the ids under the param keys that onCreate reads back.
     */
    public static WorldCupRankShootFragment newInstance(String seasonId, String leagueId, String sourceId) {
        WorldCupRankShootFragment fragment = new WorldCupRankShootFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, seasonId);
        args.putString(ARG_PARAM2, leagueId);
        args.putString(ARG_PARAM3, sourceId);
        fragment.setArguments(args);
        return fragment;
    }

    public WorldCupRankShootFragment() {
        // Required empty public constructor
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        throw null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has created the binding and adapter that
        // the callbacks use.
        loadShooters();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seasonId = getArguments().getString(ARG_PARAM1);
            leagueId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_shoot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration dd = new DividerDecoration(getActivity(), 0);
        dd.setColor2(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(dd);

        // The adapter receives the same shooters list object, so refills in loadShooters show once
        // the adapter is notified.
        adapter = new ShooterAdapter(shooters);
        adapter.setListener(new RankShootCallbackImpl(this));
        binding.recyclerView.setAdapter(adapter);

        initRefreshHeader(binding.ptrFrame);
        // Only onRefreshBegin is overridden, so whether a pull may start is left to the default
        // handler's check.
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadShooters();
            }
        });
    }

    /**
     * Binds scorer items by position from the list the fragment owns. The rank text is position +
     * 1, so the first item shows 1 and order follows the list as returned.
     */
    static class ShooterAdapter extends DataBoundAdapter<WorldcupItemShootBinding> {

        private ArrayList<ShooterData.ShootersBean> shooters;
        /**
         * Set through setListener; bindItem does not call it.
         */
        private ShooterListener listener;

        public ShooterAdapter(ArrayList<ShooterData.ShootersBean> shooters) {
            super(R.layout.worldcup_item_shoot);
            this.shooters = shooters;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return shooters == null ? 0 : shooters.size();
        }

        public void setListener(ShooterListener listener) {
            this.listener = listener;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<WorldcupItemShootBinding> holder, int position) {
            ShooterData.ShootersBean item = shooters.get(position);
            holder.binding.rankTv.setText(String.valueOf(position + 1));
            holder.binding.playerNameTv.setText(item.getPlayerName());
            holder.binding.teamNameTv.setText(item.getTeamName());
            holder.binding.goalTv.setText(item.getTotalGoal());
            ImageUtils.loadUrlImage(holder.binding.playerIv.getContext(), item.getPlayerImage(), holder.binding.playerIv, R.drawable.user_img_bg, -1);
        }

        public interface ShooterListener {

        }
    }


}
