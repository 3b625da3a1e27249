/*
 * Loads a match's live event timeline once the page becomes visible and draws each event as a row,
 * with the home side on the left and the away side on the right. Arguments are read in onCreate,
 * team names are set in onViewCreated, and onFragmentVisibility triggers loadEvents, which
 * requests on the IO thread and updates views on the main thread. The loaded flag is the state
 * shared between the visibility callback and the error handler.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchLiveCountBinding;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MatchLiveCountFragment extends BaseVisiableFragment {

    FragmentMatchLiveCountBinding binding;
    private String playId = "";
    private String lotteryClassCode = "";
    private String issue = "";
    private String hostName = "";
    private String guestName = "";
    /**
     * True means not yet loaded; it is cleared before the request and set again if the request
     * fails, so only a failed load is retried on a later visibility change.
     */
    private boolean loaded = true;

    public MatchLiveCountFragment() {

    }

    /**
     * Packs the match keys and team names under the argument keys that onCreate reads back; a key
     * must match exactly or its field comes back null.
     */
    public static MatchLiveCountFragment newInstance(String playId, String lotteryClassCode, String issue, String hostName, String guestName) {
        MatchLiveCountFragment fragment = new MatchLiveCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        args.putString("issue", issue);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Picks an icon for an event type code: each of "0" to "7" has its own drawable, and any other
     * code falls back to the label shape, so "9" gives shape_event_label. Type "5" gets a separate
     * two-icon layout in loadEvents instead.
     */
    private int iconForType(String type) {
        return type.equals("0") ? R.drawable.icon_live_jinqiu :
                type.equals("1") ? R.drawable.icon_live_dianqiu :
                        type.equals("2") ? R.drawable.icon_live_wulong :
                                type.equals("3") ? R.drawable.icon_live_huangpai :
                                        type.equals("4") ? R.drawable.icon_live_hongpai :
                                                type.equals("5") ? R.drawable.icon_live_huanren :
                                                        type.equals("6") ? R.drawable.icon_live_dianqiu_no :
                                                                type.equals("7") ? R.drawable.icon_live_var :
                                                                        R.drawable.shape_event_label;
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean setUserVisibleHint) {
        super.onFragmentVisibility(isVisibleToUser, setUserVisibleHint);
        // Only a visible page with the flag set starts a request, and the flag is cleared first so
        // further visibility callbacks during that request do not start another.
        if (isVisibleToUser) {
            if (loaded) {
                loaded = false;
                loadEvents();
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            issue = getArguments().getString("issue");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.hostNameTv.setText(hostName);
        binding.guestNameTv.setText(guestName);

    }

    public void loadEvents() {
        // Without an API client nothing is requested and no view is changed.
        if (appClient == null) {
            return;
        }
        // bindToLifecycle ends the subscription when the fragment's lifecycle ends, so a late
        // response does not reach the binding.
        appClient.getMatchLiveEvents(getUserId(), playId, lotteryClassCode, issue, getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    // An event is shown only when it has a non-empty home field and a status not
                    // containing the not-started text; any other response, including null, shows
                    // the empty view.
                    if (event != null && !TextUtils.isEmpty(event.getHome()) && !event.getStatus().contains("未开赛")) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.eventContainer.setVisibility(View.VISIBLE);
                        // Rows are rebuilt from scratch on each load, so reloading never
                        // duplicates earlier rows.
                        binding.eventContainer.removeAllViews();
                        if (event.getMsgList() != null && event.getMsgList().size() != 0) {
                            for (int i = 0; i < event.getMsgList().size(); i++) {
                                MatchDetailsLiveEvent.MsgListBean bean = event.getMsgList().get(i);
                                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                                ImageView leftEventImg = itemView.findViewById(R.id.left_label);
                                TextView leftMsg = itemView.findViewById(R.id.left_msg);
                                TextView text_time = itemView.findViewById(androidx.media.R.id.time);

                                ImageView rightEventImg = itemView.findViewById(R.id.right_label);
                                TextView rightEventMsg = itemView.findViewById(R.id.right_msg);

                                TextView text_leftMsgdown = itemView.findViewById(R.id.left_msg_down);
                                TextView text_rightMsgdown = itemView.findViewById(R.id.right_msg_down);

                                ImageView leftEventImg_down = itemView.findViewById(R.id.left_label_down);
                                LinearLayout leftLayout = itemView.findViewById(R.id.layout_left_down);
                                LinearLayout rightLayout = itemView.findViewById(R.id.layout_right_down);
                                ImageView rightEventImg_down = itemView.findViewById(R.id.right_label_down);

                                // Minutes get a trailing apostrophe, so 67 shows as 67'.
                                text_time.setText(bean.getMins() + "'");
                                // Only an isHome value of exactly "1" draws on the left; any other
                                // value, null included, goes to the right.
                                if ("1".equals(bean.getIsHome())) {
                                    //主队

                                    if ("5".equals(bean.getType())) {
                                        // 换人
                                        leftLayout.setVisibility(View.VISIBLE);
                                        String name = bean.getName();
                                        // A substitution name holds two players around the up
                                        // arrow: "A↑B↓" splits into "A" and "B↓", and the second
                                        // split on the down arrow leaves "B" for the lower line.
                                        // Without the up arrow the lower layout is shown but its
                                        // texts and icons stay as inflated.
                                        if (name.contains("↑")) {
                                            String[] split = name.split("↑");
                                            leftMsg.setText(split[0]);
                                            String msg_down = split[1];
                                            String[] split1 = msg_down.split("↓");
                                            text_leftMsgdown.setText(split1[0]);
                                            leftEventImg.setImageResource(R.drawable.ball_event_98);
                                            leftEventImg_down.setImageResource(R.drawable.ball_event_97);
                                        }

                                    } else {
                                        leftEventImg.setImageResource(iconForType(bean.getType()));
                                        leftMsg.setText(bean.getName());
                                    }

                                } else {
                                    //客队
                                    if ("5".equals(bean.getType())) {
                                        // 换人
                                        rightLayout.setVisibility(View.VISIBLE);
                                        String name = bean.getName();
                                        // Same split as the home branch, written into the
                                        // right-hand views.
                                        if (name.contains("↑")) {
                                            String[] split = name.split("↑");
                                            rightEventMsg.setText(split[0]);
                                            String msg_down = split[1];
                                            String[] split1 = msg_down.split("↓");
                                            text_rightMsgdown.setText(split1[0]);
                                            rightEventImg.setImageResource(R.drawable.ball_event_98);
                                            rightEventImg_down.setImageResource(R.drawable.ball_event_97);
                                        }

                                    } else {
                                        rightEventImg.setImageResource(iconForType(bean.getType()));
                                        rightEventMsg.setText(bean.getName());
                                    }

                                }
                                binding.eventContainer.addView(itemView);
                            }
                            // Returning here skips the hide below, so a filled container stays
                            // visible.
                            return;
                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }

                    // Reached when the event is not showable, or when it is showable but has no
                    // messages; the container is hidden in both cases.
                    binding.eventContainer.setVisibility(View.GONE);
                }, throwable -> {
                    // A failure hides the event list and shows the empty view in place of any rows
                    // from an earlier load.
                    loaded = true;
                    binding.eventContainer.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);

                });
    }


}
