/*
 * Connects a StartJJkfHolder to its inflated layout. The constructor finds each required view by
 * id, stores it in the holder's matching field, and routes clicks on down_layout to the holder's
 * onClick; unbind reverses both.
 */
package com.alnevex.app.holder;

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

public class StartJJkfHolder_ViewBinding implements Unbinder {
  private StartJJkfHolder target;

  private View downLayoutView;

  @UiThread
  public StartJJkfHolder_ViewBinding(final StartJJkfHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.timeShi = Utils.findRequiredViewAsType(source, R.id.time_shi, "field 'timeShi'", TextView.class);
    target.timeNyr = Utils.findRequiredViewAsType(source, R.id.time_nyr, "field 'timeNyr'", TextView.class);
    target.qufu = Utils.findRequiredViewAsType(source, R.id.qufu, "field 'qufu'", TextView.class);
    target.downTu = Utils.findRequiredViewAsType(source, R.id.down_tu, "field 'downTu'", ImageView.class);
    target.downZi = Utils.findRequiredViewAsType(source, R.id.down_zi, "field 'downZi'", TextView.class);
    // down_layout is also kept in downLayoutView so that unbind can remove its listener after the
    // holder's field is cleared.
    view = Utils.findRequiredView(source, R.id.down_layout, "field 'downLayout' and method 'onClick'");
    target.downLayout = Utils.castView(view, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    downLayoutView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a rapid
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartJJkfHolder target = this.target;
    // A second unbind fails at once because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.timeShi = null;
    target.timeNyr = null;
    target.qufu = null;
    target.downTu = null;
    target.downZi = null;
    target.downLayout = null;

    // Removing the listener stops the view from still calling into the released holder.
    downLayoutView.setOnClickListener(null);
    downLayoutView = null;
  }
}
