/*
 * Checks that launching goes through the custom Application, which stores the application context.
 * It also checks that the activity keeps the screen on, registers itself as the SDK's current
 * activity, and forwards resume and then pause to the attached services.
 */
package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.game.Drateno4GameBasic;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import services.AttachedChannelServices;

public class LaunchTest extends GameTestBase {

    @Test
    public void launcherStartsThroughTheApplicationAndKeepsTheScreenOn() throws Exception {
        launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof Drateno4GameApplication);
        assertSame(RuntimeEnvironment.getApplication(), Drateno4GameApplication.getContext());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertSame(activity, Drateno4GameBasic.getInstance().getCurrentActivity());
        // Exactly one entry after launch: the resume that setup ran.
        assertEquals(Arrays.asList("onResume UnityPlayerMainActivity"), logs(AttachedChannelServices.TAG));

        controller.pause();
        assertEquals("onPause UnityPlayerMainActivity", logs(AttachedChannelServices.TAG).get(1));
    }
}
