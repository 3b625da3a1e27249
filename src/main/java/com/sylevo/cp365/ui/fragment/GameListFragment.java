/*
 * Shows a three-column grid of games that open in a web page, with pull-to-refresh and a close
 * control that notifies the host activity. Each load fetches the whole list and replaces gameList,
 * which the adapter reads directly. It then ends the refresh header and marks load-more finished.
 * The host activity must implement VoidListener, since onAttach casts it to that type and the
 * close click calls it.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.ItemGameArderBinding;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.callback.VoidListener;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GameListFragment extends BaseFragment {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement VoidListener.
        this.listener = (VoidListener) activity;
    }

    public static GameListFragment newInstance() {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter, load-more helper and refresh handler already
        // exist for the first load.
        loadData(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends any load-more and refresh still in progress, so neither indicator is left running
        // while the fragment is stopped.
        if (loadMoreHelper != null) {
            loadMoreHelper.finishLoad(false);
        }
        if (binding.ptrFrame != null) {
            binding.ptrFrame.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),3));

        // The adapter holds the same list object as gameList, so later clear and addAll calls
        // appear after notifyDataSetChanged.
        adapter = new GameListAdapter(gameList);
        // Load-more calls loadData(false), which fetches the same full list again.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);


        initRefreshHeader(binding.ptrFrame);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        binding.closeView.setOnClickListener((v) -> {
            onActionClick(v);
        });
    }

    private void onActionClick(View v) {
        // The close tap does nothing if no listener was attached.
        if (listener != null) {
            listener.onTriggered();
        }
    }

    @SuppressLint("CheckResult")
    private void loadData(boolean isRefresh) {
        // isRefresh is ignored: every load fetches the full list. On error the refresh header
        // and pending load-more state are ended.
        appClient.getGameList(this, data -> onDataLoaded(data), error -> {
            binding.ptrFrame.refreshComplete();
            loadMoreHelper.finishLoad(false);
        });
    }

    private void onDataLoaded(GameListData data) throws Exception {
        binding.ptrFrame.refreshComplete();
        // Only result code "0000" replaces the list; any other code just ends the refresh header.
        if ("0000".equals(data.getCode())) {
            gameList.clear();
            gameList.addAll(data.getData().getArderGameList());
            adapter.notifyDataSetChanged();
            // Always passes true after a success, since the whole list arrives in one response
            // rather than in pages.
            loadMoreHelper.finishLoad(true);
        }
    }

    /**
     * Set in onCreateView and used by every later access to the layout's views.
     */
    FragmentGameListBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private VoidListener listener;
    private GameListAdapter adapter;
    private ArrayList<GameListData.DataBean.ArderGameListBean> gameList = new ArrayList<>();

    /**
     * Binds each game's icon and name and opens its page on tap, reading the list it shares with
     * the fragment.
     */
    static class GameListAdapter extends DataBoundAdapter<ItemGameArderBinding> {
        private ArrayList<GameListData.DataBean.ArderGameListBean> games = new ArrayList<>();
        public GameListAdapter(ArrayList<GameListData.DataBean.ArderGameListBean> games) {
            super(R.layout.item_game_arder);
            this.games = games;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            if (games == null || games.isEmpty()) {
                return 0;
            }
            return games.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGameArderBinding> holder, int position) {
            GameListData.DataBean.ArderGameListBean gameArder = games.get(position);
            GlideImageLoader.loadImage(holder.binding.restIcon.getContext(), gameArder.getImgUrl(), holder.binding.restIcon, -1, -1);
            holder.binding.restName.setText(gameArder.getGameName());
            // A tap records a "game_play" event with the game name, then opens the game's H5
            // address in a web page titled with that name.
            holder.binding.rootLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("game_play", gameArder.getGameName());
                CustomWebActivity.startWithTitle(v.getContext(), gameArder.getH5Url(), gameArder.getGameName(), true,"TYPE_GAME");
            });
        }
    }
}
