/*
 * Checks the activity's analytics calls: the ad online parameter keyed by channel 121 and version
 * 2.1.0, gem events sent to the service, and the service start plus session order across resume
 * and pause. Every assertion reads the messages AnalyticsService logs under its tag.
 */
package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import services.AnalyticsService;

public class AnalyticsTest extends GameTestBase {

    @Test
    public void ski2PushShowGivesTheOnlineValueOrNull() throws Exception {
        launch();
        putOnlineParam("Ski2AD_121_2.1.0", "banner");
        assertEquals("banner", activity.isSki2PushShow());

        putOnlineParam("Ski2AD_121_2.1.0", "");
        // An empty value comes back as null, the same as an unset key.
        assertNull(activity.isSki2PushShow());

        putOnlineParam("Ski2AD_121_2.1.0", null);
        assertNull(activity.isSki2PushShow());
    }

    @Test
    public void gemEventsReachTheServiceUnlessTheIdIsNull() throws Exception {
        launch();
        activity.SendUmengEventGem("gem_small", 3);
        // An event with a null id is expected to be dropped. Only two events are logged, in call
        // order.
        activity.SendUmengEventGem(null, 1);
        activity.SendUmengEventGem("gem_large", 1);

        assertEquals(Arrays.asList(
                "event gem_small {eventData=3, eventName=gem_small}",
                "event gem_large {eventData=1, eventName=gem_large}"), events());
    }

    @Test
    public void sessionsFollowResumeAndPauseAndTheServiceStartsOnce() throws Exception {
        launch();
        // Resume runs twice, yet start is logged once, as initWithAnalytics's started flag allows.
        controller.pause().resume();

        assertEquals(Arrays.asList(
                "start com.drateno.skiat.YINGYONGHUI_01",
                "session resume UnityPlayerMainActivity",
                "session pause UnityPlayerMainActivity",
                "session resume UnityPlayerMainActivity"), logs(AnalyticsService.TAG));
    }

    private static List<String> events() {
        List<String> events = new ArrayList<String>();
        for (String message : logs(AnalyticsService.TAG)) {
            // Keeps only event lines, since the same tag also carries start and session messages.
            if (message.startsWith("event ")) {
                events.add(message);
            }
        }
        return events;
    }
}
