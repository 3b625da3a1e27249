/*
 * Declares a live-room activity with two launch helpers that pack room, video and place ids into
 * extras, plus fields for stream, member, message and paging state. `onCreate` calls the base
 * setup and then `finish`, so the activity closes without reading the extras or using any of these
 * fields.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.live.chat.im.model.ChatMessage;

import com.sylevo.cp365.caibodata.LiveMemberBean;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class LiveActivity extends BaseStaticsActivity{
  private final static String TAG4=LiveActivity.class.getSimpleName();

  private ArrayList<ChatMessage> listeners = new ArrayList<>();

  private boolean isLoading = false;

  private boolean isPolling = false;
  //定时任务
  private Timer refreshTimer = new Timer();
  private ArrayList<ChatMessage> pendingListeners = new ArrayList<>();
  private TimerTask refreshTask = null;
  /**
   * `true` makes this timer's thread a daemon, so it does not keep the JVM alive.
   */
  private Timer heartbeatTimer = new Timer(true);
  private int retryCount = 0;
  private boolean isFromNotification = false;

  private boolean isMemberLoaded = false;
  private boolean isChatEnabled = false;
  private boolean isFollowing = false;

  private String videoId = "";

  private ArrayList<LiveMemberBean.DataListBean> members = new ArrayList<>();
  private String roomId = "";
  private String placeId = "";
  private String streamUrl = "";
  private String title = "";
  private String anchorName = "";
  private String coverUrl = "";
  private String onlineCount = "0";

  private String likeCount = "0";
  int currentPage = 0;
  /**
   * Holds 17 as the page size; no shown method reads it.
   */
  private int pageSize = 17;
  private boolean isAutoScroll = true;

  private boolean isVisible = true;
  private boolean isSoundOn = true;

  private String lastMessage = "";
  private ArrayList<String> messageHistory = new ArrayList<>();
  private int unreadCount = 0;
  private String lastMessageId = "";
  /**
   * Builds but does not start the intent, and only the "placeid" extra is set, under the same key
   * `start` uses.
   */
  public static Intent createIntent(Context context,String originParam) {
    Intent intent = new Intent(context, LiveActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("placeid", originParam);
    intent.putExtras(bundle);
    // `FLAG_ACTIVITY_NEW_TASK` lets a non-activity context, such as a service or receiver, launch
    // this screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public static void start(Context context,String videoId,String roomId,String placeId,boolean isFromNotification) {
    Intent intent = new Intent(context, LiveActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("roomid", roomId);
    bundle.putString("videoid",videoId);
    bundle.putString("placeid", placeId);
    // Boolean extra under "fromnotification", which `onCreate` does not read.
    bundle.putBoolean("fromnotification",isFromNotification);
    intent.putExtras(bundle);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The base setup still runs before the activity finishes.
    super.onCreate(savedInstanceState);
    // Nothing is shown; the activity closes right away.
    finish();
  }

}
