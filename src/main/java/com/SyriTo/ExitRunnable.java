/*
 * Opens the game SDK's exit dialog for the activity and routes its result to ExitCallbackListener.
 * SDK_UC.exit runs it on the UI thread.
 */
package com.SyriTo;

import android.app.Activity;

import cn.uc.gamesdk.sa.UCGameSdk;

class ExitRunnable implements Runnable {
    private final Activity activity;

    ExitRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 调用退出弹框
        UCGameSdk.defaultSdk().exit(activity, new ExitCallbackListener(this, activity));
    }
}
