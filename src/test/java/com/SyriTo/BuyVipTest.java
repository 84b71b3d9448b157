/*
 * Robolectric tests that buyVip and BuyVipResultListener report VIP state to the game, as seen
 * through ShadowIAPJni: 0 for an unpaid answer or for result 3, 1 for a paid one, and nothing for
 * unparseable text.
 */
package com.SyriTo;

import static org.junit.Assert.assertEquals;

import com.unicom.dcLoader.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.ShadowIAPJni;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {

    @Before
    public void start() {
        // paid and calls are static, so each test resets them before relying on them.
        Utils.paid = false;
        ShadowIAPJni.calls.clear();
        // setup runs onCreate, which sets the AppActivity.instance that buyVip is given.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void buyVipSetsTheVipState() {
        SDK_WoShangDian.buyVip(AppActivity.instance);
        Utils.paid = true;
        SDK_WoShangDian.buyVip(AppActivity.instance);

        assertEquals(Arrays.asList("setVipState(0)", "setVipState(1)"), ShadowIAPJni.calls);
    }

    @Test
    public void cancelEndsVipAndMalformedAnswerLeavesItAlone() {
        BuyVipResultListener listener = new BuyVipResultListener(null);
        listener.CommandResult("{\"result\":\"3\"}");
        listener.CommandResult("not json");

        assertEquals(Collections.singletonList("setVipState(0)"), ShadowIAPJni.calls);
    }
}
