// Stand-in for UC's pay SDK (not the real SDK): an error with a readable message.
package cn.uc.paysdk.face.commons;

public class SDKError {
    private final String message;

    public SDKError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SDKError: " + message;
    }
}
