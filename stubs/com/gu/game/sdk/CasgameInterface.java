// Stand-in for the Casgame SDK (not the real SDK): start-up calls that do nothing here.
package com.gu.game.sdk;

import android.app.Activity;

public class CasgameInterface {

    public static void init(Activity activity, boolean debug) {
    }

    public static void payReg(Activity activity, Object callback) {
    }
}
