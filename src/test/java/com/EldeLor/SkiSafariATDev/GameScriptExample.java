/*
 * Runs the game's bridge calls in the order the game scripts would and prints each answer instead
 * of asserting it. Log output goes to standard out. The SIM operator is set before any pay call,
 * so the SMS pay adapter gets a carrier when it is first built. The activation dialog is driven
 * only when isShowActiveCode allows it. The run ends by confirming the exit dialog and printing
 * whether the activity is finishing.
 */
package com.EldeLor.SkiSafariATDev;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start's example, not a test: Android launches the game, then this does the Unity scripts'
 * part, calling the bridge as they do. Each answer is printed, and each message for "Yodo1Manager"
 * shows as a line "I/Unity: Yodo1Manager.method(text)".
 */
public class GameScriptExample extends GameTestBase {

    private static void answer(String call, Object value) {
        System.out.println("Unity <= " + call + ": " + value);
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper after the click, so dialogs and callbacks it posted run before the
        // next step reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playAsTheGameScriptsDo() throws Exception {
        // Without this, log lines stay captured in ShadowLog and none of them are printed.
        ShadowLog.stream = System.out;
        launch();
        // Set before getProductActive and purchase, because the pay adapter keeps the carrier it
        // finds when first built.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46000");

        answer("getChannelName", activity.getChannelName());
        answer("needSynchronizedSound", activity.needSynchronizedSound());
        answer("isSdkSoundOn", activity.isSdkSoundOn());
        answer("needShowExitGame", activity.needShowExitGame());
        answer("getSdkValueWithKey(companyName)", activity.getSdkValueWithKey("companyName"));
        answer("isSki2PushShow", activity.isSki2PushShow());
        answer("needShowAds", activity.needShowAds());
        answer("needShowMoreGame", activity.needShowMoreGame());
        answer("getProductActive(gem_small)", activity.getProductActive("gem_small"));
        activity.purchase("gem_small");
        activity.SendUmengEventGem("gem_small", 1);

        boolean showActiveCode = activity.isShowActiveCode();
        answer("isShowActiveCode", showActiveCode);
        if (showActiveCode) {
            activity.showActiveCodeDialog();
            AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(input).getView()).setText("SKI-0001");
            tap(input, DialogInterface.BUTTON_POSITIVE);
            // The result dialog is now the latest one. Its message is the outcome of the check.
            AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("dialog: " + shadowOf(result).getMessage());
            tap(result, DialogInterface.BUTTON_POSITIVE);
        }

        activity.doShowExitGame();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(exit).getTitle() + " / " + shadowOf(exit).getMessage());
        tap(exit, DialogInterface.BUTTON_POSITIVE);
        answer("after 退出, activity finishing", activity.isFinishing());
    }
}
