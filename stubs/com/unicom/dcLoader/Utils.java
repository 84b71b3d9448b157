// Stand-in for China Unicom's store SDK (not the real SDK): answers a command unpaid (result 2)
// unless a test set paid (result 1).
package com.unicom.dcLoader;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /** Only a test's own call sets this. */
    public static boolean paid;
    private static final Utils INSTANCE = new Utils();

    public interface UnipayCommandResultListener {
        void CommandResult(String result);
    }

    public static Utils getInstances() {
        return INSTANCE;
    }

    public void customCommand(Activity activity, String json, UnipayCommandResultListener listener) {
        try {
            String command = new JSONObject(json).getString("command");
            JSONObject answer = new JSONObject().put("command", command).put("result", paid ? "1" : "2");
            if (!paid) {
                answer.put("resultCode", "unpaid " + command);
            }
            listener.CommandResult(answer.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
