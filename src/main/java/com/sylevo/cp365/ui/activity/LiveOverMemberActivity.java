/*
 * Shows a summary screen after a live stream ends. The host's nickname, head image, watch count,
 * praise count, duration and follow status come from intent extras and fill the header views. The
 * host's videos are then fetched into a three-column grid. The follow button flips attentionStatus
 * between "0" and "1" through a server call, and the icon changes only when the reply code is
 * "0000". Tapping a grid item opens a live room or a video page, chosen by its TYPE, and then
 * closes this screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;

public class LiveOverMemberActivity extends BaseActivity {
    private RecyclerView memberRecycler;
    private CrazyLiveAdapter adapter;
    /**
     * The adapter is given this same list instance, so appending here and then calling
     * notifyDataSetChanged is how fetched videos reach the grid.
     */
    private ArrayList<HDVideoListData.DataBean> videos = new ArrayList<>();
    private ImageView homepageButton;        //回到主页
    private ImageView attentionButton;       //关注&取消关注
    private ImageView headImage;             //头像
    private TextView hostNameText;           //主持人昵称
    private TextView watchNumText;           //观看人数
    private TextView hintText;               //提示语
    private TextView titleTv;                //标题

    private TextView praiseText;             //点赞数
    private TextView timeText;               //直播时长
    private String liveTime = "";            //直播时长
    /**
     * Any value other than "1" counts as not followed, including null when the extra is absent.
     */
    private String attentionStatus = "0";        // "0"未关注"1"已关注
    private String hostNickname = "";            //直播结束主播昵称
    private String hostHead = "";                //直播结束头像
    /**
     * Stays null when the intent has no extras; setText(null) then shows empty text.
     */
    private String watchNum;                 //观看人数
    private String praiseNum = "";               //点赞数
    private String hostUsername = "";            //主播用户名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_close_info_member);
        // getString returns null for any absent key, so a missing extra replaces the empty-string
        // default above with null; the views below still accept it.
        if (getIntent().getExtras() != null) {
            watchNum = getIntent().getExtras().getString("memberBean");
            attentionStatus = getIntent().getExtras().getString("attentionStatus");
            hostNickname = getIntent().getExtras().getString("hostNickname");
            hostUsername = getIntent().getExtras().getString("hostusername");
            hostHead = getIntent().getExtras().getString("hostHead");
            liveTime = getIntent().getExtras().getString("liveTime");
            praiseNum = getIntent().getExtras().getString("praiseNum");

        }


        memberRecycler = findViewById(R.id.liveclose_member_recyclerview);
        homepageButton = findViewById(R.id.liveclose_member_homepage);
        attentionButton = findViewById(R.id.liveclose_member_attention);
        headImage = findViewById(R.id.liveclose_member_head);
        hostNameText = findViewById(R.id.liveclose_member_hostname);
        watchNumText = findViewById(R.id.liveclose_member_watchNum);
        hintText = findViewById(R.id.liveclose_member_hint);
        titleTv = findViewById(R.id.title_tv);

        praiseText = findViewById(R.id.close_hostinfo_heart);
        timeText = findViewById(R.id.close_hostinfo_time);
        timeText.setText(liveTime);
        praiseText.setText(praiseNum);

        //进入页面默认显示
        attentionButton.setImageResource("1".equals(attentionStatus) ?
                R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);

        //退出本页面按钮
        findViewById(R.id.liveclose_member_x).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                umengEvent("event_liveover_member_close");
                finish();
            }
        });
        //回到主页
        homepageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                umengEvent("event_liveover_member_homepage");
                // Like the close button, this only finishes the activity, so the user returns to
                // whatever screen started it.
                finish();
            }
        });
        //添加关注
        attentionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleAttention sends the user to login instead when nobody is logged in, so no
                // request is made in that case.
                toggleAttention(hostUsername);
                umengEvent("event_liveover_member_attention");
            }
        });

        memberRecycler.setLayoutManager(new GridLayoutManager(memberRecycler.getContext(), 3));
        adapter = new CrazyLiveAdapter(this, videos, new CrazyLiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HDVideoListData.DataBean data) {
                umengEvent("event_liveover_member_live");
                // TYPE "1" opens the live room with its id, room id and place id; every other TYPE
                // opens the video page with "1" and the item id.
                if (data.getTYPE().equals("1"))
                    LiveActivity.start(LiveOverMemberActivity.this, data.getID(), data.getROOM_ID(), data.getPLACE_ID(), true);
                else
                    VideoActivity.launchVideo(LiveOverMemberActivity.this, "1", data.getID());
                // Finishing after the launch means pressing back on the new page does not return
                // to this summary.
                finish();
            }
        });
        memberRecycler.setAdapter(adapter);
        // The request is asynchronous, so the grid stays empty and the title keeps its layout
        // visibility until handleVideoList runs.
        loadHostVideos();

        //观看人数，昵称，头像
        watchNumText.setText(watchNum);
        hostNameText.setText(hostNickname);
        ImageUtils.loadUrlImage(this, hostHead, headImage, -1, -1);
        hintText.setText("直播已结束");
    }

    //关注&取消关注
    private void toggleAttention(String anchorId) {
        //判断登录
        if (isLogin()) {
            //获取userName
            String userName = getUserName();
            // optType is 0 when the host is currently followed and 1 otherwise, so a status of "1"
            // sends "0".
            int optType = "1".equals(attentionStatus) ? 0 : 1;
            // A failed request is ignored by the empty error handler: no toast appears, and the
            // icon and attentionStatus keep their old values.
            appClient.changeAttention(this, userName, anchorId, optType + "", this::handleAttentionResult,  e -> {});
        } else {
            Navigator.goLogin(this);
        }
    }
    private void loadHostVideos() {
        appClient.getHostVideoList(this, hostUsername, this::handleVideoList, e -> {});
    }


    //关注&取消关注回调
    private void handleAttentionResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            // The local status flips only after a "0000" reply, which keeps the icon in step with
            // the server; for example "0" becomes "1" and the icon shows the already-followed
            // drawable.
            attentionStatus = "1".equals(attentionStatus) ? "0" : "1";
            attentionButton.setImageResource(attentionStatus.equals("1") ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);

        }
        // The server message is shown whatever the code, so the user also sees why a non-"0000"
        // reply failed.
        showToast(status.getMessage());
    }
    //加载主播视频列表
    private  void handleVideoList(HDVideoListData data) throws Exception {
        // A reply with another code, or with null data, leaves the list, the grid and the title
        // untouched.
        if ("0000".equals(data.getCode())) {
            //如果data为空
            if (data.getData()==null) return;
            // data不为空
            videos.addAll(data.getData());
            adapter.notifyDataSetChanged();
            // The title is hidden when the list is still empty after the load, for example when
            // the reply carries an empty list.
            titleTv.setVisibility(videos.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Binds each video's cover, avatar, optional title and nickname into a grid cell and forwards
     * taps to the listener. It reads the caller's list directly rather than a copy of it.
     */
    public static class CrazyLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<HDVideoListData.DataBean> items = new ArrayList<>();
        private OnItemClickListener listener;
        private Context context;

        public interface OnItemClickListener {
            void onItemClick(HDVideoListData.DataBean item);
        }

        public CrazyLiveAdapter(Context context, ArrayList<HDVideoListData.DataBean> items, OnItemClickListener listener) {
            this.context = context;
            // Keeps the caller's reference, which replaces the default empty list, so the caller's
            // changes plus notifyDataSetChanged update the grid.
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            CrazyLiveAdapter.CrazyLiveViewHolder crazyLiveViewHolder = (CrazyLiveAdapter.CrazyLiveViewHolder) holder;
            HDVideoListData.DataBean item = items.get(position);
            ImageUtils.loadImageWithOptions(context, item.getSHOW_IMG(), crazyLiveViewHolder.coverImage, -1, -1);
            ImageUtils.loadUrlImage(context, item.getUSER_IMG(), crazyLiveViewHolder.headerIcon, -1, -1);
            // An empty or null title hides the view, so a blank line takes no space in the cell.
            if (!TextUtils.isEmpty(item.getTITLE())) {
                crazyLiveViewHolder.titleText.setVisibility(View.VISIBLE);
                crazyLiveViewHolder.titleText.setText(item.getTITLE());
            } else {
                crazyLiveViewHolder.titleText.setVisibility(View.GONE);
            }
            crazyLiveViewHolder.nicknameText.setText(item.getNICK_NAME());
            // A new listener is set on every bind and captures this position's item, so a recycled
            // view never opens the item it showed before.
            crazyLiveViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转视频
                    if (listener != null)
                        listener.onItemClick(item);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The cell is inflated against the parent for layout params but not attached, as
            // RecyclerView attaches it itself.
            return new CrazyLiveAdapter.CrazyLiveViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        static class CrazyLiveViewHolder extends RecyclerView.ViewHolder {
            private ImageView headerIcon;
            private ImageView coverImage;
            private TextView nicknameText;
            private TextView titleText;

            public CrazyLiveViewHolder(View itemView) {
                super(itemView);
                headerIcon = itemView.findViewById(R.id.iv_header_icon);
                coverImage = itemView.findViewById(R.id.iv_live_cover);
                nicknameText = itemView.findViewById(R.id.tv_nickname);
                titleText = itemView.findViewById(R.id.tv_live_title);
            }
        }
    }





}
