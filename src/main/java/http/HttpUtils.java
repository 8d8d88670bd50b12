/*
 * Sends requests to a server through xUtils and turns the text of each reply into app objects. The
 * three request methods return at once and report later to the caller's Handler: what = 1 carries
 * the reply text in obj, what = 2 marks a failure. The caller then hands that text to one of the
 * static DNS parsers. Most parsers expect an object with status, msg and data, treat status 1 as
 * success, and return null, false, 0 or 10 when the reply is rejected or cannot be read. Some
 * parsers also write user or type records through RealmHelper, show toasts, set TextView text, or
 * replace the shared Toplist.
 */
package http;

import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import com.alnevex.Tools.Utils;
import com.alnevex.app.db.RealmHelper;
import com.alnevex.bean.AboutUs;
import com.alnevex.bean.AddressBean;
import com.alnevex.bean.AppInfo;
import com.alnevex.bean.BangbiBean;
import com.alnevex.bean.GameFenleiBean;
import com.alnevex.bean.GiftInfo;
import com.alnevex.bean.H5Game;
import com.alnevex.bean.InformationBean;
import com.alnevex.bean.JiFenBean;
import com.alnevex.bean.MyYaoqingBean;
import com.alnevex.bean.PinglunBean;
import com.alnevex.bean.SearchPager;
import com.alnevex.bean.ShareInfo;
import com.alnevex.bean.ShopBean;
import com.alnevex.bean.ShopDetBean;
import com.alnevex.bean.StartFuBean;
import com.alnevex.bean.TopTu;
import com.alnevex.bean.TypeInfo;
import com.alnevex.bean.UserInfo;
import com.mc.developmentkit.bean.LinkAgeInfo;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpUtils
{
    public static String result = null;
    public static ArrayList<SearchPager> SPlist = new ArrayList<>();
    /**
     * Holds the last carousel list read by DNSTopTu. That method assigns a new list here rather
     * than clearing this one, so a caller still holding the old reference keeps the old entries.
     */
    public static ArrayList<TopTu> Toplist= new ArrayList<>();
    /**
     * Posts json as the raw request body. When flag is true, the body is Base64-encoded first and
     * the reply is expected to be Base64 too, and it is decoded as UTF-8 before it reaches the
     * handler. When flag is false, both directions are plain text. The handler gets what = 1 with
     * the text in obj, or what = 2 on a network error or a failed decode.
     */
    public static void POST(final Handler handler, final String url, String json, final boolean flag) {
        RequestParams params = new RequestParams(url);
        // json.getBytes() uses the platform default charset, which is UTF-8 on Android.
        // Base64.DEFAULT wraps its output with line breaks, so the server has to accept wrapped
        // Base64.
        if (flag) {
            //Base64编码
            params.setBodyContent(Base64.encodeToString(json.getBytes(), Base64.DEFAULT));
        }
        else {
            params.setBodyContent(json);
        }
        // One Message is made per request and filled by whichever callback runs. A callback that
        // sends nothing leaves the handler without any reply for this request.
        final Message msg = new Message();

        // The call returns before any reply arrives, so the caller must not expect msg to be
        // filled when POST returns.
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // what is set to 1 before decoding. If decoding throws, that message is dropped
                // and a new empty what = 2 message is sent instead, so obj is null on that path.
                msg.what = 1;
                try {
                    //如果加密
                    if(flag){
                        Log.e("加密返回的json", result);
                        // If the reply is not valid Base64, the exception is caught below and the
                        // handler receives what = 2.
                        msg.obj = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");
                        handler.sendMessage(msg);
                    }else{
                        Log.e("未加密返回的json", result);
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：",e.toString());
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network and server errors arrive here. what = 2 is sent with obj still null, so
                // the handler cannot tell this case apart from a decode failure by obj alone.
                Log.e("POST错误信息",ex.toString());
                msg.what = 2;
                handler.sendMessage(msg);
            }

            // A cancelled request sends nothing, so a handler waiting for 1 or 2 gets no message
            // at all.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            // Returns true without sending anything to the handler. Unlike the GET overload below,
            // a cached body does not reach the caller through this path.
            @Override
            public boolean onCache(String result) {
                return true;
            }
        });
    }
    /**
     * This overload sends a GET through x.http().get, even though it is named POST. It adds
     * game_name and limit with addBodyParameter. Both the cached and the live body are sent to the
     * handler as what = 1, and errors are sent as what = 2.
     */
    public static void POST(final Handler handler, String url, String pra, String limit) {
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("game_name", pra);
        params.addBodyParameter("limit", limit);
        // 1000 * 60 = 60 000 ms, so a cached reply for the same parameters is treated as fresh for
        // one minute.
        params.setCacheMaxAge(1000 * 60);

        final Message msg = new Message();

        x.http().get(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The live body is passed on as is, with no Base64 step, unlike the flagged POST.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public boolean onCache(String result) {
                //缓存内容同样交给handler
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
                // Returning true lets xUtils accept the cached value. The handler has already been
                // given the cached text above.
                return true;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // obj is not set here, so on failure the handler sees what = 2 with a null obj.
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * The request body is always sent as plain json. Here flag only decides whether the reply is
     * Base64-decoded before it reaches the handler. A caller that sends plain text but gets an
     * encoded reply passes flag = true. The outcome codes are the same as in POST: 1 with text, 2
     * on error or failed decode.
     */
    public static void POST1(final Handler handler, final String url, String json, final boolean flag) {
        RequestParams params = new RequestParams(url);
        params.setBodyContent(json);
        final Message msg = new Message();

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                msg.what = 1;
                try {
                    //如果加密
                    if(flag){
                        Log.e("加密返回的json", result);
                        // A reply that is not valid Base64 throws inside the try. The catch below
                        // then sends an empty what = 2 message.
                        msg.obj = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");
                        handler.sendMessage(msg);
                    }else{
                        Log.e("未加密返回的json", result);
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：",e.toString());
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("POST错误信息",ex.toString());
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return true;
            }
        });
    }
    /**
     * Returns the shared static result field as it stands, with no request or parsing.
     */
    public static String getJson(){
        return result;
    }
    public static <E> ArrayList<E> DNS(String json) {
        return null;
    }
    /**
     * Parses a search reply into AppInfo rows. status 1 with an empty data array gives an empty
     * list, not null, so callers can tell "no matches" (empty) from a failure (null). On any other
     * status, the server msg is written into tv and null is returned.
     */
    public static ArrayList<AppInfo> DNSSearchResult(String json,TextView tv){
        Log.e("搜索结果json",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            // org.json's getInt also accepts a numeric string, so a status of "1" passes this
            // check as well.
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray data = ant.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = data.getJSONObject(i);
                    int id = jo.getInt("id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    // getInt truncates a fractional score: 4.5 becomes 4 and is stored as rating
                    // 4.0f.
                    int score = jo.getInt("game_score");
                    gameinfo.realmSet$rating((float) score);
                    gameinfo.realmSet$size(jo.getString("game_size"));
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    gameinfo.realmSet$DownNum(jo.getInt("dow_num"));
                    gameinfo.realmSet$packname(jo.getString("pack_name"));
                    gameinfo.realmSet$iconurl(jo.getString("icon"));
                    gameinfo.realmSet$discount(jo.getString("discount"));
                    gameinfo.realmSet$fanli(jo.getString("ratio"));
                    gameinfo.realmSet$features(jo.getString("features"));
                    gameinfo.realmSet$recommend_status(jo.getString("recommend_status"));
                    gameinfo.realmSet$sdkversion(jo.getInt("sdk_version"));
                    Tlist.add(gameinfo);
                }
            } else {
                String msg = ant.getString("msg");
                Log.e("后台返回状态",""+msg);
                // tv is used only on this path. It must be non-null, because only JSONException is
                // caught and a NullPointerException would leave the method. Being a view, it
                // should only be touched from the UI thread.
                tv.setText(msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析搜索结果出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Reads carousel entries from data without checking status. A missing data key throws, which
     * gives null.
     */
    public static ArrayList<TopTu> DNSTopTu(String json){

        Log.e("轮播图json",json);
        // Entries go into a new list, which replaces the shared Toplist once the whole reply is
        // read. On a parse error null is returned and Toplist stays as it was.
        ArrayList<TopTu> ToInfos = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                TopTu jo = new TopTu();
                jo.gameId = jsonObject.getInt("game_id");
                // The keys are crossed on purpose in the mapping: the reply's url key goes into
                // guan, and its data key goes into url. Code that reads TopTu must follow this
                // mapping.
                jo.guan = jsonObject.getString("url");
                jo.url=jsonObject.getString("data");
                jo.title=jsonObject.getString("title");
                ToInfos.add(jo);
            }
            Toplist = ToInfos;

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析轮播图出错",e.toString());
            ToInfos = null;
        }
        return ToInfos;
    }
    /**
     * Reads one game from a bare object, with no status wrapper. The fields sit at the top level
     * of json. Any missing or mistyped key returns null instead of a partly filled AppInfo.
     */
    public static AppInfo DNSAppInfo(String json){

        AppInfo jo = new AppInfo();
        try {
            JSONObject jsonObject = new JSONObject(json);

                jo.realmSet$id(jsonObject.getInt("id"));
                jo.realmSet$name(jsonObject.getString("game_name"));
                int score = jsonObject.getInt("game_score");
                jo.realmSet$rating((float) score);
                jo.realmSet$size(jsonObject.getString("game_size"));
                jo.realmSet$name(jsonObject.getString("game_name"));
                jo.realmSet$DownNum(jsonObject.getInt("dow_num"));
                jo.realmSet$packname(jsonObject.getString("pack_name"));
                jo.realmSet$iconurl(jsonObject.getString("icon"));
                jo.realmSet$fanli(jsonObject.getString("ratio"));
                jo.realmSet$recommend_status(jsonObject.getString("recommend_status"));
                jo.realmSet$features(jsonObject.getString("features"));
                jo.realmSet$sdkversion(jsonObject.getInt("sdk_version"));
                return jo;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Parses the home reply in two passes. First each data entry becomes a TypeInfo, which is
     * handed to RealmHelper.updateModels. Then each list entry becomes an AppInfo for the returned
     * list. No status is checked. If list is missing, the type rows have already been handed over
     * before the exception turns the result into null.
     */
    public static ArrayList<AppInfo> DNSFirstPager(String json){
        Log.e("首页4个页面json",json);
        ArrayList<AppInfo> ToInfos = null;
        try {
            ToInfos = new ArrayList<>();
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                TypeInfo app = new TypeInfo();
                app.realmSet$id(jsonObject.getInt("id"));
                app.realmSet$type(jsonObject.getString("type_name"));
                // Each type is handed over inside the loop. A parse error part way through leaves
                // the earlier types already passed on, while later ones are skipped.
                RealmHelper.updateModels(app);
            }
            JSONArray list = object.getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject jsonObject = list.getJSONObject(i);
                AppInfo app = new AppInfo();

                app.realmSet$id(jsonObject.getInt("id"));
                app.realmSet$role(jsonObject.getInt("game_type_id"));
                // recommend_status is read twice: as an int into sanlei here, and as text below. A
                // value that is not numeric makes getInt throw, which makes the whole result null.
                app.realmSet$sanlei(jsonObject.getInt("recommend_status"));
                app.realmSet$url(jsonObject.getString("and_dow_address"));
                app.realmSet$iconurl(jsonObject.getString("icon"));
                app.realmSet$size(jsonObject.getString("game_size"));
                // cover goes into TuUrl and features into introduce. Other parsers in this class
                // put features into features instead.
                app.realmSet$TuUrl(jsonObject.getString("cover"));
                app.realmSet$name(jsonObject.getString("game_name"));
                app.realmSet$introduce(jsonObject.getString("features"));
                app.realmSet$recommend_status(jsonObject.getString("recommend_status"));

                ToInfos.add(app);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析首页4个页面异常",e.toString());
            ToInfos = null;
        }

        return ToInfos;
    }
    /**
     * Refreshes the logged-in user from data and hands the result to RealmHelper.updateModels. It
     * returns that user, or null when status is not 1 or anything throws. Because Exception is
     * caught, a failure inside RealmHelper also gives null.
     */
    public static UserInfo DNSUser(String json){
        UserInfo user = null;
        Log.e("用户信息json",json);
        try {
            JSONObject ant = new JSONObject(json);
            int sat = ant.getInt("status");
            if (sat == 1) {
                //data是个数据对象，有几个属性
                user = Utils.getLoginUser();
                JSONObject jsonobj = ant.getJSONObject("data");
                user.realmSet$balance(jsonobj.getString("balance"));
                user.realmSet$phone(jsonobj.getString("phone"));
                user.realmSet$tou(jsonobj.getString("head_img"));
                user.realmSet$account(jsonobj.getString("account"));
                user.realmSet$jifen(jsonobj.getString("point"));
                user.realmSet$nickname(jsonobj.getString("nickname"));
                user.realmSet$idcard(jsonobj.getString("idcard"));
                user.realmSet$real_name(jsonobj.getString("real_name"));
                RealmHelper.updateModels(user);
            } else {
                String msg = ant.getString("msg");
                Log.e("获取用户信息返回码",""+msg);
                user = null;
            }
        } catch (Exception e) {
            user=null;
            Log.e("用户信息报错",e.toString());
        }
        return user;
    }
    /**
     * Unlike DNSTopTu, this checks status, keeps only the data text of each entry in url, and does
     * not touch the shared Toplist. On failure the server msg goes to Utils.TS.
     */
    public static ArrayList<TopTu> DNSTopTulist(String json) {
        Log.e("轮播图json",json);
        ArrayList<TopTu> ToInfos = new ArrayList<>();
        try {
            JSONObject ant = new JSONObject(json);
            int status=ant.getInt("status");
            // msg is read before status is checked. A reply without msg fails as a whole, even
            // when status is 1.
            String msg=ant.getString("msg");
            if(status==1){
                JSONArray data = ant.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    TopTu topTu = new TopTu();
                    topTu.url=jsonObject.getString("data");

                    ToInfos.add(topTu);
                }
            }else{
                Utils.TS(msg);
                ToInfos = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("轮播图报错",e.toString());
            ToInfos = null;
        }
        return ToInfos;
    }
    /**
     * Returns the download address held directly in data as text. On a rejected status, msg is
     * passed to Utils.TS and null is returned. A parse error also returns null.
     */
    public static String DNSdownUrl(String json){
        Log.e("获取下载链接JSON",json);
        String url = null;
        try {
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                url = ant.getString("data");
            } else {
                String msg = ant.getString("msg");
                Utils.TS(msg);
                url = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            url = null;
            Log.e("解析获取下载错误",e.toString());
        }
        return url;
    }
    /**
     * Builds the game ranking rows with the same keys as the search parser, without discount.
     * status other than 1 returns null with nothing logged or shown. Exception is caught, not only
     * JSONException, so any failure inside the loop also gives null.
     */
    public static  ArrayList<AppInfo> DNSGameList(String json){
        Log.e("解析游戏排行列表",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray data = ant.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = data.getJSONObject(i);
                    int id = jo.getInt("id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    int score = jo.getInt("game_score");
                    gameinfo.realmSet$rating((float) score);
                    gameinfo.realmSet$size(jo.getString("game_size"));
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    gameinfo.realmSet$DownNum(jo.getInt("dow_num"));
                    gameinfo.realmSet$packname(jo.getString("pack_name"));
                    gameinfo.realmSet$iconurl(jo.getString("icon"));
                    gameinfo.realmSet$fanli(jo.getString("ratio"));
                    gameinfo.realmSet$recommend_status(jo.getString("recommend_status"));
                    gameinfo.realmSet$features(jo.getString("features"));
                    gameinfo.realmSet$sdkversion(jo.getInt("sdk_version"));
                    Tlist.add(gameinfo);
                }
            } else {
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析游戏列表出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Same row shape as DNSGameList, except that it reads discount and not recommend_status. Every
     * row needs all the listed keys: one missing key in any entry makes the whole list null, not
     * just that row.
     */
    public static  ArrayList<AppInfo> DNSGameFenList(String json){
        Log.e("解析游戏分类列表",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray array = ant.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = array.getJSONObject(i);
                    int id = jo.getInt("id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    int score = jo.getInt("game_score");
                    gameinfo.realmSet$rating((float) score);
                    gameinfo.realmSet$size(jo.getString("game_size"));
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    gameinfo.realmSet$DownNum(jo.getInt("dow_num"));
                    gameinfo.realmSet$packname(jo.getString("pack_name"));
                    gameinfo.realmSet$iconurl(jo.getString("icon"));
                    gameinfo.realmSet$discount(jo.getString("discount"));
                    gameinfo.realmSet$fanli(jo.getString("ratio"));
                    gameinfo.realmSet$features(jo.getString("features"));
                    gameinfo.realmSet$sdkversion(jo.getInt("sdk_version"));
                    Tlist.add(gameinfo);
                }
            } else {
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析游戏fenlei出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    public static String DNSDis(String json){
        return "";
    }
    /**
     * Parses news items. create_time is passed through MCUtils.getDataYMD before it is stored in
     * time. A status other than 1 logs msg and returns null, while an empty data array returns an
     * empty list.
     */
    public static List<InformationBean> DNSInformation(String json){
        Log.e("解析资讯",json);
        List<InformationBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    InformationBean in = new InformationBean();
                    in.id=jsonobj.getInt("id");
                    in.title=jsonobj.getString("title");
                    in. icon=jsonobj.getString("cover");
                    // Any exception from getDataYMD that is not a JSONException is not caught here
                    // and leaves the method.
                    in.time= MCUtils.getDataYMD(jsonobj.getString("create_time"));
                    in.url=jsonobj.getString("url");
                    in.introduce=jsonobj.getString("description");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                Log.e("资讯返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析资讯异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Reads one shop item from the data object. bean stays null unless status is 1 and every key
     * reads. good_type is read as an int into xushi, and the other fields are kept as text.
     */
    public static ShopDetBean DNSshopdet(String json){
        ShopDetBean bean=null;
        Log.e("商品详情json",json);
        try {
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONObject object = objt.getJSONObject("data");
                ShopDetBean in = new ShopDetBean();
                in.icon=object.getString("cover");
                in.name=object.getString("good_name");
                in. jifen=object.getString("price");
                in. xiangqing=object.getString("good_info");
                in.shuliang=object.getString("number");
                in.xushi=object.getInt("good_type");
                bean=in;
            } else {
                // This path logs msg and leaves bean null, so it does not need to reset it.
                String msg = objt.getString("msg");
                Log.e("商品详情返回码",msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            bean = null;
            Log.e("解析商品详情出错",e.toString());
        }
        return  bean;
    }

    /**
     * Reads the about-page settings from data into an AboutUs. A rejected status sends msg to
     * Utils.TS and returns null. A missing key returns null without any message to the user.
     */
    public static AboutUs DNSAboutUs(String json){
        Log.e("关于我们json",json);
        AboutUs au = null;
        try {
            JSONObject ant = new JSONObject(json);
            int status = ant.getInt("status");
            if(status==1){
                JSONObject jo = ant.getJSONObject("data");
                au = new AboutUs();
                au.realmSet$iconUrl(jo.getString("about_ico"));
                au.realmSet$appname(jo.getString("app_name"));
                au.realmSet$gongzhonghao(jo.getString("weixin"));
                au.realmSet$guanwang(jo.getString("network"));
                au.realmSet$kefuQQ(jo.getString("qq"));
                au.realmSet$wanjiaqun(jo.getString("qq_group"));
                au.realmSet$wanjiaqunkey(jo.getString("qq_group_key"));
                au.realmSet$version_name(jo.getString("version_name"));
                au.realmSet$version_hao(jo.getString("version"));
                au.realmSet$versionUrl(jo.getString("app_download"));
            }else{
                String msg=ant.getString("msg");
                Utils.TS(msg);
                au=null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析关于我们出错",e.toString());
            au=null;
        }
        return au;
    }
    /**
     * Returns a numeric code taken from msg on success, and 0 otherwise. On success the new
     * account is also handed to RealmHelper.updateModelsSync. Example: status 1 with msg "200"
     * returns 200, but status 0 with msg "200" returns 0.
     */
    public static int DNSRegister(String json){
        int ant=0;
        // Only the length of the reply is logged here, not its text, unlike most parsers in this
        // class.
        Log.e("注册返回json", "" + json.length());
        try {
            JSONObject obj = new JSONObject(json);
            int status = obj.getInt("status");
            String msg = obj.getString("msg");
            // msg is parsed before status is checked. A msg such as "ok" throws
            // NumberFormatException, which the Exception catch turns into 0, even when status is
            // 1.
            int ai = Integer.parseInt(msg);
            if (status == 1) {
                JSONObject jsonObject = obj.getJSONObject("data");
                UserInfo info = new UserInfo();
                info.realmSet$account(jsonObject.getString("account"));
                info.realmSet$nickname(jsonObject.getString("nickname"));
                info.realmSet$token(jsonObject.getString("token"));
                info.realmSet$sex(jsonObject.getInt("sex"));
                // id 1 is the same value that DNSLogin, DNSThirdLogin and DNSGengxin set on the
                // user they write.
                info.realmSet$id(1);
                // Unlike the other user writes in this class, this one goes through
                // updateModelsSync, not updateModels.
                RealmHelper.updateModelsSync(info);
                ant=ai;
            }
            else{
                ant=0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析注册返回出错",e.toString());
        }
        return ant;
    }
    /**
     * Lists the bound balance per game: game_name and bind_balance are kept as text. On a rejected
     * status, msg is shown through ToastUtil and null is returned.
     */
    public static List<BangbiBean> DNSBBJL(String json){
        Log.e("绑定平台币记录json",json);
        List<BangbiBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    BangbiBean in = new BangbiBean();
                    in.name=jsonobj.getString("game_name");
                    in. yue=jsonobj.getString("bind_balance");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                ToastUtil.showToast(msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析绑定记录异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Lists points earned, as name, create_time and point. Its counterpart DNSJfSy reads points
     * spent from different keys into the same JiFenBean type.
     */
    public static List<JiFenBean> DNSJfHq(String json){
        Log.e("获得积分记录json",json);
        List<JiFenBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    JiFenBean in = new JiFenBean();
                    in.name=jsonobj.getString("name");
                    in. time=jsonobj.getString("create_time");
                    in.jifen=jsonobj.getString("point");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                Log.e("获得积分返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析获得积分记录异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Lists points spent. good_name, pay_amount, number and good_type are kept as text and id as
     * an int. A failure returns null, so callers must check for null before showing the list.
     */
    public static List<JiFenBean> DNSJfSy(String json){
        Log.e("使用积分记录json",json);
        List<JiFenBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    JiFenBean in = new JiFenBean();
                    in.name=jsonobj.getString("good_name");
                    in. time=jsonobj.getString("create_time");
                    in.jifen=jsonobj.getString("pay_amount");
                    in.shu=jsonobj.getString("number");
                    in.type=jsonobj.getString("good_type");
                    in.id=jsonobj.getInt("id");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                Log.e("使用积分返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析使用积分记录异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Reads the favourites list with fewer fields than the other game lists: there is no package
     * name, ratio or SDK version. Exception is caught, so any failure returns null.
     */
    public static ArrayList<AppInfo> DNSSC(String json){
        Log.e("我的收藏列表json",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray data = ant.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = data.getJSONObject(i);
                    int id = jo.getInt("id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    int score = jo.getInt("game_score");
                    gameinfo.realmSet$rating((float) score);
                    gameinfo.realmSet$size(jo.getString("game_size"));
                    gameinfo.realmSet$iconurl(jo.getString("icon"));
                    gameinfo.realmSet$features(jo.getString("features"));
                    gameinfo.realmSet$DownNum(jo.getInt("dow_num"));
                    Tlist.add(gameinfo);
                }
            } else {
                String msg = ant.getString("msg");
                Log.e("我的收藏返回码",msg);
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析游戏列表出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Parses the user's comments and, on success, writes the count into tv. For example, three
     * entries show "共3条评论" and an empty array shows "共0条评论". tv must be non-null and touched on
     * the UI thread. On failure tv is left as it was.
     */
    public static List<PinglunBean> DNSMyPinglun(String json,TextView tv){
        Log.e("我的评论json",json);
        List<PinglunBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    PinglunBean in = new PinglunBean();
                    in.name=jsonobj.getString("nickname");
                    in. time=jsonobj.getString("create_time");
                    in.icon=jsonobj.getString("head_img");
                    in.conte=jsonobj.getString("comment");
                    Tlist.add(in);
                }
                //添加文字显示
                tv.setText("共"+Tlist.size()+"条评论");
            } else {
                String msg = objt.getString("msg");
                Log.e("我的评论返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析我的评论异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Lists invited accounts with their time and reward. A rejected status shows msg through
     * ToastUtil and returns null.
     */
    public static List<MyYaoqingBean> DNSMyYaoqing(String json){
        Log.e("我的邀请json",json);
        List<MyYaoqingBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    MyYaoqingBean in = new MyYaoqingBean();
                    in.account=jsonobj.getString("user_account");
                    in. time=jsonobj.getString("create_time");
                    in.qian=jsonobj.getString("award_coin");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                ToastUtil.showToast(msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析我的邀请异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Reads a bare JSON array with no status wrapper. An empty array gives an empty list, and a
     * reply that is an object, not an array, throws and gives null.
     */
    public static List<JiFenBean> DNSDHJL(String json){
        Log.e("积分记录json",json);
        List<JiFenBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONArray jar = new JSONArray(json);
            for (int i = 0; i < jar.length(); i++) {
                JSONObject jsonobj = jar.getJSONObject(i);
                JiFenBean in = new JiFenBean();
                in.jifen=jsonobj.getString("title");
                in.time=jsonobj.getString("cover_id");
                in.name=jsonobj.getString("cover_id");
                in.shu=jsonobj.getString("cover_id");
                Tlist.add(in);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析积分记录异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Lists saved delivery addresses. city is stored in shiqu and id as an int. A status other
     * than 1 logs msg and returns null.
     */
    public static List<AddressBean> DNSAddress(String json){
        Log.e("收货地址json",json);
        List<AddressBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    AddressBean in = new AddressBean();
                    in.phone=jsonobj.getString("phone");
                    in.address=jsonobj.getString("address");
                    in.name=jsonobj.getString("name");
                    in.shiqu=jsonobj.getString("city");
                    in.id=jsonobj.getInt("id");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                Log.e("获取收货地址返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析收货地址异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Returns true unless status is not 1 or parsing fails. msg is read before the status test, so
     * a reply without msg returns false even when status is 1.
     */
    public static boolean DNSSaveAddress(String json){
        boolean ant=true;
        Log.e("保存收货地址json",json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status=jsonObject.getInt("status");
            String msg=jsonObject.getString("msg");
            if(status!=1){
                Log.e("添加收货地址返回码",msg);
                ant=false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析收货地址失败",e.toString());
            ant=false;
        }
        return ant;
    }
    /**
     * Parses the gift packs of one game. id goes into gift_id and the desribe key, as spelled,
     * into jieshao. msg is read before the status check, so a reply without it returns null.
     */
    public static List<GiftInfo> DNSGiftList(String json){
        Log.e("单个礼包列表json",json);
        List<GiftInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            String msg = objt.getString("msg");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    GiftInfo in = new GiftInfo();
                    in.gift_id=jsonobj.getInt("id");
                    in. giftbag_name=jsonobj.getString("giftbag_name");
                    in.icon=jsonobj.getString("icon");
                    in.jieshao=jsonobj.getString("desribe");
                    in.num=jsonobj.getString("novice_num");
                    Tlist.add(in);
                }
            } else {
                Log.e("礼包返回状态值",msg+"");
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析单个礼包列表异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Parses the gift list grouped by game, with a different mapping from DNSGiftList: game_id
     * into id, game_name into giftbag_name, and giftbag_name into jieshao. Code that shows
     * GiftInfo must know which parser filled it.
     */
    public static List<GiftInfo> DNSFragmentGiftList(String json){
        Log.e("Fragment礼包列表json",json);
        List<GiftInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    GiftInfo in = new GiftInfo();
                    in.id=jsonobj.getInt("game_id");
                    in. giftbag_name=jsonobj.getString("game_name");
                    in.icon=jsonobj.getString("icon");
                    in.num=jsonobj.getString("num");
                    in.jieshao=jsonobj.getString("giftbag_name");
                    Tlist.add(in);
                }
            } else {
                String msg = objt.getString("msg");
                Log.e("礼包列表返回码",msg);
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析Fragment礼包列表异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Parses game categories: id and game_num as ints, type_name and icon as text. A rejected
     * status returns null without logging.
     */
    public static List<GameFenleiBean> DNSfenlei(String json){
        Log.e("游戏分类json",json);
        List<GameFenleiBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    GameFenleiBean in = new GameFenleiBean();
                    in.id=jsonobj.getInt("id");
                    in. num=jsonobj.getInt("game_num");
                    in.name=jsonobj.getString("type_name");
                    in.icon=jsonobj.getString("icon");
                    Tlist.add(in);
                }
            } else {
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析游戏分类异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Parses upcoming server openings. The game id comes from game_id, not id, and start_time and
     * server_name are kept as text in time and kaifu. Exception is caught, so any failure returns
     * null.
     */
    public static ArrayList<AppInfo> DNSJiJiang(String json){
        Log.e("解析即将开服列表",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray array = ant.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = array.getJSONObject(i);
                    int id = jo.getInt("game_id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    gameinfo.realmSet$time(jo.getString("start_time"));
                    gameinfo.realmSet$kaifu(jo.getString("server_name"));
                    gameinfo.realmSet$packname(jo.getString("pack_name"));
                    Tlist.add(gameinfo);
                }
            } else {
                String msg=ant.getString("msg");
                Log.e("开服返回码",msg);
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析即将开服出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Reads the servers of one game as start time and server name pairs. msg must be present even
     * on success, because it is read before status is checked.
     */
    public static ArrayList<StartFuBean> DNSQUfu(String json){
        Log.e("解析区服信息列表",json);
        ArrayList<StartFuBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            String msg = ant.getString("msg");
            if (sta == 1) {
                JSONArray array = ant.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    StartFuBean gameinfo = new StartFuBean();
                    JSONObject jo = array.getJSONObject(i);
                    gameinfo.time=jo.getString("start_time");
                    gameinfo.qu=jo.getString("server_name");
                    Tlist.add(gameinfo);
                }
            } else {
                Log.e("游戏详情内区服状态值",msg);
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析区服信息出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Parses comments on a game into PinglunBean with the same fields as DNSMyPinglun, but it
     * touches no view. A missing msg or a status other than 1 returns null.
     */
    public static ArrayList<PinglunBean> DNSPinglun(String json){
        Log.e("游戏评论json",json);
        ArrayList<PinglunBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            String msg = ant.getString("msg");
            if (sta == 1) {
                JSONArray array = ant.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    PinglunBean gameinfo = new PinglunBean();
                    JSONObject jo = array.getJSONObject(i);
                    gameinfo.icon=jo.getString("head_img");
                    gameinfo.name=jo.getString("nickname");
                    gameinfo.conte=jo.getString("comment");
                    gameinfo.time=jo.getString("create_time");
                    Tlist.add(gameinfo);
                }
            } else {
                Log.e("游戏评论状态值",msg);
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析游戏评论出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Parses the discount section rows, including discount and the score as a float. Note that
     * ratio and recommend_status are not read here.
     */
    public static ArrayList<AppInfo> DNSZheKou(String json){
        Log.e("折扣专区游戏列表",json);
        ArrayList<AppInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject ant = new JSONObject(json);
            int sta = ant.getInt("status");
            if (sta == 1) {
                JSONArray array = ant.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    AppInfo gameinfo = new AppInfo();
                    JSONObject jo = array.getJSONObject(i);
                    int id = jo.getInt("id");
                    gameinfo.realmSet$id(id);
                    gameinfo.realmSet$name(jo.getString("game_name"));
                    gameinfo.realmSet$iconurl(jo.getString("icon"));
                    gameinfo.realmSet$DownNum(jo.getInt("dow_num"));
                    gameinfo.realmSet$rating((float) jo.getInt("game_score"));
                    gameinfo.realmSet$packname(jo.getString("pack_name"));
                    gameinfo.realmSet$size(jo.getString("game_size"));
                    gameinfo.realmSet$features(jo.getString("features"));
                    gameinfo.realmSet$discount(jo.getString("discount"));
                    Tlist.add(gameinfo);
                }
            } else {
               String msg=ant.getString("msg");
                Log.e("折扣专区返回码",msg);
                Tlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("解析折扣游戏出错",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }
    /**
     * Returns the discount from data as a double, with 10 as the fallback. For example, data 8.5
     * gives 8.5, while a rejected status or a bad reply gives 10. A rejected status also shows msg
     * through ToastUtil.
     */
    public static Double DNSDiscount(String json){
        Log.e("获取折扣json",json);
        // 10 is the value returned whenever the server value cannot be used. Callers get no
        // separate failure signal and cannot tell it apart from a real 10.
        double zd=10;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status=jsonObject.getInt("status");
            if(status==1){
                zd=jsonObject.getDouble("data");
            }else{
                String msg=jsonObject.getString("msg");
                ToastUtil.showToast(msg);
                zd=10;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            zd=10;
            Log.e("获取折扣错误",e.toString());
        }
        return zd;
    }
    /**
     * Builds the list of games offered for top-up as id and name pairs. Each name is passed
     * through Utils.getJieQu first. A rejected status or a parse error returns null, and an empty
     * data array returns an empty list.
     */
    public static List<LinkAgeInfo> DNSGameCanPay(String json) {
        Log.e("获取可代充游戏列表json",json);

        List<LinkAgeInfo> games = new ArrayList<>();
        try {
            JSONObject ant = new JSONObject(json);
            int sat = ant.getInt("status");
            String msg = ant.getString("msg");
            if (sat == 1) {
                JSONArray data = ant.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonobj = data.getJSONObject(i);
                    LinkAgeInfo yd = new LinkAgeInfo();
                    yd.id = jsonobj.getInt("game_id");
                    yd.name = Utils.getJieQu(jsonobj.getString("game_name"));
                    games.add(yd);
                }
            } else {
                Log.e("获取代充游戏返回码",msg);
                games = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("获取可代充游戏列表json出错",e.toString());
            games = null;
        }
        return games;
    }

    /**
     * Returns true when the comment is accepted, after showing a fixed success toast. A rejected
     * status shows msg and returns false. msg is read first, so a reply without it also returns
     * false.
     */
    public static boolean DNSPiNGLUN(String json) {
        Log.e("发表游戏评论json",json);
        boolean ant=true;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status=jsonObject.getInt("status");
            String msg=jsonObject.getString("msg");
            if(status==1){
               ToastUtil.showToast("提交成功等待审核");
            }else{
                ToastUtil.showToast(msg);
                ant=false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析游戏评论失败",e.toString());
            ant=false;
        }
        return ant;
    }


    /**
     * Returns msg parsed as an int, whatever the status, and 0 if anything throws. On status 1 it
     * also hands a UserInfo built from data, with id 1, to RealmHelper.updateModels. Only the
     * length of the reply is logged.
     */
    public static int DNSLogin(String json) {
        Log.e("用户登录json", "" + json.length());
        int ant=0;
        try {
            JSONObject obj = new JSONObject(json);
            int status = obj.getInt("status");
            String msg=obj.getString("msg");
            // For example, msg "1001" with status 0 returns 1001 and stores nothing. msg "ok"
            // throws and returns 0, even if status is 1.
            ant=Integer.parseInt(msg);
            if(status==1){
                UserInfo info=new UserInfo();
                JSONObject jobj = obj.getJSONObject("data");
                info.realmSet$account(jobj.getString("account"));
                info.realmSet$nickname(jobj.getString("nickname"));
                info.realmSet$tou(jobj.getString("head_img"));
                info.realmSet$balance( jobj.getString("balance"));
                info.realmSet$token(jobj.getString("token"));
                info.realmSet$id(1);
                RealmHelper.updateModels(info);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ant=0;
            Log.e("解析用户登录失败",e.toString());
        }
        return ant;
    }

    /**
     * Returns status itself, or 0 on any exception. Unlike DNSLogin, the user fields are read from
     * the top level of the reply, not from a data object. So status 1 with a missing token returns
     * 0.
     */
    public static int DNSThirdLogin(String json) {
        Log.e("用户登录json", "" + json.length());
        int ant=0;

        try {
            JSONObject obj = new JSONObject(json);
            int status = obj.getInt("status");
            ant=status;
            if(status==1){
                UserInfo info=new UserInfo();
                info.realmSet$account(obj.getString("account"));
                info.realmSet$nickname(obj.getString("nickname"));
                info.realmSet$tou(obj.getString("head_img"));
                info.realmSet$balance( obj.getString("balance"));
                info.realmSet$token(obj.getString("token"));
                info.realmSet$id(1);
                RealmHelper.updateModels(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ant=0;
            Log.e("解析用户登录失败",e.toString());
        }
        return ant;
    }
    /**
     * msg is always shown, on success and on failure alike. Then true is returned only for status
     * 1. A reply that cannot be read returns false with no toast.
     */
    public static boolean DNSForget(String json) {
        Log.e("忘记密码json",json);
        boolean ant=true;

        try {
            JSONObject obj = new JSONObject(json);
            int strs = obj.getInt("status");
            String msg = obj.getString("msg");
            ToastUtil.showToast(msg);
            if (strs!= 1) {
                ant=false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            ant=false;
            Log.e("忘记密码json",json);
        }
        return ant;
    }

    /**
     * Shows msg, then on status 1 copies data into the logged-in user and hands it to
     * RealmHelper.updateModels. The result is true only if all of this completes. Exception is
     * caught, so a null login user also gives false.
     */
    public static boolean DNSGengxin(String json) {
        Log.e("更新用户信息json",json);
        boolean ant=true;
        try {
            JSONObject obj = new JSONObject(json);
            int strs = obj.getInt("status");
            String msg=obj.getString("msg");
            ToastUtil.showToast(msg);
            if(strs==1){
                UserInfo info=Utils.getLoginUser();
                JSONObject data = obj.getJSONObject("data");
                info.realmSet$account(data.getString("account"));
                info.realmSet$nickname(data.getString("nickname"));
                info.realmSet$tou(data.getString("head_img"));
                info.realmSet$balance( data.getString("balance"));
                info.realmSet$phone(data.getString("phone"));
                info.realmSet$sex(data.getInt("sex"));
                info.realmSet$id(1);
                RealmHelper.updateModels(info);
            }else{
                ant=false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            ant=false;
            Log.e("更新用户信息json",json);
        }
        return ant;
    }
    /**
     * Parses the game detail page, including is_collect stored through realmSet$Collection. Any
     * missing key or status other than 1 returns null.
     */
    public static AppInfo DNSGameDel(String json){
        Log.e("游戏详情页面json",json);
        AppInfo app=null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int staus=jsonObject.getInt("status");
            if(staus==1){
                JSONObject data = jsonObject.getJSONObject("data");
                app=new AppInfo();
                app.realmSet$name(data.getString("game_name"));
                app.realmSet$iconurl(data.getString("icon"));
                app.realmSet$DownNum(data.getInt("dow_num"));
                app.realmSet$id(data.getInt("id"));
                app.realmSet$Collection(data.getInt("is_collect"));
                app.realmSet$size(data.getString("game_size"));
                app.realmSet$introduce(data.getString("introduction"));
                app.realmSet$features(data.getString("features"));
                app.realmSet$fanli(data.getString("ratio"));
                app.realmSet$discount(data.getString("discount"));
                app.realmSet$rating((float) data.getInt("game_score"));
                app.realmSet$sdkversion(data.getInt("sdk_version"));
                // Each screenshot address is appended in reply order to the list returned by
                // realmGet$jietu(). An empty array adds nothing.
                JSONArray screenshot = data.getJSONArray("screenshot");
                for (int i = 0; i <screenshot.length() ; i++) {
                    app.realmGet$jietu().add(screenshot.getString(i));
                }

            }else{
                app=null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析游戏详情页面异常",e.toString());
            app=null;
        }
        return app;
    }

    /**
     * Returns true and shows a fixed success toast on status 1. Otherwise msg is shown and false
     * is returned. A parse error returns false with no toast.
     */
    public static boolean DNSChagePass(String json){
        Log.e("修改密码json",json);
        boolean ant=true;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status=jsonObject.getInt("status");
            if(status==1){
               ToastUtil.showToast("修改成功");
            }else{
                String msg=jsonObject.getString("msg");
                ToastUtil.showToast(msg);
                ant=false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ant=false;
        }
        return ant;
    }

    /**
     * Returns true for status 1. For any other status, msg is shown and false is returned. The msg
     * text is read only on failure, so a success reply does not need it.
     */
    public static boolean DNSShou(String json){
        Log.e("是否收藏json",json);
        boolean ant=true;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status=jsonObject.getInt("status");
            if(status!=1){
                String msg=jsonObject.getString("msg");
                ToastUtil.showToast(msg);
                ant=false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ant=false;
            Log.e("是否收藏出错",e.toString());
        }
        return ant;
    }
    /**
     * Returns the code held directly in data on success, and null otherwise. A rejected status
     * shows msg. A parse error returns null with no toast.
     */
    public static String DNSLingQu(String json){
        Log.e("领取激活码json",json);
        String aas = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if(status==1){
                aas=jsonObject.getString("data");
            }else{
                String msg=jsonObject.getString("msg");
                ToastUtil.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return aas;
    }
    /**
     * On success, shows a toast, sets age_status to 2 on the logged-in user and hands the user to
     * RealmHelper.updateModels. Exception is caught, so a null login user makes the result false
     * even though the toast has already been shown.
     */
    public static boolean DNSYanZheng(String json){
        boolean sc=true;
        Log.e("验证身份证号真实姓名json",json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if(status==1){
                ToastUtil.showToast("提交成功");
                UserInfo user = Utils.getLoginUser();
                user.realmSet$age_status(2);
                RealmHelper.updateModels(user);
            }else{
                // The failure text is read from data, not msg. If data is missing or not
                // text-compatible, the exception makes the result false without a toast.
                String msg=jsonObject.getString("data");
                ToastUtil.showToast(msg);
                sc=false;
            }

        } catch (Exception e) {
            Log.d("验证身份证号真实姓名失败",e.toString());
            sc=false;
        }
        return sc;
    }
    /**
     * Parses the gift codes already claimed, with the code in jihuoma and its validity in
     * start_time and end_time. A missing msg or a status other than 1 returns null.
     */
    public static List<GiftInfo> DNSGiftJL(String json){
        Log.e("礼包记录json",json);
        List<GiftInfo> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            String msg = objt.getString("msg");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    GiftInfo in = new GiftInfo();
                    in.giftbag_name=jsonobj.getString("gift_name");
                    in. game_name=jsonobj.getString("game_name");
                    in.icon=jsonobj.getString("icon");
                    in.start_time=jsonobj.getString("start_time");
                    in.end_time=jsonobj.getString("end_time");
                    in.jihuoma=jsonobj.getString("novice");
                    in.gift_id=jsonobj.getInt("gift_id");
                    Tlist.add(in);
                }
            } else {
                Log.e("礼包记录状态值",msg+"");
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析礼包记录异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Parses shop items as id, name, cover and price. A status other than 1 logs msg and returns
     * null, while an empty data array returns an empty list.
     */
    public static List<ShopBean> DNSShopList(String json){
        Log.e("商品列表json",json);
        List<ShopBean> Tlist = null;
        try {
            Tlist = new ArrayList<>();
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            String msg = objt.getString("msg");
            if (sta == 1) {
                JSONArray array = objt.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonobj = array.getJSONObject(i);
                    ShopBean in = new ShopBean();
                    in.id=jsonobj.getInt("id");
                    in. name=jsonobj.getString("good_name");
                    in.icon=jsonobj.getString("cover");
                    in.price=jsonobj.getString("price");
                    Tlist.add(in);
                }
            } else {
                Log.e("商品列表状态值",msg+"");
                Tlist = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析商品列表异常",e.toString());
            Tlist = null;
        }
        return  Tlist;
    }

    /**
     * Reads one default address from the data object, with the same key mapping as DNSAddress. Any
     * missing key or status other than 1 returns null.
     */
    public static AddressBean DNSDefAddress(String json){
        Log.e("默认收货地址json",json);
        AddressBean bean = null;
        try {
            JSONObject objt = new JSONObject(json);
            int sta = objt.getInt("status");
            if (sta == 1) {
                JSONObject jo = objt.getJSONObject("data");
                AddressBean in = new AddressBean();
                in.phone=jo.getString("phone");
                in. address=jo.getString("address");
                in.name=jo.getString("name");
                in.shiqu=jo.getString("city");
                in.id=jo.getInt("id");
                bean=in;
            } else {
                String msg = objt.getString("msg");
                Log.e("默认收货地址返回码",msg);
                bean = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析收货地址异常",e.toString());
            bean = null;
        }
        return  bean;
    }
    /**
     * Returns true unless status is not 1, in which case msg is shown, or parsing fails. On a
     * parse failure the raw reply is logged.
     */
    public static boolean DNSBuyshop(String json){
        Log.e("购买商品json",json);
        boolean bt=true;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if(status!=1){
                String msg = jsonObject.getString("msg");
                ToastUtil.showToast(msg);
                bt=false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析购买商品异常",json);
            bt=false;
        }
        return bt;
    }

    /**
     * Reads the share data: title, icon as logoUrl, content as text and url as shareUrl. A
     * rejected status or any missing key returns null.
     */
    public static ShareInfo DNSShare(String json){
        Log.e("获取分享json",json);
        ShareInfo shareInfo=null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if(status==1){
                JSONObject data = jsonObject.getJSONObject("data");
                ShareInfo si = new ShareInfo();
                si.title=data.getString("title");
                si.logoUrl=data.getString("icon");
                si.text=data.getString("content");
                si.shareUrl=data.getString("url");
                shareInfo=si;
            }else{
                String msg=jsonObject.getString("msg");
                Log.e("获取分享信息返回码",msg);
                shareInfo=null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            shareInfo=null;

        }
        return shareInfo;
    }

    /**
     * Returns an H5Game holding the address from data.url. For any other status, the toast shows
     * the status number itself, not the server msg. A parse error returns null.
     */
    public static H5Game DNSH5GameUrl(String json){
        Log.e("H5登录游戏json",json);
        H5Game game=null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int status = jsonObject.getInt("status");
            if(status==1){
                JSONObject data = jsonObject.getJSONObject("data");
                H5Game h5Game = new H5Game();
                h5Game.url=data.getString("url");
                game=h5Game;
            }else{
                ToastUtil.showToast("后台返回状态值"+status);
                game=null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("解析H5登录游戏异常",e.toString());
            game=null;
        }
        return game;

    }
}
