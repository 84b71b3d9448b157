/*
 * Listens for payment-SDK responses through the listener registered in callback slot 1 during
 * initialization. A successful response of type 100 shows a long toast. Type 101 has its message
 * set to "00", and its data is read as JSON order fields. Any error shows a failure toast and logs
 * the error.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.json.JSONException;
import org.json.JSONObject;

class InitResponseListener implements SDKCallbackListener {

    final InitRunnable outer;
    private final Activity activity;

    InitResponseListener(InitRunnable outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onSuccessful(int status, Response response) {
        Log.e("", "app111succ" + status);
        if (response.getType() == 100) {
            // 支付初始化成功
            Toast.makeText(activity, "支付初始化成功",
                    Toast.LENGTH_LONG).show();
        } else if (response.getType() == 101) {
            response.setMessage("00");
            try {
                // getString throws JSONException when any of the seven required keys is missing or
                // the data is not JSON. That exception is caught and printed. EXT_INFO and
                // ATTACH_INFO use optString, so their absence raises nothing.
                JSONObject obj = new JSONObject(response.getData());
                obj.getString("CP_ORDER_ID");
                obj.getString("TRADE_ID");
                obj.getString("PAY_MONEY");
                obj.getString("PAY_TYPE");
                obj.getString("ORDER_STATUS");
                obj.getString("ORDER_FINISH_TIME");
                obj.getString("PRO_NAME");
                obj.optString("EXT_INFO");
                obj.optString("ATTACH_INFO");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(SDKError error) {
        // Runs for every error from the payment SDK without checking the kind of error, so every
        // failure shows the same toast.
        Toast.makeText(activity, "支付初始化失败!",
                Toast.LENGTH_LONG).show();
        Log.e("", "app111" + error);
    }


}
