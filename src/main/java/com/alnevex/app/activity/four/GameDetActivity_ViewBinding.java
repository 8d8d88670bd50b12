/*
 * Connects GameDetActivity's annotated fields to the views in its layout and routes clicks on back
 * and down_manger to its onClick. The constructor looks up each view under the given root, failing
 * if a required view is missing or has another type, and keeps the two clickable views so unbind
 * can detach their listeners. unbind clears the target reference first, so a second call throws,
 * and then nulls every bound field.
 */
package com.alnevex.app.activity.four;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnevex.app.R;
import com.alnevex.app.view.TipsRadioButton;
import com.mc.developmentkit.views.FilletImageView;

public class GameDetActivity_ViewBinding implements Unbinder {
  private GameDetActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view2131230793;

  /**
   * Holds the down_manger view for the same reason.
   */
  private View view2131230955;

  @UiThread
  public GameDetActivity_ViewBinding(GameDetActivity target) {
    // With only the activity given, the window's decor view is the search root, so the content
    // view must already be set; GameDetActivity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameDetActivity_ViewBinding(final GameDetActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView is followed by castView because this view serves both a field and a click
    // method, and the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230793 = view;
    // The debouncing listener ignores a click that follows too soon after an accepted one, then
    // forwards the clicked view to target.onClick, whose id chooses the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_manger, "field 'downManger' and method 'onClick'");
    target.downManger = Utils.castView(view, R.id.down_manger, "field 'downManger'", ImageView.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeGameIcon = Utils.findRequiredViewAsType(source, R.id.home_game_icon, "field 'homeGameIcon'", FilletImageView.class);
    target.homeGameName = Utils.findRequiredViewAsType(source, R.id.home_game_name, "field 'homeGameName'", TextView.class);
    target.homeGameRatingBar = Utils.findRequiredViewAsType(source, R.id.home_game_ratingBar, "field 'homeGameRatingBar'", RatingBar.class);
    target.gameSize = Utils.findRequiredViewAsType(source, R.id.game_size, "field 'gameSize'", TextView.class);
    target.downNum = Utils.findRequiredViewAsType(source, R.id.down_num, "field 'downNum'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.zhishu = Utils.findRequiredViewAsType(source, R.id.zhishu, "field 'zhishu'", RelativeLayout.class);
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.btnJianjie = Utils.findRequiredViewAsType(source, R.id.btn_jianjie, "field 'btnJianjie'", AppCompatRadioButton.class);
    target.btnGift = Utils.findRequiredViewAsType(source, R.id.btn_gift, "field 'btnGift'", TipsRadioButton.class);
    target.btnStartfu = Utils.findRequiredViewAsType(source, R.id.btn_startfu, "field 'btnStartfu'", AppCompatRadioButton.class);
    target.btnPinglun = Utils.findRequiredViewAsType(source, R.id.btn_pinglun, "field 'btnPinglun'", TipsRadioButton.class);
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.kfViewpager = Utils.findRequiredViewAsType(source, R.id.kf_viewpager, "field 'kfViewpager'", ViewPager.class);
    target.downloadingCount = Utils.findRequiredViewAsType(source, R.id.downloading_count, "field 'downloadingCount'", TextView.class);
    target.fanli = Utils.findRequiredViewAsType(source, R.id.fanli, "field 'fanli'", TextView.class);
    target.mRlDetActionBar = Utils.findRequiredViewAsType(source, R.id.rl_det_action_bar, "field 'mRlDetActionBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetActivity target = this.target;
    // The target reference doubles as a bound flag: null means unbind already ran, so a second
    // call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected, and any later use of them throws
    // instead of acting on detached views.
    target.tou = null;
    target.back = null;
    target.title = null;
    target.downManger = null;
    target.homeGameIcon = null;
    target.homeGameName = null;
    target.homeGameRatingBar = null;
    target.gameSize = null;
    target.downNum = null;
    target.jianjie = null;
    target.zhishu = null;
    target.zhekou = null;
    target.btnJianjie = null;
    target.btnGift = null;
    target.btnStartfu = null;
    target.btnPinglun = null;
    target.btnGroup = null;
    target.line = null;
    target.kfViewpager = null;
    target.downloadingCount = null;
    target.fanli = null;
    target.mRlDetActionBar = null;

    // The listeners capture target, so removing them from the kept views stops the click callbacks
    // from holding on to the activity.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
