/*
 * Checks how channel-dependent features reach the attached channel services: push tags on resume,
 * ads, the more-games page, opening URLs and lifecycle forwarding. Each test launches on the
 * default channel and may then switch the manifest channel with setChannel. YgBuild reads the
 * meta-data on every call, so later calls see the new channel without relaunching.
 */
package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drateno.sdk.game.Drateno4GameBasic;

import org.junit.Test;

import java.util.Arrays;

import services.AttachedChannelServices;

public class AttachTest extends GameTestBase {

    @Test
    public void qihooResumeSetsPushTagsAndAlias() throws Exception {
        launch();
        // The default channel sets no push tags, so no logged line mentions push.
        assertFalse(logs(AttachedChannelServices.TAG).toString().contains("push"));

        setChannel("qihoo");
        // Push tags are expected to be set on resume, so the activity is paused and resumed after
        // the switch.
        controller.pause().resume();
        assertTrue(logs(AttachedChannelServices.TAG).contains("push tags [休闲, 体育, 搞笑, 竞速, 跑酷] alias 明星游戏"));
    }

    @Test
    public void wandoujiaShowsAds() throws Exception {
        launch();
        assertFalse(activity.needShowAds());
        setChannel("wandoujia");
        // Ads are off on the default channel and on after the switch.
        assertTrue(activity.needShowAds());
        activity.doShowShowAds();
        assertTrue(logs(AttachedChannelServices.TAG).contains("ad shown on UnityPlayerMainActivity"));
    }

    @Test
    public void moreGamesOpensTheCommonConfigsPage() throws Exception {
        launch();
        setChannel("telecom");
        assertTrue(activity.needShowMoreGame());
        activity.doShowMoreGame();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/more-games", page.getDataString());

        setChannel("ads4399");
        // On this channel the more-games entry is off. Even with its online exit switch on,
        // doShowMoreGame is expected to start nothing.
        assertFalse(activity.needShowMoreGame());
        putOnlineParam("Exit_jptj_4399_2.1.0", "on");
        activity.doShowMoreGame();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openUrlViewsEachUrl() throws Exception {
        launch();
        activity.openUrl("https://example.com/a");
        activity.openUrl("market://details?id=com.drateno.skiat.YINGYONGHUI_01");
        // The market intent comes back first because the next started activity is taken from the
        // most recent end. The first URL is read after it.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.drateno.skiat.YINGYONGHUI_01", market.getDataString());
        assertEquals("https://example.com/a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void basicLifecycleReachesTheAttachedServices() throws Exception {
        launch();
        Drateno4GameBasic basic = Drateno4GameBasic.getInstance();
        basic.onStart(activity);
        basic.onRestart(activity);
        basic.onStop(activity);
        basic.onNewIntent(new Intent("push.OPEN"), activity);
        // The resume from launch comes first in the log, before the four calls made here.
        assertEquals(Arrays.asList("onResume UnityPlayerMainActivity", "onStart UnityPlayerMainActivity",
                "onRestart UnityPlayerMainActivity", "onStop UnityPlayerMainActivity",
                "onNewIntent Intent { act=push.OPEN } UnityPlayerMainActivity"), logs(AttachedChannelServices.TAG));
    }
}
