/*
 * Renders group chat messages in a ListView, reusing row views through a MessageHolder stored as
 * each row's tag. Each getView call first hides the VIP level row. It then reads a '#'-separated
 * list of blocked sender ids from shared preferences. A blocked sender's left panel is hidden; any
 * other message is drawn by its own render method, which receives the holder. The currentView and
 * holder fields are overwritten on every call, so they only describe the row most recently bound.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.live.chat.im.model.SnsMessage;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;

import java.util.List;

/**
 * 群聊Listview适配器类
 *
 */
public class ChatMessageAdapter extends ArrayAdapter<SnsMessage> {

    private int      layoutResId;
    private Context  context;
    /**
     * currentView and holder hold the row being bound in the current getView call and are replaced
     * by the next call.
     */
    private View     currentView;
    private MessageHolder holder;


    /**
     * Caches the views of one inflated row so findViewById runs only when a row is first inflated;
     * SnsMessage.render receives it to fill the row in.
     */
    public class MessageHolder {
        public RelativeLayout leftMessage;
        public RelativeLayout leftPanel;
        public TextView senderView;
        public TextView senderLabel;
        public LinearLayout vipLevelLayout;
        public TextView vipLevelText;
        public TextView systemMessage;
        public ImageView avatar;

    }

    public ChatMessageAdapter(Context context, int layoutRes, List<SnsMessage> messages) {
        super(context, layoutRes, messages);
        this.context = context;
        this.layoutResId = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries the MessageHolder that was set as its tag when it was
        // inflated below.
        if (convertView != null) {
            currentView = convertView;
            holder = (MessageHolder) currentView.getTag();
        } else {
            // Inflated with no parent, so the root layout's own layout params are not applied at
            // this point.
            currentView = LayoutInflater.from(getContext()).inflate(layoutResId,
                    null);
            holder = new MessageHolder();
            holder.leftMessage = currentView.findViewById(R.id.leftMessage);
            holder.leftPanel = currentView.findViewById(R.id.leftPanel);
            holder.senderView = currentView.findViewById(R.id.sender);
            holder.senderLabel = currentView.findViewById(R.id.sender_label_tv);

            holder.vipLevelLayout = currentView.findViewById(R.id.vip_level_ll);
            holder.vipLevelText = currentView.findViewById(R.id.vip_level_tv);
            holder.systemMessage = currentView.findViewById(R.id.systemMessage);
            holder.avatar = currentView.findViewById(R.id.leftAvatar);

            currentView.setTag(holder);
        }
//        先隐藏用户级别
        holder.vipLevelLayout.setVisibility(View.GONE);

        // A position past the end of the list skips binding, and the view is returned as it is.
        if (position < getCount()) {
            SnsMessage msg = getItem(position);
//            屏蔽用户
            String userIds = SharedPrefsUtil.getStringWithDefault(context,"key_sns_shield","");
            // Blocked ids are kept as one string joined by '#', so 'u1#u2' splits into u1 and u2;
            // a sender equal to any entry is treated as blocked.
            String[] split = userIds.split("#");
            boolean isContainsUser = false;
            for (String userId:
                 split) {
                if(userId.equals(msg.getSenderId())){
                    isContainsUser = true;
                    break;
                }
            }
            if(!isContainsUser){
                holder.leftPanel.setVisibility(View.VISIBLE);
                msg.render(holder,getContext(),position);
            }else {
                // The row stays in the list with only its left panel hidden, and render is not
                // called for a blocked sender.
                holder.leftPanel.setVisibility(View.GONE);
            }
        }

        return currentView;
    }
}
