/*
 * Shows one information entry: initView inflates holder_information and looks up its four views by
 * hand, and refreshView copies the bean's icon URL, title, time and introduction into them.
 * initView must run before refreshView, since refreshView writes through the fields it sets.
 */
package com.alnevex.app.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnevex.app.R;
import com.alnevex.app.base.BaseHolder;
import com.alnevex.bean.InformationBean;
import com.mc.developmentkit.utils.MCUtils;

import org.xutils.x;

public class InformationHolder extends BaseHolder<InformationBean> {
    private ImageView information_icon;
    private TextView information_title;
    private TextView info_time;
    private TextView information_introduce;

    @Override
    protected void refreshView(InformationBean news, int position, Activity activity) {
        MCUtils.fillImage(information_icon,news.icon);
        information_title.setText(news.title);
        info_time.setText(news.time);
        information_introduce.setText(news.introduce);
    }

    @Override
    protected View initView() {
        View view = View.inflate(x.app(), R.layout.holder_information, null);
        information_icon = view.findViewById(R.id.information_icon);
        information_title = view.findViewById(R.id.information_title);
        // The introduction text goes into the view with id textView2.
        information_introduce = view.findViewById(R.id.textView2);
        info_time = view.findViewById(R.id.info_time);
        view.setTag(this);

        return view;
    }
}
