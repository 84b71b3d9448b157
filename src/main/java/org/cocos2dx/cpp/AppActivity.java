/*
 * On create, publishes itself in instance for static callers such as IAPJni.pay and starts the
 * SDKs in order; resume and the back key go to SDK_UC.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.SyriTo.SDK_LC;
import com.SyriTo.SDK_UC;

public class AppActivity extends Activity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        SDK_UC.InitApplication(getApplication());
        SDK_LC.onCreate(this);
        SDK_UC.onCreate(this);
        SDK_UC.jyInit(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDK_UC.onResume(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the activity here.
        SDK_UC.exit(this);
    }
}
