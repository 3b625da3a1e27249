/*
 * Selectable result cell built with data binding. It shows either a key and value pair or a single
 * centre text. Taps toggle the selection through setSelected, which first asks the optional
 * SelectListener and recolours the cell only if the listener accepts. The key, value, play type
 * and rangQiu strings are stored so the listener and callers can read them back.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  赛果界面
 */
public class ItemMatchResultView extends FrameLayout {
    private ItemMatchReslutViewBinding binding;
    private Context context;
    private SelectListener selectListener;
    private boolean selected=false;
    private int type;
    private String center;
    private String key;
    private String rangQiu;
    private String playType;
    private String value;

    public String getKey() {
        return key;
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public String getValue() {
        return value;
    }

    public ItemMatchResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the bound layout is already a child of this frame.
        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_match_reslut_view, this, true);

        setClickable(true);
        // Each tap flips the current state; setSelected decides whether the flip takes effect.
        setOnClickListener(v -> {
            toggle(v);
        });
    }

    private void toggle(View v) {
        setSelected(!selected);
    }

    public void setCenter(String center) {
        this.center = center;
        // A cell given centre text stops responding to taps, though setSelected can still be
        // called directly.
        setClickable(false);
        binding.centerText.setText(center);
    }

    public void setKey(String key) {
        this.key = key;
        binding.keyText.setText(key);
    }

    public void setOnSelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    @Override
    public void setSelected(boolean selected) {
        // The listener can veto the change. If onSelect returns false, the flag, the colours and
        // the View's own selected state all stay as they were. Programmatic calls go through the
        // same check.
        if(selectListener!=null &&!selectListener.onSelect(this,selected,playType,rangQiu)){
            return;
        }
        this.selected = selected;
        // A selected cell shows white text on the accent background. An unselected cell uses dark
        // key and centre text, grey value text and a white background.
        binding.keyText.setTextColor(selected? getResources().getColor(R.color.white):getResources().getColor(R.color.color_333333));
        binding.valueText.setTextColor(selected? getResources().getColor(R.color.white):getResources().getColor(R.color.color_888888));
        binding.centerText.setTextColor(selected? getResources().getColor(R.color.white):getResources().getColor(R.color.color_333333));
        binding.root.setBackgroundColor(selected? getResources().getColor(R.color.color_f44444):getResources().getColor(R.color.white));
        super.setSelected(selected);
    }

    public void setType(@ResuleViewType int type) {
        this.type = type;

        // Any value other than the two constants leaves the visibilities unchanged.
        switch (type){
            case ResuleViewType.WITHPICKANDNUM:
                binding.centerText.setVisibility(View.GONE);
                binding.keyText.setVisibility(View.VISIBLE);
                binding.valueText.setVisibility(View.VISIBLE);
                break;
            case ResuleViewType.ONLYPICK:
                binding.centerText.setVisibility(View.VISIBLE);
                binding.keyText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                break;
        }
    }

    public void setValue(String value) {
        this.value = value;
        binding.valueText.setText(value);
    }

    @IntDef({ResuleViewType.WITHPICKANDNUM, ResuleViewType.ONLYPICK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResuleViewType{
        // 0 shows key and value and hides the centre text; 1 shows only the centre text.
        final int WITHPICKANDNUM = 0;
        final int ONLYPICK = 1;
    }

    public interface SelectListener{
        /**
         * Returning true lets the new selection apply. rqMark receives the value set through
         * setRangQiu.
         */
        boolean onSelect(ItemMatchResultView resultView, boolean selected, String playType, String rqMark);
    }
}
