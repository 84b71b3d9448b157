/*
 * Starts one purchase for a product code. It fills an Intent with the app name, product name,
 * price and operator-specific pay code taken from SDK_UC, then hands the Intent to SDKCore.pay.
 * PayResponseListener receives the outcome.
 */
package com.SyriTo;

import android.app.Activity;
import android.content.Intent;

import cn.uc.paysdk.SDKCore;

import org.cocos2dx.cpp.IAPJni;

class PayRunnable implements Runnable {
    private final String payCode;
    private final Activity activity;

    PayRunnable(String payCode, Activity activity) {
        this.payCode = payCode;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.putExtra("app_name", SDK_UC.appname);
        // payCode is the key into the name map here and into the price table on the next line. The
        // pay_code extra is taken from IAPJni.mPayCode through getPaycode, not from this field.
        intent.putExtra("product_name", SDK_UC.goodNames.get(payCode));
        intent.putExtra("order_amount", SDK_UC.getPrice(payCode));
        intent.putExtra("pay_code", SDK_UC.getPaycode(activity));

        try {
            SDKCore.pay(activity, intent, new PayResponseListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This check runs right after pay is started, not in its callback. With no usable SIM and
        // no network connection, PayFailure is reported immediately, independent of anything the
        // listener reports later.
        if (!TelephoneUtils.getSimUsable(activity) && !TelephoneUtils.isOnline(activity)) {
            IAPJni.PayFailure();
        }
    }
}
