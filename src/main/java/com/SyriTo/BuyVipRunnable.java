/*
 * Builds the JSON command {"command":"month_order_10"} and hands it to the dcLoader Utils
 * singleton's customCommand for the given activity. BuyVipResultListener receives the reply.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;

import com.unicom.dcLoader.Utils;

import org.json.JSONException;
import org.json.JSONObject;

class BuyVipRunnable implements Runnable {
    private final Activity activity;

    BuyVipRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("command", "month_order_10");
            Log.e("command", "month_order_10");
        } catch (JSONException e) {
        }
        Log.e("", "app-IPAJni-buyVip" + obj.toString());
        // The JSON is sent as a string, and toString is called after put, so the command key is
        // already present.
        Utils.getInstances().customCommand(activity, obj.toString(), new BuyVipResultListener(this));
    }
}
