package com.drateno.sdk.game.analytics;

import java.util.Map;

import services.AnalyticsService;

/**
 * The analytics service's events and online parameters.
 */
public class Yodo1Analytics {

    /**
     * The online parameter set in the service for that key, or null where none is set.
     */
    public static String getOnlineConfigParams(String key) {
        // Online parameters are set in the service, so two calls with the same key may give
        // different answers.
        return AnalyticsService.getOnlineParam(key);
    }

    /**
     * The map goes to the service as given. Its keys and values are what the event records.
     */
    public static void eventAnalytics(String name, Map<String, Object> data) {
        AnalyticsService.event(name, data);
    }
}
