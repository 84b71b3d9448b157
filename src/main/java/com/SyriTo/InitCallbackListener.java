/*
 * Receives results from the listener InitRunnable registers in callback slot 0. Status 0 is logged
 * together with the SDK's message, and every other status is ignored.
 */
package com.SyriTo;

import android.util.Log;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

class InitCallbackListener implements UCCallbackListener<String> {

    final InitRunnable outer;

    InitCallbackListener(InitRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void callback(int statuscode, String msg) {
        switch (statuscode) {
            case 0:
                Log.e("", "appinitsucc" + msg);
                break;
            default:
                break;
        }
    }
}
