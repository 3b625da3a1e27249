/*
 * Binds live-room chat messages into a data-bound RecyclerView, one TextView per message. In
 * simple mode each row shows the plain message text in white. Otherwise the message type and
 * sender choose a colored rich-text string. Each RichTextBuilder.wrapPlain call wraps one piece
 * with a color and a pixel size, and toSpannable turns the joined pieces into a Spannable.
 * colorMode picks between two palettes for ordinary, system and notice messages. A row click
 * either opens the phone-binding screen for type 12 or reports the message id to the click
 * listener.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.cp365.ui.activity.BindMobileActivity;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;

import app.live.chat.im.model.ChatMessage;

public class LiveChatAdapter extends DataBoundAdapter<ItemLiveChatBinding> {

    private ArrayList<ChatMessage>   messages;
    /**
     * When true, rows skip all type handling, background changes and click listeners.
     */
    private boolean                  simpleMode;
    private RichTextBuilder          textFormatter;
    /**
     * Given in sp and turned into pixels with DensityUtil.sp2px for every span.
     */
    private int                      fontSize;
    /**
     * 0 selects the darker palette (grays, with #D93635 for notices); any other value selects
     * #FFE294 sender names with light text.
     */
    private int colorMode;
    private OnMessageClickListener   clickListener;

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so bindItem is never reached for it.
        return (messages == null || messages.isEmpty()) ? 0 : messages.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveChatBinding> holder, int position) {
        final ChatMessage message = messages.get(position);
        if (simpleMode) {
            holder.binding.chatItem.setText(message.getText());
            holder.binding.chatItem.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ArrayMap<String, Integer> arrayMap = new ArrayMap<>();
            arrayMap.put(String.valueOf(position), 0);
            // Tags the TextView with its position as a string.
            holder.binding.chatItem.setTag(String.valueOf(position));
            Spannable spannItem = null;
            String textColor = "#FFFFFF";
            // textColor1 colors sender names and trailing parts, and textColor2 colors the middle
            // part of types 11, 13 and 14 and the whole text of types 6 and 7.
            String textColor1 = "#FFE294";
            String textColor2 = "#fc6449";
            switch (message.getType()) {
                case 14:
                    if (!TextUtils.isEmpty(message.getText())) {
                        String anchorWords = message.getText();
                        // Type 14 text holds two parts joined by '<>': 'X<>Y' renders as the
                        // sender, X in textColor2, then Y in textColor1, and any parts after the
                        // second are dropped. With fewer than two parts, spannItem stays null and
                        // the text is not set.
                        String[] split = anchorWords.split("<>");
                        if (split.length > 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(textFormatter.wrapPlain(textColor1, DensityUtil.sp2px(fontSize), "" + message.getSender()));
                            sb.append(textFormatter.wrapPlain(textColor2, DensityUtil.sp2px(fontSize), split[0]));
                            sb.append(textFormatter.wrapPlain(textColor1, DensityUtil.sp2px(fontSize), split[1]));
                            spannItem = textFormatter.toSpannable(sb.toString());
                            holder.binding.chatItem.setBackgroundResource(R.color.transparent);
                        }
                    }
                    break;
                case 13:
                    // The sender in textColor1 is followed directly by the text in textColor2,
                    // with no separator.
                    StringBuilder sb = new StringBuilder();
                    sb.append(textFormatter.wrapPlain(textColor1, DensityUtil.sp2px(fontSize), "" + message.getSender()));
                    sb.append(textFormatter.wrapPlain(textColor2, DensityUtil.sp2px(fontSize), message.getText()));
                    spannItem = textFormatter.toSpannable(sb.toString());
                    holder.binding.chatItem.setBackgroundResource(R.color.transparent);
                    break;
                case 11:
                    StringBuilder sb1 = new StringBuilder();
                    // For sender 'A' and text '100' this renders 'A', '赢了' and '100金豆' in
                    // textColor1, textColor2 and textColor1.
                    sb1.append(textFormatter.wrapPlain(textColor1, DensityUtil.sp2px(fontSize), "" + message.getSender()));
                    sb1.append(textFormatter.wrapPlain(textColor2, DensityUtil.sp2px(fontSize), "赢了"));
                    sb1.append(textFormatter.wrapPlain(textColor1, DensityUtil.sp2px(fontSize), message.getText() + "金豆"));
                    spannItem = textFormatter.toSpannable(sb1.toString());
                    holder.binding.chatItem.setBackgroundResource(R.color.transparent);
                    break;
                case 6:
                case 7:
                    // Types 6 and 7 show only the message text, without the sender.
                    spannItem = textFormatter.toSpannable(textFormatter.wrapPlain(
                            textColor2,
                            DensityUtil.sp2px(fontSize),
                            message.getText()));
                    holder.binding.chatItem.setBackgroundResource(R.color.transparent);
                    break;
                case 12:
//                    绑定手机
                    String bindMobile = " ";
                    StringBuilder bindMobileString = new StringBuilder();
                    // A leading space at the configured size comes before the text, which is fixed
                    // at 15sp whatever fontSize is; only this type gets the bind-mobile background
                    // drawable.
                    bindMobileString.append(textFormatter.wrapPlain("#ffffff", DensityUtil.sp2px(fontSize), bindMobile));
                    bindMobileString.append(textFormatter.wrapPlain("#ffffff", DensityUtil.sp2px(15), message.getText()));
                    spannItem = textFormatter.toSpannable(bindMobileString.toString());
                    holder.binding.chatItem.setBackgroundResource(R.drawable.bg_live_bind_mobile);
                    break;
                default:
                    // Types 1, 8, 9 and 10 show the sender plus a space, with the text in #82d5a7
                    // when colorMode is non-zero.
                    if (1 == message.getType() || 8 == message.getType() || 9 == message.getType() || 10 == message.getType()) {
                        spannItem = textFormatter.toSpannable(
                                textFormatter.wrapPlain(colorMode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.sp2px(fontSize), message.getSender() + " ") +
                                        textFormatter.wrapPlain(colorMode == 0 ? "#333333" : "#82d5a7", DensityUtil.sp2px(fontSize), message.getText())
                        );
                    } else if ("系统提示".equals(message.getSender())) {
                        // The system-notice sender is followed by a full-width colon, and in
                        // colorMode 0 the label and the text share #666666.
                        spannItem = textFormatter.toSpannable(textFormatter.wrapPlain(colorMode == 0 ? "#666666" : "#FFE294", DensityUtil.sp2px(fontSize), message.getSender() + "：") +
                                textFormatter.wrapPlain(colorMode == 0 ? "#666666" : textColor, DensityUtil.sp2px(fontSize), message.getText())
                        );
                    } else if ("公告".equals(message.getSender())) {
                        // Notice messages use #D93635 for both label and text in colorMode 0.
                        spannItem = textFormatter.toSpannable(textFormatter.wrapPlain(colorMode == 0 ? "#D93635" : "#FFE294", DensityUtil.sp2px(fontSize), message.getSender() + "：") +
                                textFormatter.wrapPlain(colorMode == 0 ? "#D93635" : textColor, DensityUtil.sp2px(fontSize), message.getText())
                        );
                    } else {
                        // Any other sender gets the same layout as types 1, 8, 9 and 10, but with
                        // textColor for the text when colorMode is non-zero.
                        spannItem = textFormatter.toSpannable(
                                textFormatter.wrapPlain(colorMode == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.sp2px(fontSize), message.getSender() + " ") +
                                        textFormatter.wrapPlain(colorMode == 0 ? "#333333" : textColor, DensityUtil.sp2px(fontSize), message.getText())
                        );
                    }
                    // The default branch resets the background to transparent, clearing the
                    // bind-mobile drawable a recycled type 12 row may still carry.
                    holder.binding.chatItem.setBackgroundResource(R.color.transparent);
                    break;
            }
            // In the branches shown, spannItem stays null only for a type 14 message whose text is
            // empty or has no '<>'; the TextView is then left unchanged.
            if (spannItem != null) {
                holder.binding.chatItem.setText(spannItem);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 12 is handled entirely here: it logs an analytics event and starts
                    // BindMobileActivity, and the click listener is not called.
                    if (12 == message.getType()) {
                        CaiboApp.getInstance().trackEvent("event_living_room_bind_phone");
                        view.getContext().startActivity(new Intent(view.getContext(), BindMobileActivity.class));
                    } else {
                        if (clickListener != null) {
                            // All other types report the message id, not the adapter position.
                            clickListener.onMessageClick(message.getId());
                        }
                    }
                }
            });
        }
    }


    /**
     * Protected, so instances come from subclasses or from this package; the 0 is passed straight
     * to DataBoundAdapter.
     */
    protected LiveChatAdapter() {
        super(0);
    }

    public interface OnMessageClickListener {
        void onMessageClick(String id);
    }

}
