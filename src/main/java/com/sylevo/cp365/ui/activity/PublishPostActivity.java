/*
 * Lets a user write a post with text, up to nine pictures and, for match posts (type 2), at least
 * one picked odds result, then sends it to the server. Launch extras set the mode:
 * readIntentExtras fills postType and the topic and match fields, initViews wires the editor,
 * picture grid and publish button, and for type 2 loadMatchOdds fills two rows of
 * ItemMatchResultView cells whose taps onSelect records in matchResult. Picked pictures go into
 * imagePaths, the same list the PicAdapter grid shows and edits in place. Publishing checks length
 * and selection, uploads any pictures into uploadedUrls, then submitPost sends everything.
 * onPublishResult or onPublishError then clears the submitting flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.network.ProgressCallback;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.ClickDebouncer;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.FileUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * Implements ItemMatchResultView.SelectListener so bindOddsSelectListeners can route all six odds
 * cells to onSelect.
 */
public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.SelectListener {
    private final int requestCode = 151;
    /**
     * Cap on pictures per post. PicAdapter and the picker callback in onCreate compare against a
     * literal 9 rather than this field, so a change here has to be made in those places too.
     */
    private final int maxPicCount = 9;
    /**
     * Upper bound checked by onPublishClick before sending and by updateTextCount when choosing
     * the counter colour.
     */
    private final int maxTextLength = 2000;
    ActivityPostNormalBinding binding;
    private int postType;

    /**
     * Local file paths of picked pictures. This same list object is handed to PicAdapter, so
     * removals made by the adapter change it directly, and additions made here need a
     * notifyDataSetChanged on the adapter.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Server URLs filled by the upload stream in uploadImagesThenSubmit and joined by buildPicUrls
     * when the post is sent.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    private String topicId = "";
    private String topicName = "";
    /**
     * Compared with "1" to choose the three-cell odds layout; any other value, including null,
     * takes the two-cell layout with a centre handicap cell.
     */
    private String ballType = "";
    private String playId = "";

    private MatchClickEvent matchEvent;

    /**
     * Collects the play type, rangQiu and bet content chosen through onSelect; created in
     * readIntentExtras and read by submitPost and updateTitle.
     */
    private PublishPostMatchResultData matchResult;
    /**
     * Holds the match prefix built in onMatchOddsLoaded; updateTitle adds a play-type suffix only
     * while this is non-empty.
     */
    private StringBuilder contentBuilder = new StringBuilder();


    private PicAdapter picAdapter;



    /**
     * Grid adapter for the picture list that adds a leading "add" tile while fewer than nine
     * pictures are present.
     */
    private static class PicAdapter extends DataBoundAdapter<ItemPublishPicBinding> {
        private ImageActionListener listener;
        private List<String> pics;

        public PicAdapter(List<String> pics, ImageActionListener listener) {
            super(R.layout.item_publish_pic);
            this.pics = pics;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // Adds one slot for the add tile until the list is full. For example, 3 pictures give
            // 4 items and 9 pictures give 9 items with no add tile.
            return pics.size() < 9 ? pics.size() + 1 : pics.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPublishPicBinding> holder, int position) {
            if (pics.size() < 9) {
                // While not full, position 0 is the add tile and position n shows picture n-1. For
                // example, position 2 loads pics.get(1).
                if (position == 0) {
                    holder.binding.picImg.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.deletePicImg.setVisibility(View.GONE);
                    holder.binding.picImg.setOnClickListener(this::onAddClick);
                } else {
                    holder.binding.deletePicImg.setVisibility(View.VISIBLE);
                    ImageUtils.loadUrlImage(holder.binding.picImg.getContext(), pics.get(position - 1), holder.binding.picImg, R.color.color_999999, R.color.color_999999);
                    holder.binding.deletePicImg.setOnClickListener(v -> onDeleteNewClick(position, v));
                    holder.binding.picImg.setOnClickListener(v -> onPreviewNewClick(position, v));
                }
            } else {
                // When full there is no add tile, so adapter positions map straight to list
                // indexes.
                holder.binding.deletePicImg.setVisibility(View.VISIBLE);
                ImageUtils.loadUrlImage(holder.binding.picImg.getContext(), pics.get(position), holder.binding.picImg, R.color.color_999999, R.color.color_999999);
                holder.binding.deletePicImg.setOnClickListener(v -> onDeleteExistingClick(position, v));
                holder.binding.picImg.setOnClickListener(v -> onPreviewExistingClick(position, v));
            }
        }

        private void onAddClick(View v) {
            listener.onAddImage();
        }

        private void onDeleteNewClick(int position, View v) {
            // 第0项是添加按钮，图片下标需减1
            pics.remove(position - 1);
            // Reports the removed index and the remaining count so the activity can disable
            // publishing once nothing is left.
            listener.delete(position - 1, pics.size());
            // The click lambdas capture the position from bind time, so a full rebind is needed
            // after a removal to give every tile its new index.
            notifyDataSetChanged();
        }

        private void onPreviewNewClick(int position, View v) {
            listener.onPreview(position - 1);
        }

        private void onDeleteExistingClick(int position, View v) {
            pics.remove(position);
            listener.delete(position, pics.size());
            notifyDataSetChanged();
        }

        private void onPreviewExistingClick(int position, View v) {
            listener.onPreview(position);
        }
    }

    /**
     * Callbacks from PicAdapter into the activity, all with positions already converted to list
     * indexes.
     */
    private interface ImageActionListener {
        void onPreview(int position);

        void onAddImage();

        void delete(int position, int size);
    }

    /**
     * Set in submitPost and cleared only in onPublishResult and onPublishError. It makes
     * onPublishClick ignore taps while a request is in flight.
     */
    public boolean submitting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_normal);
        // Must run before initViews, which switches on postType and shows topicName.
        readIntentExtras();
        initViews();
        // Only match posts have odds to show, and their ballType and playId come from
        // startForBall.
        if (postType == 2)
            loadMatchOdds();

        // The launcher is registered in onCreate because AndroidX requires registration before the
        // activity is started. launchImagePicker relies on this field being set.
        pickImageLauncher = registerForActivityResult(new ActivityResultContract<Pair<String[], Boolean>, List<Uri>>() {

                                                          @NonNull
                                                          @Override
                                                          public Intent createIntent(@NonNull Context context, Pair<String[], Boolean> input) {
                                                              Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                                              intent.addCategory(Intent.CATEGORY_OPENABLE);

                                                              String[] mimeTypes = input.first;
                                                              boolean isMultiSelect = input.second;

                                                              // One MIME type is set directly. Several use the
                                                              // first as the type and pass the full list in
                                                              // EXTRA_MIME_TYPES. An empty array leaves the intent
                                                              // without a type.
                                                              if (mimeTypes.length == 1) {
                                                                  intent.setType(mimeTypes[0]);
                                                              } else if (mimeTypes.length > 1) {
                                                                  intent.setType(mimeTypes[0]);
                                                                  intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                                                              }
                                                              intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelect);
                                                              return intent;
                                                          }

                                                          @NonNull
                                                          List<Uri> getClipDataUris(@NonNull Intent intent) {
                                                              // Use a LinkedHashSet to maintain any ordering that may be
                                                              // present in the ClipData
                                                              LinkedHashSet<Uri> resultSet = new LinkedHashSet<>();
                                                              // A single pick may arrive only as getData, so it is
                                                              // collected first and then merged with any ClipData
                                                              // items.
                                                              if (intent.getData() != null) {
                                                                  resultSet.add(intent.getData());
                                                              }
                                                              ClipData clipData = intent.getClipData();
                                                              // Returns an empty list only when neither getData
                                                              // nor ClipData is present. The set removes a URI
                                                              // that appears in both places.
                                                              if (clipData == null && resultSet.isEmpty()) {
                                                                  return Collections.emptyList();
                                                              } else if (clipData != null) {
                                                                  for (int i = 0; i < clipData.getItemCount(); i++) {
                                                                      Uri uri = clipData.getItemAt(i).getUri();
                                                                      if (uri != null) {
                                                                          resultSet.add(uri);
                                                                      }
                                                                  }
                                                              }
                                                              return new ArrayList<>(resultSet);
                                                          }

                                                          @Override
                                                          public List<Uri> parseResult(int resultCode, @Nullable Intent input) {
                                                              // A cancelled pick or a missing intent yields an
                                                              // empty list, so the callback below adds nothing.
                                                              if (input == null || resultCode != RESULT_OK) {
                                                                  // Either user canceled the selection, or
                                                                  // pressed the back button
                                                                  return Collections.emptyList();
                                                              }
                                                              return getClipDataUris(input);
                                                          }
                                                      },
                new ActivityResultCallback<List<Uri>>() {
                    @Override
                    public void onActivityResult(List<Uri> uris) {
                        boolean hasShare = false;
                        for (Uri uri : uris) {
                            String path = FileUtils.getPathFromUri(PublishPostActivity.this, uri);
                            // Adds until nine paths are held and shows the limit toast once per
                            // pick. For example, with 7 already held and 4 chosen, 2 are added and
                            // 1 toast is shown.
                            if (imagePaths.size() < 9) {
                                imagePaths.add(path);
                            } else {
                                if (!hasShare) {
                                    hasShare = true;
                                    showToast("最多选择9张图片");
                                }
                            }
                        }
                        // Picking at least one picture makes publishing possible even with empty
                        // text.
                        if (imagePaths.size() > 0) {
                            binding.publishTv.setTextColor(getResources().getColor(R.color.color_222222));
                            binding.publishTv.setClickable(true);
                        }
                        picAdapter.notifyDataSetChanged();
                    }
                }
        );
    }

    /**
     * Fills the first row of cells with zero odds when the server sends none: three cells for
     * ballType "1", otherwise two cells around a handicap cell.
     */
    private void initOddsDefaults() {
        if ("1".equals(ballType)) {
            setStandardOddsDefaults();
        } else {
            setHandicapOddsDefaults();
        }
    }
    /**
     * Two-way layout: the centre cell uses type 1 and shows a centre value of "0" instead of a key
     * and odds.
     */
    private void setHandicapOddsDefaults() {
        binding.firstLeftResult.setPlayType("21");
        binding.firstLeftResult.setRangQiu("0");
        binding.firstLeftResult.setType(0);
        binding.firstLeftResult.setKey("胜");
        binding.firstLeftResult.setValue("0.00");
        binding.firstCenterResult.setPlayType("21");
        binding.firstCenterResult.setRangQiu("0");
        binding.firstCenterResult.setType(1);
        binding.firstCenterResult.setCenter("0");
        binding.firstRightResult.setPlayType("21");
        binding.firstRightResult.setRangQiu("0");
        binding.firstRightResult.setType(0);
        binding.firstRightResult.setKey("负");
        binding.firstRightResult.setValue("0.00");
    }

    /**
     * Three-way layout: all three cells use type 0 with their own key and "0.00" odds.
     */
    private void setStandardOddsDefaults() {
        binding.firstLeftResult.setPlayType("11");
        binding.firstLeftResult.setRangQiu("0");
        binding.firstLeftResult.setType(0);
        binding.firstLeftResult.setKey("胜");
        binding.firstLeftResult.setValue("0.00");
        binding.firstCenterResult.setPlayType("11");
        binding.firstCenterResult.setRangQiu("0");
        binding.firstCenterResult.setType(0);
        binding.firstCenterResult.setKey("平");
        binding.firstCenterResult.setValue("0.00");
        binding.firstRightResult.setPlayType("11");
        binding.firstRightResult.setRangQiu("0");
        binding.firstRightResult.setType(0);
        binding.firstRightResult.setKey("负");
        binding.firstRightResult.setValue("0.00");
    }


    private void loadMatchOdds() {

        // The result goes to onMatchOddsLoaded. The error lambda is empty, so a failed request
        // leaves the odds cells as the layout defines them.
        appClient.getCardOdds(this, ballType, playId, this::onMatchOddsLoaded, e -> {
        });

    }

    /**
     * Builds "width_height_sizeKB" for each local picture, joined by "|". For example, a 1080x1920
     * file of 250000 bytes gives 250000/1024 = 244.1, truncated to "1080_1920_244".
     */
    private String buildPicSizes() {
        StringBuilder picSizes = new StringBuilder();
        BitmapFactory.Options options;
        int height, with;
        if (imagePaths.size() == 0)
            return picSizes.toString();
        for (String path : imagePaths) {
            options = new BitmapFactory.Options();
            // Reads only the image bounds, so no pixel memory is allocated just to learn the
            // dimensions.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            height = options.outHeight;
            with = options.outWidth;
            File file = new File(path);
            long size = (long) ((double) file.length() / 1024);
            if (picSizes.length() == 0) {
                picSizes.append(with).append("_").append(height).append("_").append(size);
            } else {
                picSizes.append("|").append(with).append("_").append(height).append("_").append(size);
            }
        }
        return picSizes.toString();
    }

    /**
     * Joins uploaded URLs with "|" and skips empty ones with a toast for each. For example, ["a",
     * "", "b"] gives "a|b" and one toast.
     */
    private String buildPicUrls() {
        StringBuilder picUrls = new StringBuilder();
        if (uploadedUrls.size() == 0)
            return picUrls.toString();
        for (String url : uploadedUrls) {
            if (TextUtils.isEmpty(url)) {
                showToast("有不支持的图片格式");
                continue;
            }
            if (picUrls.length() == 0) {
                picUrls.append(url);
            } else {
                picUrls.append("|").append(url);
            }
        }
        return picUrls.toString();
    }

    /**
     * Odds entries have the form "key,value". For "胜,1.85" this returns "胜", and it returns "" for
     * an empty entry.
     */
    private String oddsKey(String odds) {
        return TextUtils.isEmpty(odds) ? "" : odds.split(",")[0];
    }

    private void requestImagePermission() {
        PermissionHelper.requestMediaStoragePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                // Passes the number of free slots, for example 9 - 4 = 5. A denied permission does
                // nothing, so the add tile simply has no effect.
                launchImagePicker(maxPicCount - imagePaths.size());
            }

            @Override
            public void onFail(int code) {

            }
        });
    }

    /**
     * Second comma field of an odds entry. For "胜,1.85" this returns "1.85".
     */
    private String oddsValue(String odds) {
        return TextUtils.isEmpty(odds) ? "" : odds.split(",")[1];
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // The three start helpers always put a bundle with "type", so getExtras is non-null for
        // launches through them. postType falls back to 1.
        postType = bundle.getInt("type", 1);
        topicName = bundle.getString("topicName", "");
        topicId = bundle.getString("topicId", "");
        playId = bundle.getString("playId", "");
        // This has no default and is null for posts started by start or startWithTopic, which do
        // not put "ballType".
        ballType = bundle.getString("ballType");
        // matchResult is built with NumberParser.parseIntOrDefault(ballType, 1), so it is ready
        // before any odds cell can call onSelect.
        matchResult = new PublishPostMatchResultData(NumberParser.parseIntOrDefault(ballType, 1));
    }

    /**
     * Applies the first odds entry to the first row: play type and rangQiu on all three cells,
     * then keys and values parsed from the ";"-separated odds string.
     */
    private void applyFirstOddsGroup(List<CardOddsBean.DataBean.OddsBean> beans) {
        CardOddsBean.DataBean.OddsBean oddsBean = beans.get(0);
        String playType = oddsBean.getPlayType();
        binding.firstLeftResult.setPlayType(playType);
        binding.firstLeftResult.setRangQiu(oddsBean.getRangQiu());
        binding.firstCenterResult.setPlayType(playType);
        binding.firstCenterResult.setRangQiu(oddsBean.getRangQiu());
        binding.firstRightResult.setPlayType(playType);
        binding.firstRightResult.setRangQiu(oddsBean.getRangQiu());
        // An empty odds string shows zero defaults instead of parsing.
        if (TextUtils.isEmpty(oddsBean.getOdds())) {
            initOddsDefaults();
        } else {
            String[] odds = oddsBean.getOdds().split(";");
            // Three entries with ballType "1" fill three key/value cells. For example,
            // "胜,1.5;平,3.2;负,4.0" puts 胜/1.5, 平/3.2 and 负/4.0 left to right.
            if ("1".equals(ballType) && odds.length == 3) {
                binding.firstLeftResult.setType(0);
                binding.firstLeftResult.setKey(oddsKey(odds[0]));
                binding.firstLeftResult.setValue(oddsValue(odds[0]));
                binding.firstCenterResult.setType(0);
                binding.firstCenterResult.setKey(oddsKey(odds[1]));
                binding.firstCenterResult.setValue(oddsValue(odds[1]));
                binding.firstRightResult.setType(0);
                binding.firstRightResult.setKey(oddsKey(odds[2]));
                binding.firstRightResult.setValue(oddsValue(odds[2]));
            } else {
                // Any other shape must have exactly two entries. Otherwise the cells keep their
                // play type and rangQiu but get no keys or values.
                if (odds.length != 2)
                    return;
                binding.firstLeftResult.setType(0);
                binding.firstLeftResult.setKey(oddsKey(odds[0]));
                binding.firstLeftResult.setValue(oddsValue(odds[0]));
                binding.firstCenterResult.setType(1);
                // In the two-entry layout the centre cell shows rangQiu instead of an odds pair.
                binding.firstCenterResult.setCenter(oddsBean.getRangQiu());
                binding.firstRightResult.setType(0);
                binding.firstRightResult.setKey(oddsKey(odds[1]));
                binding.firstRightResult.setValue(oddsValue(odds[1]));
            }
        }
    }

    /**
     * Same parsing as applyFirstOddsGroup for the second entry, and it also reveals the second row
     * and its rangQiu label.
     */
    private void applySecondOddsGroup(List<CardOddsBean.DataBean.OddsBean> beans) {
        binding.secondOddsLayout.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean oddsBean = beans.get(1);
        String playType = oddsBean.getPlayType();
        binding.secondRangQiuTv.setVisibility(View.VISIBLE);
        binding.secondRangQiuTv.setText(oddsBean.getRangQiu());
        binding.secondLeftResult.setPlayType(playType);
        binding.secondLeftResult.setRangQiu(oddsBean.getRangQiu());
        binding.secondCenterResult.setPlayType(playType);
        binding.secondCenterResult.setRangQiu(oddsBean.getRangQiu());
        binding.secondRightResult.setPlayType(playType);
        binding.secondRightResult.setRangQiu(oddsBean.getRangQiu());
        if (TextUtils.isEmpty(oddsBean.getOdds())) {
            // An empty odds string here also goes through initOddsDefaults.
            initOddsDefaults();
        } else {
            String[] odds = oddsBean.getOdds().split(";");
            if ("1".equals(ballType) && odds.length == 3) {
                binding.secondLeftResult.setType(0);
                binding.secondLeftResult.setKey(oddsKey(odds[0]));
                binding.secondLeftResult.setValue(oddsValue(odds[0]));
                binding.secondCenterResult.setType(0);
                binding.secondCenterResult.setKey(oddsKey(odds[1]));
                binding.secondCenterResult.setValue(oddsValue(odds[1]));
                binding.secondRightResult.setType(0);
                binding.secondRightResult.setKey(oddsKey(odds[2]));
                binding.secondRightResult.setValue(oddsValue(odds[2]));
            } else {
                if (odds.length != 2)
                    return;
                binding.secondLeftResult.setType(0);
                binding.secondLeftResult.setKey(oddsKey(odds[0]));
                binding.secondLeftResult.setValue(oddsValue(odds[0]));
                binding.secondCenterResult.setType(1);
                binding.secondCenterResult.setCenter(oddsBean.getRangQiu());
                binding.secondRightResult.setType(0);
                binding.secondRightResult.setKey(oddsKey(odds[1]));
                binding.secondRightResult.setValue(oddsValue(odds[1]));
            }
        }
    }

    private void initViews() {
        binding.closeIv.setOnClickListener(this::onCloseClick);

        // Type 1 shows topic picking and type 2 shows match picking. Any other value leaves both
        // as the layout defines them.
        switch (postType) {
            case 1:
                binding.topicTv.setVisibility(View.VISIBLE);
                binding.matchLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.topicTv.setVisibility(View.GONE);
                binding.matchLayout.setVisibility(View.VISIBLE);
                break;
        }

        // throttleFirst passes only the first tap in each one-second window. onPublishClick adds
        // ClickDebouncer and the submitting flag on top of it.
        RxView.clicks(binding.publishTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::onPublishClick);


        // Focuses the editor and asks for the soft keyboard so typing can start at once.
        binding.contentEt.requestFocus();
        binding.contentEt.setType(postType);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.contentEt, InputMethodManager.SHOW_IMPLICIT);

        refreshTopicView();

        // Starts with a zero count, which leaves publishing disabled until text or pictures are
        // added.
        updateTextCount(0);


        binding.contentEt.addTextChangeListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void onBeforeTextChange(CharSequence s, int start, int count, int after, int editNum, int selectNum) {
            }

            @Override
            public void onTextChange(CharSequence s, int start, int before, int count, int editNum, int selectNum) {
                updateTextCount(selectNum);
                // When editNum reaches 0 the topic id and name are cleared, so the post is no
                // longer tied to the topic.
                if (editNum == 0) {
                    topicId = "";
                    topicName = "";
                    refreshTopicView();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        picAdapter = new PicAdapter(imagePaths, new ImageActionListener() {
            @Override
            public void onPreview(int position) {
                // Passes a copy of the paths, so the preview screen cannot change this activity's
                // list.
                PicPreviewListActivity.start(PublishPostActivity.this, new ArrayList<>(imagePaths), position, 1);
            }

            @Override
            public void onAddImage() {

                trackEvent("publish_post_select_img");
                requestImagePermission();
            }

            @Override
            public void delete(int position, int size) {
                // Disables publishing only when the last picture is gone and the editor is also
                // empty.
                if (size == 0 && binding.contentEt.getContentLength() == 0) {
                    binding.publishTv.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.publishTv.setClickable(false);
                }

            }
        });
        // Three columns, so nine pictures fill three rows.
        binding.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picRecyclerView.setAdapter(picAdapter);

        binding.topicTv.setOnClickListener(PublishPostActivity.this::onSelectTopicClick);

        binding.selectMatchTv.setOnClickListener(this::onSelectMatchClick);
    }

    private void confirmExit() {
        // An empty draft, with no text after trimming and no pictures, closes without asking.
        if (TextUtils.isEmpty(binding.contentEt.getContent().trim()) && imagePaths.size() == 0) {
            finish();
            return;
        }
        DialogUtils.showLeaveOrPublishDialog(this, "尚未发布，确定离开吗？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // Publishing from the dialog goes through the same click path, so every check in
                // onPublishClick still applies.
                binding.publishTv.performClick();
            }
        });
    }

    /**
     * Acts only on code "0000" with data present. Any other response leaves the match header and
     * cells untouched.
     */
    private void onMatchOddsLoaded(CardOddsBean bean) throws Exception {
        if ("0000".equals(bean.getCode()) && bean.getData() != null) {
            binding.hostNameTv.setText(bean.getData().getHostName());
            binding.guestNameTv.setText(bean.getData().getGuestName());
            // Clears the prefix first, so a repeated load does not stack names.
            contentBuilder.setLength(0);
            // For a host "Lions" and a guest "Tigers" this gives "#LionsVSTigers ". updateTitle
            // then adds the play-type suffix.
            contentBuilder.append("#" + bean.getData().getHostName() + "VS" + bean.getData().getGuestName() + " ");
            updateTitle();
            List<CardOddsBean.DataBean.OddsBean> beans = new ArrayList<>();
            beans.addAll(bean.getData().getOdds());

            // Listeners are attached before the cells are filled, so they are in place whichever
            // branch below runs.
            bindOddsSelectListeners();

            // No odds entries means zero defaults for the first row. Entries past the second are
            // never shown.
            if (beans.size() == 0) {
                initOddsDefaults();
            }


            // 第一组
            if (beans.size() > 0 && beans.get(0) != null) {
                applyFirstOddsGroup(beans);
            }

            // 第二组
            if (beans.size() > 1 && beans.get(1) != null) {
                applySecondOddsGroup(beans);

            }
        }
    }

    private void onCloseClick(View v) {
        trackEvent("publish_post_close");
        confirmExit();
    }

    /**
     * A match post is checked for a selected result first, with or without pictures; posts with
     * pictures then take the upload path.
     */
    private void onPublishClick(Object v) throws Exception {
        // Order of checks: fast-click guard, in-flight guard, length limit, a required result for
        // match posts, then either the upload path or a direct send.
        if (ClickDebouncer.isFastClick())
            return;
        if (submitting) {
            return;
        }

        // Counts the editor content as reported by getContentLength, which is the measure the 2000
        // limit applies to.
        int textLength = binding.contentEt.getContentLength();
        if (textLength > maxTextLength) {
            showToast("帖子最多输入" + maxTextLength + "字");
            return;
        }

        // Match posts cannot be sent until onSelect has stored at least one bet in matchResult.
        if (postType == 2 && TextUtils.isEmpty(matchResult.getBetContent())) {
            //此类型发表帖子必须选择赛果
            showToast("请至少选择一条结果");
            return;
        }

        // With pictures the send waits for uploads. uploadImagesThenSubmit calls submitPost when
        // all uploads complete.
        if (imagePaths.size() != 0) {
            uploadImagesThenSubmit();
            return;
        }
        trackEvent("publish_post_blog");

        //不带图的咨询帖
        submitPost();
    }

    private void onSelectTopicClick(View v) {
        trackEvent("publish_post_select_topic");
        // The 152 branch of onActivityResult is the place in this class that stores a returned
        // topicId and topicName.
        TopicListActivity.start(this);
    }

    private void onSelectMatchClick(View v) {
        trackEvent("publish_post_select_match");


        // Started with plain startActivity, so no result comes back here. onMatchSelectEvent is
        // the method in this class that takes a chosen match.
        Intent intent = new Intent(PublishPostActivity.this, RelationMatchActivity.class);
        startActivity(intent);
    }

    /**
     * Code "0000" confirms, posts a NicknameEvent and closes. Code "0218" highlights rejected
     * keywords. Code "0240" shows the message and closes. Other codes only show the message.
     */
    private void onPublishResult(PublishOverData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            showToast("发表成功");
            EventBus.getDefault().post(new NicknameEvent(data.getData()));
            finish();
        } else if ("0218".equals(data.getCode())) {
            DialogUtils.showOutWordsDialog(PublishPostActivity.this, data.getKeyWords());

            // Keywords arrive comma-separated. Each occurrence in the content is wrapped in a red
            // font tag.
            String[] words = data.getKeyWords().split(",");

            String content = binding.contentEt.getContent();
            for (int i = 0; i < words.length; i++) {
                String keyword = words[i];
                // For example, keywords "abc,def" turn "x abc" into "x <font
                // color=\"#D11A1C\">abc</font>" before rendering.
                content = content.replace(keyword, "<font color=\"#D11A1C\">" + keyword + "</font>");
            }

            // Html.fromHtml turns the tags into coloured spans, so the flagged words show in red
            // inside the editor.
            binding.contentEt.setText(Html.fromHtml(content));

        } else {
            boolean shouldFinish = "0240".equals(data.getCode());
            showToast(data.getMessage());
            if (shouldFinish) {
                finish();
            }
        }
        // Runs on every branch, including after finish(), so the dialog is always dismissed and
        // publishing is allowed again.
        dismissDialog();
        submitting = false;
    }


    /**
     * Any network failure of the publish call ends here and resets the same state as
     * onPublishResult.
     */
    private void onPublishError(Throwable e) throws Exception {
        showToast("发表失败");
        dismissDialog();
        submitting = false;
    }

    private void launchImagePicker(int count) {
        try {
            // Asks for any image type with multi-select on. An exception from the launch, such as
            // no app being able to handle the request, is only printed.
            pickImageLauncher.launch(Pair.create(new String[]{"image/*"}, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void submitPost() {
        // Set before the request, so repeat taps are ignored until a result or error arrives.
        submitting = true;
        // The joined URL and size strings are each passed twice, followed by an empty string.
        // ballType goes through String.valueOf before being sent.
        appClient.publishPost(PublishPostActivity.this,
                getUserName(),
                binding.contentEt.getContent(),
                buildPicUrls(), buildPicSizes(), buildPicUrls(), buildPicSizes(), "",
                topicId, String.valueOf(ballType), matchResult.getPlayType(), playId,
                matchResult.getRangQiu(), matchResult.getBetContent(),
                this::onPublishResult, this::onPublishError);

    }

    private ActivityResultLauncher<Pair<String[], Boolean>> pickImageLauncher;


    /**
     * Opens a plain type 1 post with no topic.
     */
    public static void start(Context mContext) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Intent intent = new Intent(mContext, PublishPostActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so the match label can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchClickEvent event) {
        if (event != null) {
            matchEvent = event;
            // Stores the match's playId and ballType for submitPost. The odds cells are not
            // reloaded here, because loadMatchOdds runs only from onCreate.
            binding.selectMatchTv.setText(String.format("%s VS %s", event.getHostName(), event.getGuestName()));
            playId = event.getPlayId();
            ballType = event.getBallType();
        }
    }

    /**
     * Publishing is enabled when either text or pictures exist. The counter turns red above the
     * limit. For example, 2001 gives red text formatted from "2001" and "2000".
     */
    private void updateTextCount(int count) {
        if (count == 0 && imagePaths.size() == 0) {
            binding.publishTv.setTextColor(getResources().getColor(R.color.color_222222));
            binding.publishTv.setClickable(false);
        } else {
            binding.publishTv.setTextColor(getResources().getColor(R.color.color_333333));
            binding.publishTv.setClickable(true);
        }

        binding.textNumTv.setTextColor(count <= maxTextLength ? getResources().getColor(R.color.color_EFEFEF) : getResources().getColor(R.color.color_D43A25));
        binding.textNumTv.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(count), String.valueOf(maxTextLength)));

    }

    /**
     * All six cells, in both rows, report to the same onSelect.
     */
    private void bindOddsSelectListeners() {
        binding.firstLeftResult.setOnSelectListener(this::onSelect);
        binding.firstCenterResult.setOnSelectListener(this::onSelect);
        binding.firstRightResult.setOnSelectListener(this::onSelect);
        binding.secondLeftResult.setOnSelectListener(this::onSelect);
        binding.secondCenterResult.setOnSelectListener(this::onSelect);
        binding.secondRightResult.setOnSelectListener(this::onSelect);
    }

    /**
     * Opens a match post (type 2). ballType is stored as a string so readIntentExtras and the "1"
     * comparisons read it the same way.
     */
    public static void startForBall(Context mContext, int ballType, String playId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("ballType", String.valueOf(ballType));
        bundle.putString("playId", playId);//比赛场次id
        Intent intent = new Intent(mContext, PublishPostActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Opens a type 1 post with a topic already chosen. refreshTopicView then shows it and sets the
     * editor title.
     */
    public static void startWithTopic(Context mContext, String topicName, String topicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        Intent intent = new Intent(mContext, PublishPostActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    private void updateTitle() {
        // A topic name takes priority over any match prefix as the editor title.
        if (!TextUtils.isEmpty(topicName)) {
            binding.contentEt.setTitle(topicName);
            return;
        }

        if (contentBuilder.length() != 0) {

            String playType = matchResult.getPlayType();

            String btn;
            // Adds a label for the play type chosen in matchResult. For example, prefix
            // "#LionsVSTigers " with play type "12" gives "#LionsVSTigers 让球胜平负#", and an unknown
            // type adds just "#".
            switch (playType) {
                case "11":
                    btn = "胜平负#";
                    break;
                case "12":
                    btn = "让球胜平负#";
                    break;
                case "21":
                    btn = "让分胜负#";
                    break;
                case "22":
                    btn = "大小#";
                    break;
                default:
                    btn = "#";

            }
            binding.contentEt.setTitle(contentBuilder.toString() + btn);
        }

    }

    /**
     * With no topic name nothing changes, so the topic label keeps its previous text.
     */
    private void refreshTopicView() {
        if (TextUtils.isEmpty(topicName))
            return;
        binding.topicTv.setText(topicName);
        updateTitle();
    }

    private void uploadImagesThenSubmit() {
        showToast2("请稍后");
        // Uploads every picture as its own request through flatMap. The emitted URLs are gathered
        // before the post is sent.
        Observable.fromIterable(imagePaths)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String s) {
                        return appClient.uploadImage(s, new ProgressCallback() {
                            @Override
                            public void onLoading(long progress, long total) {

                            }

                            @Override
                            public void onSuccess(Call call, Response response) {

                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {

                            }
                        });
                    }
                })

                .subscribe(new Observer<NurseUploadData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clears the URLs from any earlier attempt, so a repeated publish sends
                        // only this run's URLs.
                        uploadedUrls.clear();
                    }

                    @Override
                    public void onNext(NurseUploadData data) {
                        // Each successful upload adds its URL. An empty URL is kept here and later
                        // skipped by buildPicUrls.
                        uploadedUrls.add(data.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("发表失败");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Reached only if no upload signalled an error. Those errors go to
                        // onError, which shows a toast instead.
                        submitPost();
                    }

                });
    }

    @Override
    public boolean onSelect(ItemMatchResultView source, boolean selected, String playType, String rangQiu) {
        // rangQiu is overwritten on every tap, so matchResult keeps the value from the most
        // recently tapped cell.
        matchResult.setRangQiu(rangQiu);
        boolean r = true;
        if (selected) {
            // The boolean from addBetContent goes back to the cell. Deselecting always returns
            // true.
            r = matchResult.addBetContent(playType, source.getKey(), source.getValue());
        } else {
            matchResult.removeBetContent(source.getKey());
        }
        updateTitle();
        return r;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored before any request code is checked.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            // Handles only multi-item results carried in ClipData, with the same nine-picture cap
            // and single toast as the picker callback in onCreate.
            case 1:
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    List<Uri> uris = new ArrayList<>();
                    String path;
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }

                    boolean shared = false;

                    for (Uri uri : uris) {
                        path = FileUtils.getPathFromUri(this, uri);
                        if (imagePaths.size() < maxPicCount) {
                            imagePaths.add(path);
                        } else {
                            if (!shared) {
                                shared = true;
                                showToast("最多选择" + maxPicCount + "张图片");
                            }
                        }
                    }

                    if (imagePaths.size() > 0) {
                        binding.publishTv.setTextColor(getResources().getColor(R.color.color_222222));
                        binding.publishTv.setClickable(true);
                    }
                    picAdapter.notifyDataSetChanged();
                }
                break;
            // Reads the topic returned under request code 152 and refreshes the label and title.
            case 152:
                topicId = data.getStringExtra("topicId");
                topicName = data.getStringExtra("topicName");
                refreshTopicView();
                break;
        }
    }

    /**
     * Back goes through the same draft check as the close button instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }
}
