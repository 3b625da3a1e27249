/*
 * Chat input bar that switches between keyboard text entry and an emoji panel. switchMode is the
 * single state change: it first hides the current mode's keyboard or panel, then shows the new
 * one. The emoji panel is built lazily on its first opening: PNGs are read from assets, split into
 * pages with a dot indicator, and a tapped emoji is appended as a number covered by an image span.
 * Typing shows or hides the send button, and a send click goes to the ChatView only after the
 * privacy preference is set.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.live.room.ui.chat.view.ChatView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.suixinbo.adapters.SnsEmojiPagerAdapter;
import com.valrovo.corelib.util.DensityUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * SnsChatInput
 */
public class SnsChatInput extends RelativeLayout implements TextWatcher ,View.OnClickListener{

    /**
     * Receives onSendClick when the send button is pressed and the privacy preference is true.
     */
    private ChatView sendListener;

    /**
     * NONE is the starting state, so the first switch to any other mode has nothing to hide.
     */
    public enum InputMode {
        TEXT,//文本模式
        EMOTICON,//表情模式
        NONE//默认模式
    }

    private InputMode inputMode = InputMode.NONE;
    /**
     * Set after the first load attempt even if no image was read, so the assets are not scanned
     * again.
     */
    private boolean emojiLoaded;

    private EditText inputEdit;
    private TextView forbidTip;
    private ViewPager emojiPager;
    private RelativeLayout emojiPanel;
    private RelativeLayout inputView;
    private ImageView sendButton;
    private ImageView emojiButton;
    private LinearLayout dotLayout;

    private SnsEmojiPagerAdapter emojiAdapter;

    /**
     * Number of emoji pages and dots; stays 0 until emojis load, which leaves the page listener's
     * loop empty.
     */
    private int pageCount = 0;
    private ArrayList<Bitmap> emojiBitmaps = new ArrayList<Bitmap>();

    public SnsChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated before initViews because its findViewById calls need these
        // children.
        LayoutInflater.from(context).inflate(R.layout.chat_input_sns, this);
        initViews();
    }

    /**
     * 动态添加几个小黑点
     */
    private void addDots(LinearLayout ll, int count) {
        ll.removeAllViews();
        // One page or none gets no indicator; otherwise the first dot starts in the on state.
        if (count == 0 || 1 == count) {

        } else {
            for (int i = 0; i < count; i++) {
                ImageView iv = new ImageView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = DensityUtil.dpToPx(10);
                iv.setImageResource(i == 0 ? R.drawable.icon_conversation_giftdot_on : R.drawable.icon_conversation_giftdot_off);
                iv.setLayoutParams(lp);
                ll.addView(iv);
            }
        }
    }

    private Context context;
    /**
     * Only called inside a loop bounded by pageCount, so size is at least 1 there.
     */
    private int remainder(int position, int size) {
        return position % size;
    }

    private void initViews() {
        //找到各个控件id
        inputView = findViewById(R.id.input_view);
        forbidTip = findViewById(R.id.forbid_ing_tv);
        emojiPager = findViewById(R.id.sns_emoji_viewpager);
        dotLayout = findViewById(R.id.sns_emoji_dot_layout);
        sendButton = findViewById(R.id.sns_send_tv);
        sendButton.setOnClickListener(this);
        emojiButton = findViewById(R.id.sns_emoji_iv);
        emojiButton.setOnClickListener(this);
        inputEdit = findViewById(R.id.sns_input_edit);
        inputEdit.addTextChangedListener(this);
        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the field switches to TEXT, which hides the emoji panel through
                // exitCurrentMode.
                if (hasFocus) switchMode(InputMode.TEXT);
            }
        });

        emojiPanel = findViewById(R.id.sns_emoji_panel);
        //表情界面监听
        emojiPager.setOffscreenPageLimit(6);//预加载页卡数目,6个界面
        emojiPager .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageSelected(int position) {
                for (int i = 0;i  < pageCount;i ++) {
                    ImageView iv = (ImageView) dotLayout.getChildAt(i);
                    // Lights only the dot for the selected page. Position 2 with 7 pages turns dot
                    // 2 on and the other six off.
                    iv.setImageResource(remainder(position, pageCount) == i ? R.drawable.icon_conversation_giftdot_on : R.drawable.icon_conversation_giftdot_off);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //隐藏当前输入模式面板
    private void exitCurrentMode() {
        switch (inputMode) {
            case TEXT:
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The context is cast to Activity to get the focused view whose window token
                // closes the keyboard.
                View v = ((Activity)getContext()).getCurrentFocus();
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);//隐藏键盘
                inputEdit.clearFocus();//控件失去焦点
                break;
            case EMOTICON:
                emojiButton.setSelected(false);
                emojiPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void loadEmojis() {
        //找到表情id，加入list
        if (null == emojiPanel) {
            return;
        }
        // Tries emoji/1.png through emoji/161.png. A file that fails to open is skipped, so later
        // bitmaps shift down one index.
        for (int i = 1; i < 162; i++) {
            try {
                String str = String.format("emoji/%d.png", i);
                InputStream isr = getContext().getAssets().open(str);
                Bitmap bmp = BitmapFactory.decodeStream(isr);
                emojiBitmaps.add(bmp);
                isr.close();
            } catch (IOException e) {

            }
        }

        if (emojiBitmaps.size() > 0) {
            //计算页数 页码显示
            int unit = 23;
            // Ceiling division by 23 per page: 161 emojis give exactly 7 pages, and 50 give 3.
            pageCount = emojiBitmaps.size() % unit == 0 ? emojiBitmaps.size() / unit : emojiBitmaps.size() / unit + 1;
            addDots(dotLayout, pageCount);

            //获取ViewPager适配器
            emojiAdapter = new SnsEmojiPagerAdapter(context,emojiBitmaps);
            emojiPager.setAdapter(emojiAdapter);

            emojiAdapter.setItemClickListener(new SnsEmojiPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // The inserted text is the digits of pos + 1 (pos 0 gives "1"), and the 25dp
                    // image span covers all of them.
                    SpannableString emojiStr = new SpannableString(String.valueOf(pos + 1));
                    Bitmap bmp = emojiBitmaps.get(pos);
                    Bitmap bmpScaled = Bitmap.createScaledBitmap(bmp, DensityUtil.dpToPx(25), DensityUtil.dpToPx(25), true);
                    emojiStr.setSpan(new ImageSpan(getContext(), bmpScaled, ImageSpan.ALIGN_BASELINE), 0, emojiStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //表情字符串太长 返回
                    if (  inputEdit.getText().toString().length() <= 47 || emojiStr.length() <= 2) {
                        inputEdit.append(emojiStr);
                    }
                }
            });

            emojiAdapter.setDeleteListener(new SnsEmojiPagerAdapter.OnDeleteListener() {
                @Override
                public void onDelete() {
                    // A synthetic down and up of the delete key makes the field delete as a
                    // hardware backspace would.
                    KeyEvent event_down = new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL);
                    KeyEvent event_up = new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_DEL);
                    inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL,event_down);
                    inputEdit.onKeyUp(KeyEvent.KEYCODE_DEL,event_up);
                }
            });

        }
        emojiLoaded = true;
    }

    private void switchMode(final InputMode newMode) {
        // Switching to the current mode does nothing, so the keyboard or panel is not hidden and
        // shown again.
        if( newMode == inputMode )
            return;
        // The old mode is torn down before inputMode changes, since exitCurrentMode reads it.
        exitCurrentMode();

        inputMode = newMode;
        switch (newMode) {
            case TEXT:
                // The keyboard is requested only if the field actually took focus.
                if (inputEdit.requestFocus()) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            case EMOTICON:
                // The first switch to EMOTICON loads the emojis.
                if (!emojiLoaded) {
                    loadEmojis();
                }
                emojiButton.setSelected(true);
                emojiPanel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after){

    }

    public void onTextChanged(CharSequence s, int start, int before, int count){

    }

    public void afterTextChanged(Editable s){
        //发送按钮变化
        if (TextUtils.isEmpty(inputEdit.getText()) || TextUtils.isEmpty(inputEdit.getText().toString().replace("\n", ""))) {
            sendButton.setVisibility(View.GONE);
        } else {
            sendButton.setVisibility(View.VISIBLE);
        }
    }

    public Editable getText(){
        return inputEdit.getText();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the field's own token but leaves inputMode unchanged.
        imm.hideSoftInputFromWindow((inputEdit).getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Swaps the input row for the tip and disables the emoji button; inputMode is left as it was.
     */
    public void showForbidTip(boolean isShow, String tip) {
        if (isShow) {
            forbidTip.setVisibility(VISIBLE);
            forbidTip.setText(tip);
            inputView.setVisibility(View.GONE);
            emojiButton.setEnabled(false);
        } else {
            forbidTip.setVisibility(View.GONE);
            inputView.setVisibility(VISIBLE);
            emojiButton.setEnabled(true);
        }
    }

    public void onClick(View v){
        switch (v.getId()) {
            case R.id.sns_send_tv:
                //发送
                if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_is_agree_private", false)) {
                    if ( sendListener != null)
                        sendListener.onSendClick();
                }else {
                    Toast.makeText(getContext(), "您未授权，无法使用此功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sns_emoji_iv:
                // The event is tracked before the switch, on every click, even when EMOTICON is
                // already active.
                CaiboApp.getInstance().trackEvent("event_conversation_emoji");
                switchMode(InputMode.EMOTICON);//切换到表情输入模式
                break;
        }
    }

    public void setChatView(ChatView sendListener) {
        this.sendListener = sendListener;
    }

    public void setHint(String hint) {
        inputEdit.setHint(hint);
    }

    public void setInputMode(InputMode mode) {
        // With NONE this hides whatever keyboard or panel is showing and keeps both hidden.
        switchMode(mode);
    }

    public void setText(String text) {
        inputEdit.setText(text);
    }
}
