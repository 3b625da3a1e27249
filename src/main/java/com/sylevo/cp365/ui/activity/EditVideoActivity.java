/*
 * Lets the user publish a recorded video. It shows a cover frame taken from the video, lets the
 * user swap the cover for a gallery image, and lets them pick a match, a topic and a description.
 * On confirm, submitPublish makes sure a cover file exists. uploadVideo then compresses large
 * videos and uploads the video, uploadCover uploads the cover, and publishVideo sends both
 * returned URLs together with the text and match fields. Each step starts from the previous step's
 * success callback. All steps share one progress bar split into 0–50, 50–85 and 85–95, and any
 * failure hides the progress overlay and shows a toast.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ProgressCallback;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class EditVideoActivity extends BaseActivity {

    private ActivityEditVideoBinding binding;
    private String videoPath;
    private String coverPath;
    /**
     * Stays null until a match event arrives. While it is null, publishVideo sends empty strings
     * for all four match fields.
     */
    private MatchClickEvent matchClickEvent;
    /**
     * Stored as text because the values are only parsed or concatenated later: videoSize is
     * checked in uploadVideo and both values go into buildVideoInfo.
     */
    private String videoTime = "0";
    private String videoSize = "0";
    private int videoType = 0;
    /**
     * The first frame taken in onCreate. Its width and height feed buildVideoInfo even after the
     * user picks a different cover image, because onActivityResult never replaces it.
     */
    private Bitmap coverBitmap;
    /**
     * Makes onResume pop up the keyboard only once, not on every return to this screen.
     */
    private boolean isFirstResume = true;

    /**
     * Time of the last accepted 100% compression callback. Further 100% callbacks within 2000 ms
     * of it do not emit again.
     */
    private long lastProgressTime = 0;
    private String topicId = "";
    private String topicName = "";

    /**
     * Packs the extras that onCreate reads back under the same keys. Time and size travel as longs
     * and become strings in onCreate.
     */
    public static void start(Context context, String videoPath, long time, long fileSize, int videoType, String topicId, String topicName) {
        Intent intent = new Intent(context, EditVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoPath", videoPath);
        bundle.putLong("time", time);
        bundle.putLong("videoSize", fileSize);
        bundle.putInt("type", videoType);
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        Bundle extras = getIntent().getExtras();
        videoPath = extras.getString("videoPath");
        videoTime = String.valueOf(extras.getLong("time"));
        videoSize = String.valueOf(extras.getLong("videoSize"));
        videoType = extras.getInt("type");
        // Defaults to an empty string so that showTopicName does nothing when no topic was passed.
        topicName = extras.getString("topicName", "");
        topicId = extras.getString("topicId", "");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        // extractFrame returns null when no frame can be read, so the preview can be empty.
        coverBitmap = extractFrame(videoPath);
        binding.ivImage.setImageBitmap(coverBitmap);
        binding.ivShadow.setImageResource(R.drawable.icon_bg_change);
        showTopicName();

        getToolbar().setNavigationOnClickListener(v -> onCloseClick(v));
        binding.chooseTopicTv.setOnClickListener(v -> onTopicClick(v));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; each setOnClickListener call replaces the previous listener, so
        // handlers never stack.
        binding.ivShadow.setOnClickListener(v -> onSelectImageClick(v));
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(v));
        binding.layoutMatch.setOnClickListener(v -> onMatchClick(v));
    }

    /**
     * Receives a chosen match on the main thread. It keeps the event for publishVideo and shows it
     * as "guest VS host".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchClickEvent event) {
        if (event != null) {
            matchClickEvent = event;
            binding.layoutMatch.setText(String.format("%s VS %s", event.getGuestName(), event.getHostName()));
        }
    }

    private void onCloseClick(View v) {
        trackEvent("publish_video_close");
        confirmExit();
    }

    private void onTopicClick(View v) {
        trackEvent("publish_video_select_topic");
        TopicListActivity.start(this);
    }

    private void onSelectImageClick(View v) {
        trackEvent("publish_video_select_img");
        pickImage();
    }

    /**
     * Hides the keyboard before the publish starts, so it does not cover the progress overlay.
     */
    private void onConfirmClick(View v) {
        trackEvent("publish_video_comfirm");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.tvConfirm.getWindowToken(), 0);
        submitPublish();
    }


    private void onMatchClick(View v) {
        trackEvent("publish_video_select_match");
        Intent intent = new Intent(this, RelationMatchActivity.class);
        startActivity(intent);
    }

    /**
     * The first callback leaves without publishing; the second starts the same publish path as the
     * confirm button.
     */
    private void confirmExit() {
        DialogUtils.showLeaveOrPublishDialog(this, "尚未发布，确定离开吗？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                finish();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                submitPublish();
            }
        });
    }

    /**
     * Stops early without a video path. When the user picked no cover, the first frame is saved as
     * a JPEG; coverPath is set once and reused if the publish is retried.
     */
    private void submitPublish() {
        if (TextUtils.isEmpty(videoPath)) {
            showToast("视频文件未找到");
            return;
        }
        // Example: a gallery cover sets coverPath in onActivityResult, so this branch is skipped
        // and that image is uploaded instead of the frame.
        if (TextUtils.isEmpty(coverPath)) {
            Bitmap frame = extractFrame(videoPath);
            coverPath = saveBitmapToFile(frame);
        }
        uploadVideo();
    }

    private void setTitleFromTopic() {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.etText.setTitle(topicName);
    }

    /**
     * Writes the topic to both the topic label and the text editor's title; an empty name leaves
     * both unchanged.
     */
    private void showTopicName() {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.chooseTopicTv.setText(topicName);
        setTitleFromTopic();
    }

    private void uploadVideo() {
        binding.progressRl.setVisibility(View.VISIBLE);

        // Large videos are compressed into the cache dir before uploading
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // Example: a videoSize of "35000" on Lollipop or later is compressed into tmp.mp4
                // in the cache dir. A size of "15000", or text that cannot be parsed (it falls
                // back to 0), uploads the original path unchanged.
                if (NumberParser.parseIntOrDefault(videoSize, 0) > 20000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String outputDir = CaiboApp.getInstance().getCacheDir().getPath();
                    VideoProcessor.processor(EditVideoActivity.this)
                            .input(videoPath)
                            .output(outputDir + File.separator + "tmp.mp4")
                            .bitrate(1364000)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    Logger.verbose("..........progress:" + progress);
                                    // Compression fills the first half of the bar: a progress of
                                    // 0.4 gives 20, and 1.0 gives 50.
                                    binding.featureProgress.setProgress((int) (progress * 50));
                                    if (progress >= 1.0f) {
                                        // Only a 100% callback more than 2000 ms after the
                                        // previous accepted one emits. The emit then waits a
                                        // further 2000 ms before passing the output path on.
                                        if (System.currentTimeMillis() - lastProgressTime > 2000) {
                                            lastProgressTime = System.currentTimeMillis();
                                            Observable.timer(2000, TimeUnit.MILLISECONDS)
                                                    .subscribe(new Consumer<Long>() {
                                                        @Override
                                                        public void accept(Long aLong) {
                                                            emitter.onNext(outputDir + File.separator + "tmp.mp4");
                                                        }
                                                    });
                                        }
                                    }
                                }
                            }).process();
                } else {
                    emitter.onNext(videoPath);
                }
            }
        }).subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String path) throws Exception {
                        return appClient.uploadVideoFile(path, new ProgressCallback() {
                            @Override
                            public void onSuccess(Call call, Response response) {
                                Logger.verbose("...........onSuccess");
                            }

                            @Override
                            public void onLoading(long totalSize, long currentLen) {
                                Logger.verbose("...........onLoading:" + totalSize + ",,,,,,,," + currentLen);
                                // Upload progress fills 50 to 85. Example: 512 of 1024 bytes gives
                                // 50 + 17.5, which is truncated to 67.
                                binding.featureProgress.setProgress((int) (50 + currentLen * 35f / totalSize));
                            }

                            @Override
                            public void onFailure(Call call, Throwable throwable) {
                                Logger.verbose("...........onFailure");
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NurseUploadData>() {
                    @Override
                    public void accept(NurseUploadData nurseUploadData) throws Exception {
                        // The upload counts as successful only when getLeng() is above zero; its
                        // URL is handed to uploadCover, which carries it on to publishVideo.
                        if (nurseUploadData != null && nurseUploadData.getLeng() > 0) {
                            String data = nurseUploadData.getUrl();
                            uploadCover(data);

                        } else {
                            showToast("上传视频异常,请检查网络");
                            binding.progressRl.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("上传视频异常,请检查网络");
                        binding.progressRl.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Uploads the cover file at coverPath. The video URL rides along unchanged so publishVideo
     * receives both URLs.
     */
    private void uploadCover(String upLoadData) {
        appClient.uploadImage(coverPath, new ProgressCallback() {
            @Override
            public void onSuccess(Call call, Response response) {

            }

            @Override
            public void onLoading(long totalSize, long currentLen) {
                // Cover progress fills 85 to 95. Example: 256 of 1024 bytes gives 85 + 2.5,
                // truncated to 87.
                binding.featureProgress.setProgress((int) (85 + currentLen * 10f / totalSize));
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {

            }
        }).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NurseUploadData>() {
                    @Override
                    public void accept(NurseUploadData uploadPicData) throws Exception {
                        // Reaches the final step with the earlier video URL and this cover URL.
                        if (uploadPicData != null && uploadPicData.getLeng() > 0) {
                            String data = uploadPicData.getUrl();
                            publishVideo(upLoadData, data);

                        } else {
                            showToast("上传图片异常,请检查网络");
                            binding.progressRl.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("上传图片异常,请检查网络");
                        binding.progressRl.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Sends the publish request with the fixed type "1". buildVideoInfo needs coverBitmap, which
     * is set in onCreate.
     */
    private void publishVideo(String videoUrl, String coverUrl) {
        String desc = binding.etText.getContent();
        String videoInfo = buildVideoInfo();
        String type = "1";
        // An empty or null description is sent as an empty string.
        if (TextUtils.isEmpty(desc)) {
            desc = "";
        }
        // The event's guest and host names are sent as guestTeamId and selfTeamId. With no match
        // chosen, all four fields are empty.
        String leagueType = matchClickEvent == null ? "" : matchClickEvent.getBallType();
        String guestTeamId = matchClickEvent == null ? "" : matchClickEvent.getGuestName();
        String selfTeamId = matchClickEvent == null ? "" : matchClickEvent.getHostName();
        String matchId = matchClickEvent == null ? "" : matchClickEvent.getPlayId();

        appClient.publishShortVideo(getUserName(), desc, coverUrl, videoUrl, leagueType, guestTeamId, selfTeamId, type, matchId, videoInfo,topicId).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData publishVideoData) throws Exception {
                        // A code of "0000" posts SourceTypeEvent(2), shows the review toast and
                        // closes the screen. Any other code shows the server message. The overlay
                        // is hidden in both cases.
                        if (publishVideoData.getCode().equals("0000")) {
                            EventBus.getDefault().post(new SourceTypeEvent(2));
                            showToast("发布成功，正在审核");
                            finish();
                        } else {
                            showToast(publishVideoData.getMessage());
                        }
                        binding.progressRl.setVisibility(View.GONE);
                    }
                }, new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("发布小视频异常，请检查网络");
                        binding.progressRl.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Reads the file path of a picked item from the media DATA column. When several rows come
     * back, the loop keeps the last one. It returns null when the intent is null, the cursor is
     * null or no rows come back.
     */
    private String getFilePathFromIntent(Intent intent) {
        String filePath = null;
        if (intent != null) {
            Uri uri = intent.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.VideoColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 under ShortVideo/compress on external storage. The
     * file is named by the current time in seconds, so two saves in the same second share a name.
     * Any exception returns an empty string.
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory() + "/ShortVideo/compress");
        if (!file.exists()) {
            file.mkdirs();
        }
        File myCaptureFile = new File(Environment.getExternalStorageDirectory() + "/ShortVideo/compress/" + System.currentTimeMillis() / 1000 + ".jpg");
        try {
            FileOutputStream outputStream = new FileOutputStream(myCaptureFile);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                outputStream.flush();
                outputStream.close();
            }
            return myCaptureFile.getAbsolutePath();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Joins width, height, size and time with underscores. Example: a 720×1280 frame, videoSize
     * "30000" and videoTime "15000" give "720_1280_30000_15000".
     */
    private String buildVideoInfo() {
        return coverBitmap.getWidth() + "_" + coverBitmap.getHeight() + "_" + videoSize + "_" + videoTime;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            // The 200 ms delay gives the layout time to attach etText before the keyboard is
            // requested.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(binding.etText, 0);
                        }
                    });
        }
    }

    /**
     * Request code 1 is matched in onActivityResult to take the picked image as the cover.
     */
    private void pickImage() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent pickUri = new Intent(Intent.ACTION_PICK, uri);
        startActivityForResult(pickUri, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery result replaces coverPath with the resolved file path, which can be null, and
        // previews the picked URI directly.
        if (requestCode == 1) {
            if (data != null) {
                String filePath = getFilePathFromIntent(data);
                coverPath = filePath;
                binding.ivImage.setImageURI(data.getData());
                binding.ivShadow.setImageResource(R.drawable.icon_bg_change);
            }
        } else if (requestCode == 152) {
            if (resultCode == RESULT_OK) {
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                showTopicName();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back goes through the same leave-or-publish dialog as the toolbar close button, instead of
     * finishing at once.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Compress bitmap
     */
    public Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 500 && options >= 0) {
            Log.d("videoUpload  ", "压缩options  " + options);
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    /**
     * Get video thumbnail
     */
    public Bitmap extractFrame(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            mmr.setDataSource(path);
            bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            Logger.verbose("BITRATE.........." + mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (java.lang.IllegalArgumentException e) {
            e.printStackTrace();
        } catch (java.lang.RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (java.io.IOException | java.lang.RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        } else {
            return compressBitmap(bitmap);
        }
    }
}
