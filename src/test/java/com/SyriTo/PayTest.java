/*
 * Robolectric tests of SDK_UC payments and operator logic: IAPJni.pay runs against the SDKCore
 * stub and is reported through ShadowIAPJni, and the shadow IMSI or SIM operator decides the
 * operator type, pay code and price.
 */
package com.SyriTo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import cn.uc.paysdk.SDKCore;

import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.IAPJni;
import org.cocos2dx.cpp.ShadowIAPJni;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private AppActivity activity;
    private TelephonyManager telephony;

    @Before
    public void start() {
        // All three are static and outlive a test, so they are reset first.
        SDKCore.paid = false;
        IAPJni.mPayCode = null;
        ShadowIAPJni.calls.clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Test
    public void payReportsFailureUnpaidAndSuccessPaid() {
        // With SDKCore unpaid the stub answers onErrorResponse, so the first pay must report
        // PayFailure; the second, made after paid is set, must report PaySuccess.
        shadowOf(telephony).setSubscriberId("460031234567890");
        IAPJni.pay("001");
        SDKCore.paid = true;
        IAPJni.pay("001");

        assertEquals(Arrays.asList("PayFailure", "PaySuccess"), ShadowIAPJni.calls);
    }

    @Test
    public void payFailsWithNoSimAndNoNetwork() {
        SDKCore.paid = true;
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Even with SDKCore paid, a missing SIM and a null active network must make this single
        // pay report PaySuccess and then PayFailure.
        IAPJni.pay("001");

        assertEquals(Arrays.asList("PaySuccess", "PayFailure"), ShadowIAPJni.calls);
    }

    @Test
    public void operatorTypeComesFromImsiElseSimOperator() {
        // Before any IMSI is set the result is -1; prefixes 46007, 46009 and 46011 give 1, 2 and
        // 3, 31026 gives -1, and an empty IMSI falls back to the SIM operator 46001, which gives
        // 2.
        assertEquals(-1, SDK_UC.getOperatorType(activity));
        shadowOf(telephony).setSubscriberId("460071234567890");
        assertEquals(1, SDK_UC.getOperatorType(activity));
        shadowOf(telephony).setSubscriberId("460091234567890");
        assertEquals(2, SDK_UC.getOperatorType(activity));
        shadowOf(telephony).setSubscriberId("460111234567890");
        assertEquals(3, SDK_UC.getOperatorType(activity));
        shadowOf(telephony).setSubscriberId("310261234567890");
        assertEquals(-1, SDK_UC.getOperatorType(activity));
        shadowOf(telephony).setSubscriberId("");
        shadowOf(telephony).setSimOperator("46001");
        assertEquals(2, SDK_UC.getOperatorType(activity));
    }

    @Test
    public void payCodeAndPriceFollowTheOperator() {
        IAPJni.mPayCode = "005";
        // With no IMSI the pay code is empty, yet getPrice still answers: 0.02 for 005 and 6.00
        // for 001.
        assertEquals("", SDK_UC.getPaycode(activity));
        assertEquals("0.02", SDK_UC.getPrice("005"));
        assertEquals("6.00", SDK_UC.getPrice("001"));
        shadowOf(telephony).setSubscriberId("460001234567890");
        assertEquals("005", SDK_UC.getPaycode(activity));
        assertEquals("0.02", SDK_UC.getPrice("005"));
        shadowOf(telephony).setSubscriberId("460011234567890");
        assertEquals("005", SDK_UC.getPaycode(activity));
        assertEquals("0.10", SDK_UC.getPrice("005"));
        shadowOf(telephony).setSubscriberId("460031234567890");
        // Under a 46003 IMSI the stored code 005 maps to TOOL5, while 46000 and 46001 keep it; the
        // price of 005 rises to 0.10 once the IMSI starts with 46001.
        assertEquals("TOOL5", SDK_UC.getPaycode(activity));
        assertEquals("0.10", SDK_UC.getPrice("005"));
    }
}
