/*
 * Shared Robolectric setup. launch starts whichever activity the manifest's launcher intent names
 * and keeps its controller. setChannel edits the installed package's meta-data that YgBuild reads,
 * and putOnlineParam changes the analytics service's online values. After each test, clearSdk
 * restores every changed online value and calls the SDK's destroy so static state does not carry
 * into the next test. Tests must call launch before using activity or controller.
 */
package com.EldeLor.SkiSafariATDev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.YgBuild;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import services.AnalyticsService;

/** Starts the game as Android does, from the manifest's launcher, and clears the SDK after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<? extends Activity> controller;
    protected UnityPlayerMainActivity activity;
    private final Map<String, String> replacedParams = new HashMap<String, String>();

    protected UnityPlayerMainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Going through the launcher intent tests the manifest as shipped rather than a named
        // class. setup runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The cast fails if the launcher activity is not UnityPlayerMainActivity.
        activity = (UnityPlayerMainActivity) controller.get();
        return activity;
    }

    /** Sets the publish channel in the installed app's manifest meta-data. */
    protected void setChannel(String channel) {
        Context app = RuntimeEnvironment.getApplication();
        // Changes the live package info, so later YgBuild lookups in the same test see the new
        // channel. Each test gets a fresh Robolectric application.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(YgBuild.PUBLISH_CHANNEL_KEY, channel);
    }

    /** Sets an online parameter in the analytics service, as its console would; undone after the test. */
    protected void putOnlineParam(String key, String value) {
        // Only the first value seen for a key is saved. If a test puts on, then off, then null,
        // the value from before the test is still what gets restored.
        if (!replacedParams.containsKey(key)) {
            replacedParams.put(key, AnalyticsService.getOnlineParam(key));
        }
        AnalyticsService.putOnlineParam(key, value);
    }

    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @After
    public void clearSdk() {
        for (Map.Entry<String, String> param : replacedParams.entrySet()) {
            AnalyticsService.putOnlineParam(param.getKey(), param.getValue());
        }
        // A test that never launched has no activity, so destroy is skipped.
        if (activity != null) {
            Drateno4GameBasic.getInstance().destroy(activity);
        }
    }
}
