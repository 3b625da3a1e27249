/*
 * Lets the user pick a local video or record one, then either opens EditVideoActivity or posts a
 * VideoSelectEvent, depending on selectType. onCreate reads the extras and starts
 * LoadVideosThread, which fetches videos from LocalVideoProvider, reverses their order and hands
 * them to handler for the UI thread. The handler either builds VideoAdapter or shows the empty
 * text. Grid position 0 launches the camera after permission checks, writing to video_tmp.mp4 in
 * the camera dir, and onActivityResult reads that file's duration and takes the same two routes.
 * When selectType is 0, both routes reject videos over 180 seconds.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.cp365.caibodata.Video;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.provider.LocalVideoProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageTextUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectVideoActivity extends BaseActivity {
    private ActivitySelectVideoBinding binding;
    private VideoAdapter videoAdapter;
    private List<Video> videos = new ArrayList<>();
    private long lastTime = 0;

    /**
     * Only "seleceType" is set, so type stays 0 and the topic fields stay empty.
     */
    public static void startWithType(Context context, int seleceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("seleceType", seleceType);
        Intent intent = new Intent(context, SelectVideoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Sets type 1 and the topic but no "seleceType", so selectType reads as 0 and a chosen video
     * goes to EditVideoActivity.
     */
    public static void startWithTopic(Context context, String name,String id) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", name);
        bundle.putString("topicId", id);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Request code that onActivityResult matches for the camera intent started from grid position
     * 0.
     */
    private static final int REQUEST_CAPTURE_VIDEO = 129;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reads the file the capture intent was told to write, rebuilding the same path from
        // getCameraDir; if that dir is null nothing happens and the screen stays open.
        if (requestCode == REQUEST_CAPTURE_VIDEO && resultCode == RESULT_OK) {
            MediaMetadataRetriever med = new MediaMetadataRetriever();
            try {
                File videoOutFile = ImageUtils.getCameraDir(this);
                if (videoOutFile != null) {
                    String photopath = videoOutFile + "/video_tmp.mp4";
                    med.setDataSource(photopath);
                    // The duration comes back as a string in milliseconds; parseIntOrDefault turns
                    // a null or unparsable value into 0, which passes the limit check.
                    String mVideoTime = med
                            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (selectType == 0) {
                        // The limit is in ms, so 180000 is 180 s. A 95000 ms clip passes and is
                        // forwarded as 95 s, with file.length()/1024 as its size in KB; for
                        // example, 2097152 bytes gives 2048.
                        if (NumberParser.parseIntOrDefault(mVideoTime, 0) > 180000) {
                            showToast("只能上传180秒以内的视频，请重新选择");
                            return;
                        }
                        File file = new File(photopath);
                        EditVideoActivity.start(this, photopath, NumberParser.parseIntOrDefault(mVideoTime, 0) / 1000, file.length() / 1024, type, topicId, topicName);
                    } else if (selectType == 1) {
                        // selectType 1 skips the length limit and posts the path with the duration
                        // in seconds; any other selectType returns without finishing.
                        EventBus.getDefault().post(new VideoSelectEvent(selectType, photopath, NumberParser.parseIntOrDefault(mVideoTime, 0) / 1000));
                    } else return;
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    med.release();
                } catch (java.io.IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Set from the extras in onCreate and passed unchanged to EditVideoActivity.
     */
    private int type = 0;
    private String topicName = "";
    private String topicId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Without extras, selectType, type and the topic fields keep their defaults 0, 0, "" and
        // "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectType = bundle.getInt("seleceType");
            type = bundle.getInt("type");
            topicName = bundle.getString("topicName", "");
            topicId = bundle.getString("topicId", "");
        }
        // Loads the videos off the UI thread; the results come back through handler.
        new LoadVideosThread().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any result messages not yet delivered.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    /**
     * 0 opens the editor and 1 posts an event; the value comes from the "seleceType" extra.
     */
    private int selectType;

    class LoadVideosThread extends Thread {
        @Override
        public void run() {
            super.run();
            LocalVideoProvider localVideoProvider = new LocalVideoProvider(SelectVideoActivity.this);
            List<Video> videoList = localVideoProvider.getVideos();
            // Reverses the provider's order, then refills the existing videos list in place, since
            // the adapter is later built on that same list object.
            Collections.reverse(videoList);
            videos.clear();
            videos.addAll(videoList);
            // An empty result sends message 2 for the empty state; otherwise message 1 carries the
            // same videos list as obj.
            if (videos == null || videos.size() == 0) {
                handler.sendEmptyMessage(2);
            } else {
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = videos;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity, which is the main thread, so both cases may touch views. Message 1 builds the
     * adapter on the videos field; message 2 shows emptyText and hides ptrFrame.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    videoAdapter = new VideoAdapter(videos, new VideoAdapter.OnItemSelectListener() {
                        @Override
                        public void onItemSelected(int position, Video video) {
                            // Position 0 is the camera cell and always arrives with a null video.
                            if (position == 0) {
                                // The camera starts at once only when both CAMERA and
                                // WRITE_EXTERNAL_STORAGE are granted; otherwise the explanation
                                // dialog is shown first.
                                if (PermissionRequest.isPermissionGranted(SelectVideoActivity.this, Manifest.permission.CAMERA) && PermissionRequest.isPermissionGranted(SelectVideoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                    File videoOutFile = ImageUtils
                                            .getCameraDir(SelectVideoActivity.this);
                                    // If no camera dir is available, the capture intent is sent
                                    // without EXTRA_OUTPUT, and onActivityResult then finds no
                                    // path to read.
                                    if (videoOutFile != null) {
                                        String photopath = videoOutFile + "/video_tmp.mp4";
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                ImageTextUtil.getFileUri(SelectVideoActivity.this, new File(photopath)));
                                    }
                                    startActivityForResult(intent, REQUEST_CAPTURE_VIDEO);
                                } else {
                                    // The first callback only dismisses the dialog; the second
                                    // requests both permissions. The per-permission callbacks are
                                    // empty, so the only reaction happens in onFinish.
                                    DialogUtils.showAuthorizeDialog(SelectVideoActivity.this, "必要权限获取申请", "存储权限\n必要权限获取申请\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n相机权限\n拍照需授权获取相机权限\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.DialogCallback() {
                                        @Override
                                        public void onClick(WidgetDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }, new WidgetDialog.DialogCallback() {
                                        @Override
                                        public void onClick(WidgetDialog dialog) {
                                            List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                                            permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                                            permissionItems.add(new PermissionItem(Manifest.permission.CAMERA));
                                            PermissionRequest.with(SelectVideoActivity.this).setPermissions(permissionItems).request(new PermissionCallback() {
                                                @Override
                                                public void onGuarantee(String permission, int position) {

                                                }

                                                @Override
                                                public void onDeny(String permission, int position) {

                                                }

                                                @Override
                                                public void onClose() {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    // After the request, only CAMERA is checked again
                                                    // before launching the same capture intent as above.
                                                    if (PermissionRequest.isPermissionGranted(SelectVideoActivity.this, Manifest.permission.CAMERA)) {
                                                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                                        File videoOutFile = ImageUtils
                                                                .getCameraDir(SelectVideoActivity.this);
                                                        if (videoOutFile != null) {
                                                            String photopath = videoOutFile + "/video_tmp.mp4";
                                                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                                    ImageTextUtil.getFileUri(SelectVideoActivity.this, new File(photopath)));
                                                        }
                                                        startActivityForResult(intent, REQUEST_CAPTURE_VIDEO);
                                                    }

                                                }
                                            });

                                        }
                                    });
                                }
                            } else {
                                // Positions from 1 onward are real videos and follow the same
                                // rules as onActivityResult, but duration and size come from the
                                // Video: getDuration is in ms, and getSize/1024 is passed as KB.
                                if (selectType == 0) {
                                    if (video.getDuration() > 180000) {
                                        showToast("只能上传180秒以内的视频，请重新选择");
                                        return;
                                    }
                                    EditVideoActivity.start(SelectVideoActivity.this, video.getPath(), video.getDuration() / 1000, video.getSize() / 1024, type, topicId, topicName);
                                } else if (selectType == 1) {
                                    // The cast applies to the duration before the division, so the
                                    // event gets whole seconds.
                                    EventBus.getDefault().post(new VideoSelectEvent(selectType, video.getPath(), (int) video.getDuration() / 1000));
                                } else return;
                                finish();
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(videoAdapter);
                    videoAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    binding.emptyText.setVisibility(View.VISIBLE);
                    binding.ptrFrame.setVisibility(View.GONE);

                    break;
            }
        }
    };

    /**
     * Grid adapter with one extra camera cell at the front, so position p shows videos.get(p - 1).
     */
    static class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        private int itemSize;
        private OnItemSelectListener itemListener;
        private List<Video> videos;

        public VideoAdapter(List<Video> videos, OnItemSelectListener listener) {
            this.videos = videos;
            // Cell side in px is a quarter of the screen width minus 15dp; for example, 1080 px
            // wide at 3 px per dp gives (1080 - 45) / 4 = 258 with integer division.
            this.itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(15)) / 4;
            this.itemListener = listener;
        }

        @Override
        public int getItemCount() {
            // The +1 is for the camera cell at position 0.
            return videos.size() + 1;
        }

        @Override
        public void onBindViewHolder(VideoViewHolder holder, final int position) {

            // Every cell gets a square size and a 5dp top and left margin, set again on each bind.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemSize, itemSize);
            int column = position % 4;
            lp.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(5), 0, 0);
            holder.itemLayout.setLayoutParams(lp);
            // the first cell opens the camera
            if (position == 0) {
                holder.thumbView.setImageResource(R.drawable.app_take_video);
                holder.durationView.setText("");
                holder.overlayView.setVisibility(View.GONE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListener.onItemSelected(position, null);
                    }
                });
            } else {
                // Offset by one because of the camera cell.
                final Video video = videos.get(position - 1);
                Glide.with(holder.thumbView.getContext()).asBitmap().load(Uri.fromFile(new File(video.getPath()))).into(holder.thumbView);
                // Shows minutes and seconds with hours dropped: 3725000 ms is 62 minutes minus 60,
                // giving 2, and 3725 s minus 3720, giving 5, so the text is "02:05".
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(video.getDuration()) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(video.getDuration())),
                        TimeUnit.MILLISECONDS.toSeconds(video.getDuration()) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(video.getDuration())));

                holder.durationView.setText(hms);
                holder.overlayView.setVisibility(View.VISIBLE);
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemListener.onItemSelected(position, video);
                    }
                });
            }
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        }

        class VideoViewHolder extends RecyclerView.ViewHolder {
            private RelativeLayout itemLayout;
            private ImageView thumbView;
            private ImageView overlayView;
            private TextView durationView;

            public VideoViewHolder(View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.rl);
                thumbView = itemView.findViewById(R.id.iv_icon);
                // overlayView is found by the icon id from androidx.media's R, not by an app id.
                overlayView = itemView.findViewById(androidx.media.R.id.icon);
                durationView = itemView.findViewById(R.id.tv_time);
            }
        }

        /**
         * Receives the position plus the video, or null for position 0.
         */
        interface OnItemSelectListener {
            void onItemSelected(int position, Video video);
        }
    }
}
