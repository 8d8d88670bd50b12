/*
 * Shows one points-earned entry: initView binds the three text views through ButterKnife, and
 * refreshView writes the name, the time formatted as yyyy-MM-dd HH:mm by MCUtils.getData, and the
 * points.
 */
package com.alnevex.app.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnevex.app.R;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.bean.JiFenBean;
import com.mc.developmentkit.utils.MCUtils;

import org.xutils.x;

public class JiFenHQHandler extends BaseHolder<JiFenBean> {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.jifen)
    TextView jifen;

    @Override
    protected void refreshView(JiFenBean jiFenBean, int position, Activity activity) {
        name.setText(jiFenBean.name);
        time.setText(MCUtils.getData(jiFenBean.time,"yyyy-MM-dd HH:mm"));
        // A plus sign is prepended, so a jifen of 10 shows +10.
        jifen.setText("+" + jiFenBean.jifen);
    }

    @Override
    protected View initView() {
        View view = View.inflate(x.app(), R.layout.holder_jifen_huoqu, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }
}
