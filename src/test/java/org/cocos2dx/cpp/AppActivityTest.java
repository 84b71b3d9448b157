/*
 * Robolectric tests of AppActivity with the SDK stubs: start-up logs and toast, pay-init failure
 * when SDKCore holds no Application, landscape after resume, and the back key's exit dialog, whose
 * cancel keeps the game running.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;

import com.SyriTo.SDK_UC;

import cn.uc.paysdk.SDKCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void reset() {
        // Static state is cleared so each test proves its own effects: onCreate must set instance
        // again, SDKCore holds no Application, and the logs start empty.
        AppActivity.instance = null;
        SDKCore.registerEnvironment(null);
        ShadowLog.clear();
    }

    @Test
    public void startInitialisesTheSdks() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals("com.SyriTo", RuntimeEnvironment.getApplication().getPackageName());
        assertSame(activity, AppActivity.instance);
        String logs = ShadowLog.getLogs().toString();
        assertTrue(logs.contains("apple-初始化4"));
        assertFalse(logs.contains("apple-4-init异常"));
        assertTrue(logs.contains("appinitsucc"));
        assertEquals("支付初始化成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payInitFailsWhenTheApplicationWasNeverRegistered() {
        // A plain Activity skips AppActivity.onCreate, so SDKCore still holds the null set in
        // reset and isRegistered gives false for this activity's Application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SDK_UC.jyInit(activity);

        assertEquals("支付初始化失败!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeTurnsTheScreenToLandscape() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // The screen is set to portrait first, so landscape afterwards can only come from the
        // resume that pause().resume() replays.
        controller.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        controller.pause().resume();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
    }

    @Test
    public void backAsksToExitAndCancelKeepsTheGame() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // Both events are needed: Activity starts tracking the back key on down and calls
        // onBackPressed only on the matching up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog's button click is handled through a posted message, so the main looper must
        // run before the toast and the finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
