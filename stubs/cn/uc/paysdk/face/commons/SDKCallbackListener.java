// Stand-in for UC's pay SDK (not the real SDK): its answer listener.
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
    void onSuccessful(int status, Response response);

    void onErrorResponse(SDKError error);
}
