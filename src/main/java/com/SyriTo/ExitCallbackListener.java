/*
 * Handles the result of the game SDK's exit dialog. Only status code 10 continues, and it passes
 * control to SDK_LC.jd_exitGame, which asks for confirmation through GameInterface before closing.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

class ExitCallbackListener implements UCCallbackListener<String> {

    final ExitRunnable outer;
    private final Activity activity;

    ExitCallbackListener(ExitRunnable outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void callback(int statuscode, String data) {
        if (10 == statuscode) {
            // 游戏退出接口调用
            Log.d("SDK_UC", "退出接口调用");
            SDK_LC.jd_exitGame(activity);
        }
    }
}
