package com.drateno.sdk.game.instance.manage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the SDK's singletons by name, so that destroying the SDK clears every one of them.
 */
public class YgInstanceManage {
    /** True from destroyInstance until a singleton registers again. */
    public static boolean isSdkDestroyed = false;

    private static YgInstanceManage instance;

    /**
     * LinkedHashMap keeps registration order, so singletons are destroyed in the order they first
     * registered. Putting a name again replaces its entry but keeps its place.
     */
    private final Map<String, YgIinstanceManage> manages = new LinkedHashMap<String, YgIinstanceManage>();

    public static synchronized YgInstanceManage getInstance() {
        if (instance == null) {
            instance = new YgInstanceManage();
        }
        return instance;
    }

    public synchronized void addManage(String name, YgIinstanceManage manage) {
        manages.put(name, manage);
        // Any registration marks the SDK live again.
        isSdkDestroyed = false;
    }

    public synchronized void destroyInstance() {
        for (YgIinstanceManage manage : manages.values()) {
            manage.destroyInstance();
        }
        // Cleared, so a second destroy calls none of these singletons again.
        manages.clear();
        isSdkDestroyed = true;
    }
}
