/*
 * Shows one points-spent entry: initView binds four text views through ButterKnife, and
 * refreshView writes the name, the time formatted as yyyy-MM-dd HH:mm, the points and shu.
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

public class JiFenSYHandler extends BaseHolder<JiFenBean> {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.shu)
    TextView shu;

    @Override
    protected void refreshView(JiFenBean jiFenBean, int position, Activity activity) {
        // Points shown with a minus sign: a jifen of 10 shows -10.
        jifen.setText("-" + jiFenBean.jifen);
        // A shu of 3 shows x3.
        shu.setText("x" + jiFenBean.shu);
        time.setText(MCUtils.getData(jiFenBean.time,"yyyy-MM-dd HH:mm"));
        name.setText(jiFenBean.name);

    }

    @Override
    protected View initView() {
        View view = View.inflate(x.app(), R.layout.holder_jifen_shiyong, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        return view;
    }
}
