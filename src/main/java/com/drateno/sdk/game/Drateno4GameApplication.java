package com.drateno.sdk.game;

import android.app.Application;
import android.content.Context;

/**
 * The game's Application; keeps the application context for the SDK parts that have no activity
 * at hand.
 */
public class Drateno4GameApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the only place the field is set. getContext returns null to any code that runs
        // before this.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
