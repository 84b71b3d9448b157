// Stand-in for UC's game SDK (not the real SDK): its callback type.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
    void callback(int statuscode, T data);
}
