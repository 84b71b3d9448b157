/*
 * Entry point for the C++ game's purchases: pay keeps the code in mPayCode and needs
 * AppActivity.instance already set by onCreate.
 */
package org.cocos2dx.cpp;

import com.SyriTo.SDK_UC;

public class IAPJni {
    public static String mPayCode;

    // 游戏(C++)一侧的回调
    public static native void PaySuccess();

    public static native void PayFailure();

    public static native void setVipState(int state);

    public static void pay(String payCode) {
        mPayCode = payCode;
        SDK_UC.jyPay(AppActivity.instance, payCode);
    }
}
