// Stands in for the C++ game's native side of IAPJni: records what the Java side reports back to the game.
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Replaces IAPJni's native methods, which have no C++ library to link to in a JVM test.
 */
@Implements(IAPJni.class)
public class ShadowIAPJni {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void PaySuccess() {
        calls.add("PaySuccess");
    }

    @Implementation
    protected static void PayFailure() {
        calls.add("PayFailure");
    }

    @Implementation
    protected static void setVipState(int state) {
        calls.add("setVipState(" + state + ")");
    }
}
