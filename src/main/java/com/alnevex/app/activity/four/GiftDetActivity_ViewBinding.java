/*
 * Binds GiftDetActivity's view fields from a source view and routes clicks on back and duihuan to
 * target.onClick(View). The constructor looks up each field as a required view, so a missing or
 * wrongly typed view fails right there. unbind() reverses this by nulling every field and
 * detaching both click listeners, and it may run only once per binding.
 */
package com.alnevex.app.activity.four;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnevex.app.R;

public class GiftDetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the binding as cleared.
   */
  private GiftDetActivity target;

  /**
   * Holds the back view only so that unbind() can take its click listener off.
   */
  private View view2131230793;

  private View duihuanView;

  @UiThread
  public GiftDetActivity_ViewBinding(GiftDetActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDetActivity_ViewBinding(final GiftDetActivity target, View source) {
    this.target = target;

    View view;
    target.tou = Utils.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Throws with the quoted description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230793 = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread's next loop
    // turn, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
    target.giftCont = Utils.findRequiredViewAsType(source, R.id.gift_cont, "field 'giftCont'", TextView.class);
    target.shuming = Utils.findRequiredViewAsType(source, R.id.shuming, "field 'shuming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duihuan, "field 'duihuan' and method 'onClick'");
    target.duihuan = Utils.castView(view, R.id.duihuan, "field 'duihuan'", TextView.class);
    duihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDetActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tou = null;
    target.back = null;
    target.title = null;
    target.shuliang = null;
    target.icon = null;
    target.riqi = null;
    target.giftCont = null;
    target.shuming = null;
    target.duihuan = null;
    target.qq = null;

    // The kept view references let the listeners be removed even though the target's fields are
    // already null.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    duihuanView.setOnClickListener(null);
    duihuanView = null;
  }
}
