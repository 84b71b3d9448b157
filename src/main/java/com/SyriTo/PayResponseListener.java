/*
 * Turns payment-SDK responses into calls on the native IAPJni bridge. Among successful responses,
 * only type 101 can report PaySuccess; other types are only logged. onErrorResponse always reports
 * PayFailure.
 */
package com.SyriTo;

import android.util.Log;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.cocos2dx.cpp.IAPJni;
import org.json.JSONException;
import org.json.JSONObject;

class PayResponseListener implements SDKCallbackListener {

    final PayRunnable outer;

    PayResponseListener(PayRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccessful(int status, Response response) {
        Log.e("", "app222succ" + status);
        Log.e("", "app222succ" + response.getType());
        // For type 101, PaySuccess is reached when the data is null or holds all seven required
        // keys. A JSONException from a missing key or malformed JSON skips PaySuccess, and nothing
        // is reported to the native side.
        if (response.getType() == 101) {
            response.setMessage("00");
            try {
                String dataStr = response.getData();
                if (dataStr != null) {
                    JSONObject obj = new JSONObject(dataStr);
                    obj.getString("CP_ORDER_ID");
                    obj.getString("TRADE_ID");
                    obj.getString("PAY_MONEY");
                    obj.getString("PAY_TYPE");
                    obj.getString("ORDER_STATUS");
                    obj.getString("ORDER_FINISH_TIME");
                    obj.getString("PRO_NAME");
                    obj.optString("EXT_INFO");
                    obj.optString("ATTACH_INFO");
                }
                IAPJni.PaySuccess();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(SDKError error) {
        Log.e("", "app222" + error);
        IAPJni.PayFailure();
    }


}
