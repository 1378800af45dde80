package com.drateno.sdk.game.instance.manage;

/**
 * A singleton of the SDK that YgInstanceManage clears when the SDK is destroyed.
 */
public interface YgIinstanceManage {
    /**
     * Called by YgInstanceManage.destroyInstance, once per registered name, in registration order.
     */
    void destroyInstance();
}
