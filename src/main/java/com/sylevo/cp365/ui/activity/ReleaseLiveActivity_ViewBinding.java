/*
 * Wires ReleaseLiveActivity's layout into the activity's fields and click handling through
 * ButterKnife's lookup helpers. The constructor finds each view by id in a fixed order, casts it
 * to the widget type of the matching field, and for eleven views attaches a debouncing listener
 * that forwards the tap to the one shared target.onViewClicked, which has to tell the views apart
 * by the View it receives. Each view that gets a listener is also kept in a field here so unbind
 * can detach it later. unbind nulls the nineteen target fields, then removes and forgets every
 * stored listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ReleaseLiveActivity_ViewBinding<T extends ReleaseLiveActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each view* field holds a view that received a click listener, so unbind can reach it again;
   * views bound only as plain fields are not stored here.
   */
  private View viewIvAddCover;

  private View viewBtnLive;

  private View viewIvClose;

  private View viewTvRace;

  private View viewTvRecreation;

  private View viewTvGame;

  private View viewBtnCamera;

  private View viewTvLiveTime;

  private View viewTvLiveGame;

  private View viewSelectMatchRl;

  private View viewMatchSelectedRl;

  /**
   * The lookups run top to bottom, and a missing id or a view of the wrong type throws at that
   * point, so the fields assigned before it stay set while the later ones are never reached.
   */
  public ReleaseLiveActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The description string is only used to build the error message when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    viewIvAddCover = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'onViewClicked'");
    target.btnLive = Utils.castView(view, R.id.btn_live, "field 'btnLive'", TextView.class);
    viewBtnLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id tv_race is cast to Button and stored in btnRace, so the field name and the id differ
    // for this view and the next two.
    view = Utils.findRequiredView(source, R.id.tv_race, "field 'btnRace' and method 'onViewClicked'");
    target.btnRace = Utils.castView(view, R.id.tv_race, "field 'btnRace'", Button.class);
    viewTvRace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recreation, "field 'btnRecreation' and method 'onViewClicked'");
    target.btnRecreation = Utils.castView(view, R.id.tv_recreation, "field 'btnRecreation'", Button.class);
    viewTvRecreation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'btnGame' and method 'onViewClicked'");
    target.btnGame = Utils.castView(view, R.id.tv_game, "field 'btnGame'", Button.class);
    viewTvGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Despite its field name, btnCamera is cast to ImageView, so the layout must declare an
    // ImageView (or a subclass) under this id.
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", ImageView.class);
    viewBtnCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title input gets no listener and is only exposed as a field.
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_live_time, "field 'tvLiveTime' and method 'onViewClicked'");
    target.tvLiveTime = Utils.castView(view, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    viewTvLiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvLiveRace is bound as a field only; taps on it are not forwarded.
    target.tvLiveRace = Utils.findRequiredViewAsType(source, R.id.tv_live_race, "field 'tvLiveRace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_game, "field 'tvLiveGame' and method 'onViewClicked'");
    target.tvLiveGame = Utils.castView(view, R.id.tv_live_game, "field 'tvLiveGame'", TextView.class);
    viewTvLiveGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four share check boxes and their container are bound without listeners, so their checked
    // state is only read or set by the activity's own code.
    target.btnFriends = Utils.findRequiredViewAsType(source, R.id.btn_friends, "field 'btnFriends'", CheckBox.class);
    target.btnWechat = Utils.findRequiredViewAsType(source, R.id.btn_wechat, "field 'btnWechat'", CheckBox.class);
    target.btnWeibo = Utils.findRequiredViewAsType(source, R.id.btn_weibo, "field 'btnWeibo'", CheckBox.class);
    target.btnQQ = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btnQQ'", CheckBox.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.matchSelected = Utils.findRequiredViewAsType(source, R.id.match_selected, "field 'matchSelected'", ImageView.class);
    target.ivSelectedCover = Utils.findRequiredViewAsType(source, R.id.iv_selected_cover, "field 'ivSelectedCover'", ImageView.class);
    target.tvLiveRaceName = Utils.findRequiredViewAsType(source, R.id.tv_live_race_name, "field 'tvLiveRaceName'", TextView.class);
    // This container and the next one have no target field; only the click forwarding is wired, so
    // this binding's field is the only reference kept to the view.
    view = Utils.findRequiredView(source, R.id.select_match_rl, "method 'onViewClicked'");
    viewSelectMatchRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_selected_rl, "method 'onViewClicked'");
    viewMatchSelectedRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the field nulling below does not
    // rely on what the parent does to this.target.
    T target = this.target;
    super.unbind();
    target.ivAddCover = null;
    target.btnLive = null;
    target.ivClose = null;
    target.btnRace = null;
    target.btnRecreation = null;
    target.btnGame = null;
    target.btnCamera = null;
    target.etLiveTitle = null;
    target.tvLiveTime = null;
    target.tvLiveRace = null;
    target.tvLiveGame = null;
    target.btnFriends = null;
    target.btnWechat = null;
    target.btnWeibo = null;
    target.btnQQ = null;
    target.llShare = null;
    target.matchSelected = null;
    target.ivSelectedCover = null;
    target.tvLiveRaceName = null;

    // Setting each listener to null drops the anonymous class that holds the activity; after this
    // the stored views are null, so a second unbind would throw a NullPointerException.
    viewIvAddCover.setOnClickListener(null);
    viewIvAddCover = null;
    viewBtnLive.setOnClickListener(null);
    viewBtnLive = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvRace.setOnClickListener(null);
    viewTvRace = null;
    viewTvRecreation.setOnClickListener(null);
    viewTvRecreation = null;
    viewTvGame.setOnClickListener(null);
    viewTvGame = null;
    viewBtnCamera.setOnClickListener(null);
    viewBtnCamera = null;
    viewTvLiveTime.setOnClickListener(null);
    viewTvLiveTime = null;
    viewTvLiveGame.setOnClickListener(null);
    viewTvLiveGame = null;
    viewSelectMatchRl.setOnClickListener(null);
    viewSelectMatchRl = null;
    viewMatchSelectedRl.setOnClickListener(null);
    viewMatchSelectedRl = null;
  }
}
