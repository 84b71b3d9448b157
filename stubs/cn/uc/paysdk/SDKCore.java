// Stand-in for UC's pay SDK (not the real SDK): answers unpaid unless a test set paid; then it answers
// an order (type 101) built from the pay intent.
package cn.uc.paysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKCore {
    /** Only a test's own call sets this. */
    public static boolean paid;
    private static Application environment;

    public static void registerEnvironment(Application application) {
        environment = application;
    }

    public static boolean isRegistered(Application application) {
        return environment == application;
    }

    public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) throws JSONException {
        if (!paid) {
            listener.onErrorResponse(new SDKError("unpaid: " + intent.getStringExtra("pay_code")));
            return;
        }
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject();
        order.put("CP_ORDER_ID", String.valueOf(now));
        order.put("TRADE_ID", UUID.randomUUID().toString());
        order.put("PAY_MONEY", intent.getStringExtra("order_amount"));
        order.put("PAY_TYPE", intent.getStringExtra("pay_code"));
        order.put("ORDER_STATUS", "S");
        order.put("ORDER_FINISH_TIME", String.valueOf(now));
        order.put("PRO_NAME", intent.getStringExtra("product_name"));
        listener.onSuccessful(0, new Response(101, order.toString()));
    }
}
