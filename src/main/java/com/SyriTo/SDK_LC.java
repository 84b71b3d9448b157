/*
 * Static entry points for a second billing library. onCreate initializes CasgameInterface and
 * GameInterface for the activity. jd_exitGame shows that library's exit prompt and ends the
 * activity and process on confirmation. ExitCallbackListener calls jd_exitGame after the game
 * SDK's exit dialog.
 */
package com.SyriTo;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.gu.game.sdk.CasgameInterface;

public class SDK_LC {
    private static final String TAG = "*** SDK_LC";

    public static void onCreate(Activity actInstance) {
        Log.e(TAG, "apple-初始化4");
        // Catching Throwable also covers Errors, such as a class missing at runtime, so a failed
        // initialization is only logged and onCreate still returns normally.
        try {
            CasgameInterface.init(actInstance, true);
            CasgameInterface.payReg(actInstance, null);
            GameInterface.initializeApp(actInstance);
        } catch (Throwable t) {
            Log.e(TAG, "apple-4-init异常Throwable=" + t);
        }
    }

    //退出接口
    public static void jd_exitGame(Activity activity) {
        GameInterface.exit(activity, new GameInterface.GameExitCallback() {

            @Override
            public void onConfirmExit() {
                Log.e("基地", "确认退出");
                activity.finish();
                // System.exit(0) follows finish so the process terminates immediately rather than
                // staying alive after the activity closes.
                System.exit(0);
            }

            @Override
            public void onCancelExit() {
                Log.e("基地", "取消退出");
                // Cancelling only shows a short toast; the activity keeps running.
                Toast.makeText(activity, "取消退出", Toast.LENGTH_SHORT).show();

            }
        });

    }

}
