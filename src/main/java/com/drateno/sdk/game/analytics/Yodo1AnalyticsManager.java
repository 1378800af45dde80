package com.drateno.sdk.game.analytics;

import android.app.Activity;
import android.content.Context;

import services.AnalyticsService;

/**
 * Starts the analytics service and keeps its session in step with the game's activity.
 */
public class Yodo1AnalyticsManager {
    private static Yodo1AnalyticsManager instance;

    private boolean started;

    public static synchronized Yodo1AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new Yodo1AnalyticsManager();
        }
        return instance;
    }

    /**
     * Starts the service the first time only; every resume calls it.
     */
    public synchronized void initWithAnalytics(Context context) {
        // Guards against a second start on every resume. onDestory clears it so that a later init
        // starts the service again.
        if (!started) {
            AnalyticsService.start(context);
            started = true;
        }
    }

    /**
     * Session calls do not check started, so they go to the service even before initWithAnalytics.
     */
    public void onResume(Activity activity) {
        AnalyticsService.sessionResume(activity);
    }

    public void onPause(Activity activity) {
        AnalyticsService.sessionPause(activity);
    }

    /**
     * Ends the service and clears started, so the next initWithAnalytics starts it again.
     */
    public synchronized void onDestory(Activity activity) {
        AnalyticsService.end(activity);
        started = false;
    }
}
