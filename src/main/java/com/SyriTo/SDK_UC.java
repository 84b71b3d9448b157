/*
 * Static facade over the game and payment SDKs, with product tables keyed by three-digit codes
 * "001" to "015". The host calls InitApplication, onCreate and jyInit to set up, then jyPay for
 * each purchase. jyInit, jyPay and exit each post a Runnable to the activity's UI thread. The
 * three maps give every code a display name, a price string and a pay code. getOperatorType picks
 * the carrier group that decides which pay code getPaycode returns.
 */
package com.SyriTo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.paysdk.SDKCore;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.IAPJni;

public class SDK_UC {
    private static final String TAG = "SDK_UC";

    /**
     * Sent as the "app_name" extra of every payment Intent.
     */
    public static String appname = "土豆侠之筷子英雄";
    /**
     * Display names keyed by the same codes as uc_prices and ayx_paycodes. PayRunnable reads this
     * map for "product_name", and a code not listed here yields null.
     */
    public static Map<String, String> goodNames = new HashMap<String, String>() {{
        put("001", "一大箱钻石");
        put("002", "钻石小宝箱");
        put("003", "钻石大宝箱");
        put("004", "金币大宝箱");
        put("005", "初入江湖包");
        put("006", "行侠仗义包");
        put("007", "武林至尊宝");
        put("008", "云山派宝藏");
        put("009", "天下无敌包");
        put("010", "神勇阿逗");
        put("011", "天山雪莲");
        put("012", "风之小晴");
        put("013", "复活");
        put("014", "一键20级");
        put("015", "神器解锁");
    }};
    // for UC
    public static Map<String, String> uc_prices = new HashMap<String, String>() {{
        put("001", "6.00");
        put("002", "20.00");
        put("003", "30.00");
        put("004", "30.00");
        put("005", "0.10");
        put("006", "15.00");
        put("007", "20.00");
        put("008", "30.00");
        put("009", "30.00");
        put("010", "30.00");
        put("011", "20.00");
        put("012", "20.00");
        put("013", "3.00");
        put("014", "20.00");
        put("015", "30.00");
    }};

    //for AYX
    public static Map<String, String> ayx_paycodes = new HashMap<String, String>() {{
        put("001", "TOOL1");
        put("002", "TOOL2");
        put("003", "TOOL3");
        put("004", "TOOL4");
        put("005", "TOOL5");
        put("006", "TOOL6");
        put("007", "TOOL7");
        put("008", "TOOL8");
        put("009", "TOOL9");
        put("010", "TOOL10");
        put("011", "TOOL11");
        put("012", "TOOL12");
        put("013", "TOOL13");
        put("014", "TOOL14");
        put("015", "TOOL15");
    }};

    /**
     * Takes the Application rather than an Activity, so the payment SDK can be registered before
     * any activity exists.
     */
    public static void InitApplication(Application application) {
        SDKCore.registerEnvironment(application);
    }

    public static void onCreate(Activity activity) {
        // Forwards the activity's create event to the game SDK's lifecycle tracking.
        UCGameSdk.defaultSdk().lifeCycle(activity, ActivityLifeCycle.LIFE_ON_CREATE);
    }

    /**
     * Posting to the UI thread lets this be called from any thread; InitRunnable then registers
     * callbacks and initializes on the UI thread.
     */
    public static void jyInit(Activity activity) {
        activity.runOnUiThread(new InitRunnable(activity));
    }

    public static void jyPay(final Activity activity, final String payCode) {
        activity.runOnUiThread(new PayRunnable(payCode, activity));
    }

    /**
     * Groups 1 and 2 pass IAPJni.mPayCode through unchanged. Group 3 maps it through ayx_paycodes,
     * for example "003" becomes "TOOL3", and an unlisted code becomes null. Group -1 or any other
     * value returns an empty string.
     */
    static String getPaycode(Context ctx) {
        int operatorCode = getOperatorType(ctx);
        String paycode =  "";
        switch (operatorCode) {
            case 1:                      // 移动商店
                paycode = IAPJni.mPayCode;
                break;
            case 2:                      // 联通沃商店
                paycode = IAPJni.mPayCode;
                break;
            case 3:                      // 电信爱游戏
                paycode = ayx_paycodes.get(IAPJni.mPayCode);
                break;
            default:
                break;
        }
        return paycode;
    }

    /**
     * Returns carrier group 1, 2 or 3, or -1 when the group is unknown. The lookup value is the
     * IMSI's first five digits, its mobile country and network code, or getSimOperator when the
     * IMSI is empty. That number is matched against fixed lists. For example, an IMSI starting
     * "46001" gives 46001, which is group 2.
     */
    public static int getOperatorType(Context ctx) {
        int ret = -1;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = telephonyManager.getSubscriberId();
            String mccmnc;
            // TextUtils.isEmpty is true for both null and "", so either case falls back to the SIM
            // operator string.
            if (TextUtils.isEmpty(imsi)) {
                mccmnc = telephonyManager.getSimOperator();
            } else {
                mccmnc = imsi.substring(0, 5);
            }
            if (!TextUtils.isEmpty(mccmnc)) {
                // Non-digit text makes Integer.valueOf throw NumberFormatException. Reading the
                // IMSI without phone-state permission throws SecurityException. Either exception
                // lands in the catch below and leaves ret at -1. A six-digit operator string such
                // as 460001 matches no case and also gives -1.
                switch (Integer.valueOf(mccmnc)) {
                    case 46000:
                    case 46002:
                    case 46007:
                    case 46008:
                    case 46020:
                        ret = 1;    // 中国移动
                        break;
                    case 46001:
                    case 46006:
                    case 46009:
                        ret = 2;    // 中国联通
                        break;
                    case 46003:
                    case 46005:
                    case 46011:
                        ret = 3;    // 中国电信
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Forces landscape on every resume, and only calls setRequestedOrientation when the activity
     * is not already landscape.
     */
    public static void onResume(Activity activity) {
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Posts ExitRunnable to the UI thread. On status 10, the resulting dialog leads on to
     * SDK_LC.jd_exitGame.
     */
    public static void exit(final Activity activity) {
        activity.runOnUiThread(new ExitRunnable(activity));
    }

    /**
     * Looks up the price for payCode, and an unlisted code returns null. When
     * TelephoneUtils.getProvidersType returns 0 or 1, the price for "005" becomes "0.02" instead
     * of "0.10"; every other code is unchanged. payCode must not be null in that case, because
     * equals is called on it.
     */
    public static String getPrice(String payCode) {
        int type = TelephoneUtils.getProvidersType(AppActivity.instance);
        String payprice = uc_prices.get(payCode);
        if (type==0 || type==1) {
            if (payCode.equals("005")) {
                payprice = "0.02";
            }
        }
        Log.e("", "apple-UC-price=" + payprice);
        return payprice;
    }
}
