/*
 * Registers both SDK callbacks and then initializes the game SDK with an empty Bundle. The
 * registration comes before init so the listeners are in place while init runs.
 * InitCallbackListener goes in slot 0 and InitResponseListener in slot 1.
 */
package com.SyriTo;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.UCGameSdk;

class InitRunnable implements Runnable {
    private final Activity activity;

    InitRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //注册SDK结果回调
        UCGameSdk.defaultSdk().setCallback(0,
                new InitCallbackListener(this));
        //支付结果回调
        UCGameSdk.defaultSdk().setCallback(1,
                new InitResponseListener(this, activity));
        try {
            Bundle bundle = new Bundle();
            UCGameSdk.defaultSdk().init(activity, bundle);
        } catch (Exception e) {

        }
    }
}
