/*
 * A compound item built from a data-binding layout that shows a key text, a value text, a hook
 * text and an icon. The constructor reads key, value, hook flag, checked flag and width from
 * styled attributes. applyAttributes then pushes them into the bound views, and the public setters
 * keep the fields and the views in step afterwards.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;

public class PredictItemTextView extends FrameLayout {
    private String key;
    private String value;

    private boolean showHook;
    private boolean checked;

    private ViewPredictItemBinding binding;

    /**
     * A value of 0 means no width attribute was given, and the container keeps its layout width.
     */
    private float itemWidth = 0;

    public PredictItemTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.view_predict_item,
                this,
                true
        );

        // Attributes are read by index within the styleable array. Hook visibility defaults to
        // true, checked to false and width to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.sylevo.caibo.R.styleable.PredictItemTextView);
        key = typedArray.getString(2);
        value = typedArray.getString(4);

        showHook = typedArray.getBoolean(1, true);
        checked = typedArray.getBoolean(0, false);

        itemWidth = typedArray.getDimension(3, 0);

        applyAttributes();
    }

    /**
     * The width is written straight into the container's existing layout params, so it only takes
     * effect if those params exist once the layout has been inflated.
     */
    private void applyAttributes() {
        setKey(key);
        setValue(value);
        setChecked(checked);
        if (itemWidth != 0) {
            binding.containerLayout.getLayoutParams().width = (int) itemWidth;
        }
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * When checked, the hook text follows showHook and the icon shows. When unchecked, the hook
     * text turns INVISIBLE (it keeps its space) and the icon turns GONE. The checked field itself
     * is not updated here.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            binding.firstText.setVisibility(showHook ? VISIBLE : INVISIBLE);
            binding.iconImage.setVisibility(VISIBLE);
        } else {
            binding.firstText.setVisibility(INVISIBLE);
            binding.iconImage.setVisibility(GONE);
        }
    }

    public void setKey(String key) {
        this.key = key;
        binding.secondText.setText(key);
    }

    /**
     * Applies the hook text's visibility at once, whatever the current checked state is.
     */
    public void setShowHook(boolean showHook) {
        this.showHook = showHook;
        binding.firstText.setVisibility(showHook ? VISIBLE : INVISIBLE);
    }

    public void setValue(String value) {
        this.value = value;
        binding.thirdText.setText(value);
    }
}
