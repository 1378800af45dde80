/*
 * Checks when the activity offers the activation-code entry and what happens after a code is
 * typed, on the launched game under Robolectric. The first test turns the online switch on and off
 * for the default channel and then tries another channel. The second test drives the input and
 * result dialogs and reads the Unity log tag for the callback the game receives.
 */
package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class ActivationCodeTest extends GameTestBase {

    @Test
    public void activeCodeShowsOnlyWithConfigAndOnlineSwitchOn() throws Exception {
        launch();
        putOnlineParam("ActivateCode_121", "on");
        assertTrue(activity.isShowActiveCode());
        putOnlineParam("ActivateCode_121", "off");
        assertFalse(activity.isShowActiveCode());
        // An unset parameter counts the same as off.
        putOnlineParam("ActivateCode_121", null);
        assertFalse(activity.isShowActiveCode());

        setChannel("qihoo");
        putOnlineParam("ActivateCode_qihoo", "on");
        // The switch is on for this channel, yet no entry is expected, because this channel's
        // config does not enable the activation code.
        assertFalse(activity.isShowActiveCode());
    }

    @Test
    public void typedCodeIsRefusedAndTheGameToldAfterOk() throws Exception {
        launch();
        activity.showActiveCodeDialog();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("SKI-2024-0001");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, so the result dialog exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("激活码验证失败", shadowOf(result).getMessage().toString());
        // Nothing reaches the game while the result dialog is open. The callback is sent only when
        // its button is pressed.
        assertTrue(logs(UnityPlayer.TAG).isEmpty());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Yodo1Manager.onActiveCodeCallBack(false)"), logs(UnityPlayer.TAG));

        // Calling isActiveCodeSuccess directly sends true. It is logged as the second line, after
        // the earlier false.
        activity.isActiveCodeSuccess("true");
        assertEquals("Yodo1Manager.onActiveCodeCallBack(true)", logs(UnityPlayer.TAG).get(1));
    }
}
