// Stand-in for UC's game SDK (not the real SDK): the activity life-cycle stages the game reports.
package cn.uc.gamesdk.sa.iface.open;

public enum ActivityLifeCycle {
    LIFE_ON_CREATE
}
