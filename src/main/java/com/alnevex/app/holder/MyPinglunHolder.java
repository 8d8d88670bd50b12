/*
 * Shows one comment row: initView binds the icon and three text views through ButterKnife, and
 * refreshView loads the icon URL, then writes the name, the comment text and the time formatted as
 * yyyy-MM-dd HH:mm.
 */
package com.alnevex.app.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnevex.app.R;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.bean.PinglunBean;
import com.mc.developmentkit.utils.MCUtils;

import org.xutils.x;

public class MyPinglunHolder extends BaseHolder<PinglunBean> {
   @BindView(R.id.icon)
   ImageView icon;
   @BindView(R.id.name)
   TextView name;
   @BindView(R.id.conte)
   TextView conte;
   @BindView(R.id.time)
   TextView time;

    @Override
    protected void refreshView(PinglunBean pinglunBean, int position, Activity activity) {

        // With a null or empty URL, fillImage is not called and the ImageView keeps whatever image
        // it already had.
        if (pinglunBean.icon!=null&&!pinglunBean.icon.equals("")) {
            MCUtils.fillImage(icon, pinglunBean.icon);
        }
        name.setText(pinglunBean.name);
        conte.setText(pinglunBean.conte);
        time.setText(MCUtils.getData(pinglunBean.time,"yyyy-MM-dd HH:mm"));

    }

    @Override
    protected View initView() {
        View view = View.inflate(x.app(), R.layout.holder_mypinglun, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }
}
