/*
 * Attaches a MyPinglunHolder's icon ImageView and three TextViews to the views with matching ids
 * in a row view, and clears them in unbind.
 */
package com.alnevex.app.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnevex.app.R;

public class MyPinglunHolder_ViewBinding implements Unbinder {
  private MyPinglunHolder target;

  @UiThread
  public MyPinglunHolder_ViewBinding(MyPinglunHolder target, View source) {
    this.target = target;

    // The view found under id icon must be an ImageView or a subclass of it; otherwise
    // construction throws IllegalStateException naming the field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.conte = Utils.findRequiredViewAsType(source, R.id.conte, "field 'conte'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPinglunHolder target = this.target;
    // unbind may run only once, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.conte = null;
    target.time = null;
  }
}
