// Stand-in for UC's game SDK (not the real SDK): keeps the game's listeners, answers init through them
// (pay init succeeds only when SDKCore was given this activity's Application) and hands exit to the game.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class UCGameSdk {
    private static final UCGameSdk SDK = new UCGameSdk();
    private final Object[] listeners = new Object[2];

    public static UCGameSdk defaultSdk() {
        return SDK;
    }

    public void setCallback(int type, Object listener) {
        listeners[type] = listener;
    }

    @SuppressWarnings("unchecked")
    public void init(Activity activity, Bundle bundle) {
        ((UCCallbackListener<String>) listeners[0]).callback(0, " " + activity.getLocalClassName());
        SDKCallbackListener payListener = (SDKCallbackListener) listeners[1];
        if (SDKCore.isRegistered(activity.getApplication())) {
            payListener.onSuccessful(0, new Response(100, null));
        } else {
            payListener.onErrorResponse(new SDKError("environment not registered"));
        }
    }

    public void lifeCycle(Activity activity, ActivityLifeCycle lifeCycle) {
    }

    public void exit(Activity activity, UCCallbackListener<String> listener) {
        listener.callback(10, "exit");
    }
}
