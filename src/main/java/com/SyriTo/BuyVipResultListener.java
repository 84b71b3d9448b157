/*
 * Receives the reply to the monthly VIP order command, parses its JSON payload and pushes the
 * outcome to the native side through IAPJni.setVipState. Result "1" sets state 1, and "2" and "3"
 * both set state 0. Any other result value, or a payload that is not valid JSON, leaves the state
 * unchanged.
 */
package com.SyriTo;

import android.util.Log;

import com.unicom.dcLoader.Utils;

import org.cocos2dx.cpp.IAPJni;
import org.json.JSONException;
import org.json.JSONObject;

class BuyVipResultListener implements Utils.UnipayCommandResultListener {
    final BuyVipRunnable outer;

    BuyVipResultListener(BuyVipRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void CommandResult(String args) {
        Log.e("", "app-IPAJni-buyVip-CommandResult" + args);
        try {
            JSONObject obj = new JSONObject(args);
            // optString returns an empty string for a missing key, so a reply without "result"
            // matches no branch and the VIP state is left as it was.
            String result = obj.optString("result");
            String resultCode = obj.optString("resultCode");
            obj.optString("md5");
            obj.optString("firstOrder");

            Log.d("unipaysdk", "result:" + args);
            //结果处理
            if ("1".equals(result)) {
                IAPJni.setVipState(1);
                Log.e("聯通包月", "成功");

            } else if ("2".equals(result)) {
                IAPJni.setVipState(0);
                Log.e("聯通包月", "失敗"+resultCode);

            } else if ("3".equals(result)) {
                IAPJni.setVipState(0);
                Log.e("聯通包月", "cancel");
            }
        } catch (JSONException e) {
        }
    }
}
