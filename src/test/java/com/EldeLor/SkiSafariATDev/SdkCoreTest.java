/*
 * Checks the SDK core through the activity: answers that follow the manifest channel, values from
 * the channel's basic config, the exit dialog, sharing, and what destroy resets. Channel and
 * config are read from the package on each call, so setChannel takes effect without relaunching.
 */
package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.basic.YgBasicAdapterBase;
import com.drateno.sdk.game.instance.manage.YgInstanceManage;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SdkCoreTest extends GameTestBase {

    @Test
    public void channelAnswersFollowTheManifestChannel() throws Exception {
        launch();
        assertEquals("121", activity.getChannelName());
        assertFalse(activity.needSynchronizedSound());
        assertTrue(activity.isSdkSoundOn());
        assertFalse(activity.needShowExitGame());

        setChannel("cmcc");
        assertEquals("cmcc", activity.getChannelName());
        // Switching channel flips sound syncing from false to true for the same running activity.
        assertTrue(activity.needSynchronizedSound());
        assertFalse(activity.needShowExitGame());
    }

    @Test
    public void sdkValuesComeFromTheChannelsBasicConfig() throws Exception {
        launch();
        // Values are the config's raw text, so a flag comes back as the string true. A key absent
        // from the config gives null.
        assertEquals("true", activity.getSdkValueWithKey("hasActivationCode"));
        assertEquals("Drateno", activity.getSdkValueWithKey("companyName"));
        assertNull(activity.getSdkValueWithKey("noSuchKey"));

        setChannel("qihoo");
        // This channel gives an empty string for the key, not null.
        assertEquals("", activity.getSdkValueWithKey("companyName"));
    }

    @Test
    public void exitDialogFinishesOnlyOnExit() throws Exception {
        launch();
        activity.doShowExitGame();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("游戏退出", shadowOf(dialog).getTitle().toString());
        assertEquals("返回", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving by the negative button keeps the game running.
        assertFalse(activity.isFinishing());

        activity.doShowExitGame();
        // Dismissing with back also leaves the activity running. Only the positive button finishes
        // it.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.doShowExitGame();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareStartsAChooserForTheUri() throws Exception {
        launch();
        Uri uri = Uri.parse("content://com.drateno.skiat/score.png");
        Drateno4GameBasic.getInstance().share(activity, uri);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped inside the chooser as its EXTRA_INTENT, so the URI is checked
        // there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void destroyDropsTheAdaptersAndTheInstance() throws Exception {
        launch();
        Drateno4GameBasic basic = Drateno4GameBasic.getInstance();
        YgBasicAdapterBase adapter = basic.getCurBasicAdapter(activity);
        basic.setMusicAvailability(false);
        // The test expects music to stay available after setMusicAvailability(false) on this
        // channel.
        assertTrue(basic.isMusicAvailable(activity));

        basic.destroy(activity);
        // Destroy sets the flag. Getting the instance again is expected to register a new
        // singleton, which clears the flag as addManage does.
        assertTrue(YgInstanceManage.isSdkDestroyed);
        Drateno4GameBasic fresh = Drateno4GameBasic.getInstance();
        assertNotSame(basic, fresh);
        assertFalse(YgInstanceManage.isSdkDestroyed);
        // The new instance builds a new basic adapter, since destroy also dropped the cached one.
        assertNotSame(adapter, fresh.getCurBasicAdapter(activity));
    }
}
