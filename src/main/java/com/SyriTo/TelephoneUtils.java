/*
 * Static helpers that read device state through Android system services: whether the SIM is ready,
 * whether an active network is connected, and an operator code taken from SDK_UC.
 */
package com.SyriTo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class TelephoneUtils {

    public static boolean getSimUsable(Context ctx) {
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isOnline(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // 1 移动, 2 联通, 3 电信, 0 未知
    public static int getProvidersType(Context ctx) {
        int type = SDK_UC.getOperatorType(ctx);
        // SDK_UC gives -1 when no operator matches, such as a 31026 IMSI in PayTest, and that -1
        // becomes 0 here.
        return type == -1 ? 0 : type;
    }
}
