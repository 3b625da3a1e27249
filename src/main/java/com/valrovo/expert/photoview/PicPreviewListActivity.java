/*
 * Shows a list of picture sources in a horizontal pager, one full-size ImageView a page, opening
 * at the position passed to start. start packs the list, the position and the type into the
 * Intent, and onCreate reads them back under the same keys. onCreate builds a PagerAdapter over
 * the list and keeps the "n/total" label in step through showIndex, which it calls once for the
 * opening page and then on every page change. Glide loads each page's image from its list entry,
 * and tapping any page finishes the activity.
 */
package com.valrovo.expert.photoview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ActivityPicPreviewListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes through a list of pictures (urls or local paths) from the given position, showing
 * "n/total"; a tap on a picture closes it.
 */
public class PicPreviewListActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by start and onCreate; both sides must use the same key for each
     * value.
     */
    private static final String EXTRA_PICS = "pics";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_TYPE = "type";

    /**
     * Same as the four-argument start with type 0.
     */
    public static void start(Activity activity, ArrayList<String> pics, int position) {
        start(activity, pics, position, 0);
    }

    /** type 1: the pictures are local files picked for a post. */
    public static void start(Activity activity, ArrayList<String> pics, int position, int type) {
        Intent intent = new Intent(activity, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(EXTRA_PICS, pics);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    private ActivityPicPreviewListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_preview_list);
        // A missing list becomes an empty one, so getCount returns 0 rather than the adapter
        // failing on null.
        final List<String> pics = getIntent().getStringArrayListExtra(EXTRA_PICS) == null
                ? new ArrayList<String>() : getIntent().getStringArrayListExtra(EXTRA_PICS);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page key is the ImageView itself, since instantiateItem returns the view,
                // so an identity check is enough to match them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole screen, not just that picture.
                imageView.setOnClickListener(v -> finish());
                Glide.with(container.getContext()).load(pics.get(position)).into(imageView);
                // The view must be added to the container before it is returned; destroyItem
                // removes it again when the pager drops the page.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // onPageSelected fires only when the page changes, so the label for the opening page is
        // set separately below.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position, pics.size());
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        binding.viewPager.setCurrentItem(position);
        // Set directly because selecting the page that is already current, such as position 0,
        // does not fire onPageSelected.
        showIndex(position, pics.size());
    }

    /**
     * The label is one-based: position 2 of 5 pictures reads "3/5".
     */
    private void showIndex(int position, int total) {
        binding.indexText.setText((position + 1) + "/" + total);
    }
}
