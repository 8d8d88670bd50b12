/*
 * Saves three on/off settings when their switches change. The changed button's id picks the
 * setting, which is set to 1 when checked and 2 when unchecked on the SettingInfo returned by
 * Utils.getSettingBean, then written back with saveOrUpdate. The wangluo switch also starts or
 * stops NetworkService through the given activity. A missing SettingInfo only shows a toast, and a
 * DbException is printed and swallowed, so the switch keeps its new position while the stored
 * value stays as it was.
 */
package com.alnevex.app.manager;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.alnevex.Tools.DbUtils;
import com.alnevex.Tools.Utils;
import com.alnevex.app.R;
import com.alnevex.bean.SettingInfo;
import com.mc.developmentkit.utils.ToastUtil;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class CheckedChangeLis implements CompoundButton.OnCheckedChangeListener{

    /**
     * Used only to start or stop the NetworkService intent.
     */
    private final Activity activity;
    private final DbManager db;

    public CheckedChangeLis(Activity activity){
        this.activity=activity;
        db= DbUtils.getDB();
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SettingInfo settingBean = Utils.getSettingBean();
            if (settingBean == null) {
                ToastUtil.showToast("settingBean等于null");
            }else {
                // Buttons with any other id fall through without saving.
                switch (buttonView.getId()) {
                    case R.id.anzhuang:
                            Install(isChecked,settingBean);
                        break;
                    case R.id.delete:
                        Delete(isChecked,settingBean);
                        break;
                    case R.id.wangluo:
                        NetworkChage(isChecked,settingBean);
                        break;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
    //安装提示
    private void Install(boolean isChecked,SettingInfo settingBean) throws DbException {
       if (isChecked){
           settingBean.realmSet$tan(1);
           db.saveOrUpdate(settingBean);
       }else {
           settingBean.realmSet$tan(2);
           db.saveOrUpdate(settingBean);
       }
    }
    //删除源数据设置
    private void Delete(boolean isChecked,SettingInfo settingBean) throws DbException {
        if (isChecked){
            settingBean.realmSet$delete(1);
            db.saveOrUpdate(settingBean);
        }else {
            settingBean.realmSet$delete(2);
            db.saveOrUpdate(settingBean);
        }
    }
    //开启或关闭后台网络服务
    private void NetworkChage(boolean isChecked,SettingInfo settingBean) throws DbException {
        if (isChecked){
            // The service is started before the save, so if saving throws, the service keeps
            // running while wlti keeps its old value.
            Intent intent = new Intent(activity, NetworkService.class);
            activity.startService(intent);
            settingBean.realmSet$wlti(1);
            db.saveOrUpdate(settingBean);
        }else {
            Intent intent = new Intent(activity, NetworkService.class);
            activity.stopService(intent);
            settingBean.realmSet$wlti(2);
            db.saveOrUpdate(settingBean);
        }
    }
}
