/*
 * Attaches a JiFenSYHandler's four TextView fields, shu included, to the views with matching ids
 * in a row view, and nulls them all in unbind.
 */
package com.alnevex.app.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnevex.app.R;

public class JiFenSYHandler_ViewBinding implements Unbinder {
  private JiFenSYHandler target;

  @UiThread
  public JiFenSYHandler_ViewBinding(JiFenSYHandler target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    // shu is looked up like the others, so a layout without a TextView with id shu makes
    // construction throw IllegalStateException.
    target.shu = Utils.findRequiredViewAsType(source, R.id.shu, "field 'shu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiFenSYHandler target = this.target;
    // Because target is dropped before the fields are cleared, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.jifen = null;
    target.shu = null;
  }
}
