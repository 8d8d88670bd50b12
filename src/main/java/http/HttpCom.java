/*
 * Holds the server endpoint addresses as constants built on one base address, plus a POST helper
 * that sends form parameters through xUtils and reports the outcome to an Android Handler. The
 * helper can Base64-encode each parameter value and decode the reply. It adds a promote_id to
 * every request, read from a shared FileUtil that is created on first use, and adds a version
 * parameter when a non-null map lacks one. Replies reach the Handler as what 1 with the text in
 * obj, and failures as what 2, so callers branch on what.
 */
package http;

import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.alnevex.Tools.FileUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpCom {
    public static String guize = "活动规则解释权归示例手游平台所有";
    /**
     * Agreement page address; unlike the constants below it is not built from URL and uses http.
     */
    public static String XieYi = "http://www.app-server.example/media.php?s=/Article/agreement.html";
    //主地址
    public static final String URL = "https://www.app-server.example/app.php/";
    //uploadInstall
    public static final String uploadInstall = URL + "down/dow_num/app_id/1";
    //登录接口
    public static final String UserLoginURL = URL + "user/user_login";
    //手机注册
    public static final String UserResgiterURL = URL + "user/user_phone_register";
    //账号注册
    public static final String UserResgiterAccountURL = URL + "user/user_register";
    //忘记密码获取手机验证码
    public static final String UserForgetPassmsgURL = URL + "user/forget_send_msg";
    //忘记密码
    public static final String UserForgetPassURL = URL + "user/forget_password";
    //个人信息获取
    public static final String UserInfoUrl = URL + "user/get_user_info";
    //发送验证码
    public static final String YanzhengURL = URL + "user/send_msg";
    //修改信息
    public static final String UserURL = URL + "user/update_user";
    //修改密码
    public static final String UserChagePassURL = URL + "user/forget_password";
    //顶部图片
    public static final String TopTuURL = URL + "Adv/get_banners";
    //首页
    public static final String HomePagerURL = URL + "Game/get_home_recommend";
    //游戏详情gamedetails_xinxi
    public static final String GameDetUrl = URL + "Game/get_game_detail";
    //开放游戏/开服信息
    public static final String GameDetKaifuUrl = URL + "Server/get_server_lists";
    //游戏详情礼包gamedetails_libao
    public static final String GameDetGiftUrl = URL + "Gift/get_gift_lists";
    //游戏详情评论gamedetails_pinglun
    public static final String GameDetPingLunUrl = URL + "comment/get_comment";
    //我的评论
    public static final String MyPinglunURL = URL + "Comment/my_comment";
    //发表评论fabiaopinglun
    public static final String GameDetFBPLUrl = URL + "comment/add_comment";
    //游戏分类
    public static final String GameFenURL = URL + "Game/get_game_type_lists";
    //游戏分类列表
    public static final String GameFenDelURL = URL + "Game/get_game_lists_by_type";
    //搜索游戏列表sousuogame
    public static final String SreachUrl = URL + "Game/get_game_lists_by_name";
    //开服日历
    public static final String StartServerURL = URL + "Server/get_lists";
    //领取礼包
    public static final String LingQuUrl = URL + "Gift/get_novice";
    //获取充值折扣
    public static final String DiscountURL = URL + "Game/get_game_recharge_discount";
    //获取游戏排行
    public static final String RankingURL = URL + "game/get_game_rank_lists";
    //我的收藏
    public static final String SCURL = URL + "Game/my_collect_game";
    //收藏
    public static final String ShouCangUrl = URL + "Game/collect_game";
    //我已领取
    public static final String MyGiftURL = URL + "Gift/get_my_gift_record";
    //下载
    public static final String GetdownURL = URL + "Down/down";
    //首页分享
    public static final String ShareURL = URL + "Share/get_share_url";
    //资讯
    public static final String Information = URL + "Article/get_article_lists";
    //资讯分享
    public static final String WenShareURL = URL + "Article/get_share_info";
    //积分用户数据
    public static final String JFJLURL = URL + "Point/get_user_data";
    //积分记录
    public static final String ZJifenURL = URL + "Point/get_user_spend_point";
    //积分指南
    public static final String JFZNURL = URL + "Point/point_guide";
    //签到信息
    public static final String JifenXinURL = URL + "Point/get_sign_in";
    //签到
    public static final String SignURL = URL + "Point/sign_in";
    //h5游戏
    public static final String H5GameListURL = URL + "Game/get_game_lists_by_type";
    //获取进入h5游戏地址
    public static final String H5EnterURL = URL + "Game/get_h5game_enterurl";
    //关于我们
    public static final String VisonURL = URL + "Base/about_us";
    //下载次数
    public static final String downNum = URL + "down/dow_num";
    //错误报告
    public static final String upLoadCrashInfo = URL + "Debug/upload";
    //支付地址
    public static final String PayUrl = URL + "Pay/recharge";
    //用户充值过的游戏
    public static final String DCGameURL = URL + "Game/get_user_recharge_game";
    //用户可用绑定币记录
    public static final String BBJLURL = URL + "User/get_user_bind_coin";
    //我的邀请记录
    public static final String MyYaoqingURL = URL + "Share/get_my_invite_record";
    //积分兑换
    public static final String JifenDuiURL = URL + "PointShop/point_convert_coin";
    //获取邀请码和回馈信息
    public static final String YaoURL = URL + "Share/get_user_invite_info";
    //头像上传
    public static final String TouXiangURL = URL + "Files/upload_head";
    //获取地址
    public static final String HuoQuAddressURL = URL + "UserAddress/get_lists";
    //添加收获地址
    public static final String SaveAddressURL = URL + "UserAddress/add";
    //编辑收货地址
    public static final String BJAddressURL = URL + "UserAddress/edit";
    //删除收货地址
    public static final String DelAddressURL = URL + "UserAddress/delete";
    //获取默认地址
    public static final String DefaultAddressURL = URL + "UserAddress/get_default";
    //设置默认地址
    public static final String ChageAddressURL = URL + "UserAddress/set_default";
    //积分商城商品列表
    public static final String ShoplieUrl = URL + "PointShop/get_lists";
    //积分商城商品详情
    public static final String ShopDetUrl = URL + "PointShop/get_data";
    //我的兑换记录
    public static final String ShopJiLuUrl = URL + "PointShop/get_user_buy_record";
    //我的兑换记录
    public static final String MyDHJLURL = URL + "PointShop/get_user_buy_record";
    //分享获取积分
    public static final String ShareJifenUrl = URL + "Point/add_point_by_type";
    //积分商城购买
    public static final String BuyShopUrl = URL + "PointShop/buy";
    //删除礼包记录
    public static final String DelGiftURL = URL + "Gift/delete_gift_record";
    //游戏分享
    public static final String GameShareURL = URL + "Game/get_share_info";
    //我的兑换详情
    public static final String BuyShopDetUrl = URL + "PointShop/get_buy_record_detail";
    //礼包列表
    public static final String GiftSreachURL = URL + "Gift/gift_lists_num";
    //礼包详情
    public static final String GiftDetURL = URL + "Gift/get_detail";
    //修改密码
    public static final String PasswordURL = URL + "user/change_pwd";
    //认证
    public static final String RenZheng = URL + "User/idcard_change";
    //折扣游戏列表
    public static final String ZhuanQuUrl = URL + "Game/get_discount_game_lists";
    //第三方登录
    public static final String oauth_login = URL + "User/oauth_login";
    //第三方登录参数
    public static final String oauth_param = URL + "User/oauth_param";

    public static final String AppId = "YOUR_WECHAT_APP_ID";

    //应用程序名称
    public static final String FeilName = "Demoapp";
    /**
     * Shared by every POST call: the first call creates it and later calls reuse it, so all
     * requests read promote_id from the same instance.
     */
    private static FileUtil fileUtil;
    /**
     * Same value as URL itself, with no path appended.
     */
    public static final String WFTpay = URL;

    /**
     * POST+Map
     *
     * @param handler  接收结果的Handler
     * @param Url      请求地址
     * @param params   请求参数
     * @param aBoolean 参数与返回数据是否使用Base64编码
     */
    public static void POST(final Handler handler, String Url,
                            Map<String, String> params, final boolean aBoolean) {
        // Built from the full endpoint address; the body parameters are added below before it is
        // sent.
        final RequestParams requestParams = new RequestParams(Url);
        if (params != null) {
            for (Map.Entry<String, String> ma : params.entrySet()) {
                if (aBoolean) {
                    // With aBoolean set, each value is encoded from its default-charset bytes
                    // using Base64.DEFAULT, which also inserts line breaks into the output; a null
                    // value throws here because getBytes is called on it.
                    requestParams.addBodyParameter(ma.getKey(), Base64.encodeToString(ma.getValue().getBytes(), Base64.DEFAULT));
                } else {
                    requestParams.addBodyParameter(ma.getKey(), ma.getValue());
                }
            }
            // Runs only when a map was passed: a missing version key gets the value 1, encoded
            // like the other values when aBoolean is set. A null map skips both this and the loop,
            // so the request carries only promote_id.
            if (!params.containsKey("version")) {
                requestParams.addBodyParameter("version", aBoolean ? Base64.encodeToString("1".getBytes(), Base64.DEFAULT) : "1");
            }
        }
        if (fileUtil == null) {
            fileUtil = new FileUtil();
        }
        String id = fileUtil.getPromoteId();
        Log.e("获取渠道ID", id + "");
        // promote_id is added unencoded even when aBoolean is set, unlike the map values above.
        requestParams.addBodyParameter("promote_id", id);
        Log.e("请求参数", Url);
        // One Message instance is shared by the cache, success and error callbacks; each sets
        // what, and obj where it has one, before sending.
        final Message msg = new Message();
        x.http().post(requestParams, new Callback.CacheCallback<String>() {
            // Delivers a cached reply as a success (what 1), decoded the same way as a live reply.
            // Returning true tells xUtils to trust the cache, after which onSuccess gets null and
            // returns early. A charset failure is only logged, so the handler gets no message for
            // that cache hit.
            @Override
            public boolean onCache(String result) {
                msg.what = 1;
                try {
                    msg.obj = aBoolean ? new String(Base64.decode(result, Base64.DEFAULT), "utf-8") : result;
                    handler.sendMessage(msg);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    Log.e("POST+json缓存回调出错：", e.toString());
                }
                return true;
            }

            @Override
            public void onSuccess(String result) {
                // 信任缓存时 result 为 null，缓存已在 onCache 中交给 handler
                if (result == null) {
                    return;
                }
                msg.what = 1;
                try {
                    if (aBoolean) {
                        Log.e("返回数据",result);
                        // Decodes the Base64 body to bytes and reads them as UTF-8; a body that is
                        // not valid Base64 makes decode throw, and the catch below turns that into
                        // what 2.
                        msg.obj = new String(Base64.decode(result, Base64.DEFAULT), "utf-8");
                        handler.sendMessage(msg);
                    } else {
                        // 去掉UTF-8 BOM
                        msg.obj = result.startsWith("\uFEFF") ? result.substring(1) : result;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("POST+json成功回调出错：", e.toString());
                    // Sends a new empty message instead of the shared msg, so obj is null in this
                    // failure case.
                    handler.sendEmptyMessage(2);
                }
            }

            // Network and server failures reach the handler as what 2 through the shared msg; obj
            // keeps whatever a cache callback already put there, otherwise null.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("POST错误信息",ex.toString());
                msg.what = 2;
                handler.sendMessage(msg);
            }

            // Cancellation and completion send nothing, so a cancelled request leaves the handler
            // without any message.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
