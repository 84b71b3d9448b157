/*
 * Exposes buyVip, which posts a BuyVipRunnable to the activity's UI thread to send the monthly VIP
 * order command.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;

public class SDK_WoShangDian {

    public static void buyVip(final Activity activity) {
        Log.e("", "app-IPAJni-buyVip");
        activity.runOnUiThread(new BuyVipRunnable(activity));
    }

}
