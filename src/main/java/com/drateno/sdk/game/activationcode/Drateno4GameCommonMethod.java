/*
 * Runs an SDK method chosen by number. Only the activation-code method is handled; any other
 * number does nothing and never calls the listener. That method shows a dialog with a text field,
 * and the positive button sends the typed code to the activation server for the build's publish
 * channel and hands the server's answer to the listener.
 */
package com.drateno.sdk.game.activationcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.drateno.sdk.game.YgBuild;

import services.ActivationServer;

/**
 * Methods that the SDK runs for the game by number.
 */
public class Drateno4GameCommonMethod {
    /** 激活码: the player types an activation code and the activation server checks it. */
    public static final int METHOD_ACTIVATION_CODE = 1;

    public static void excuteCommonMethod(final Activity activity, int method, String params,
                                          final Drateno4GameCommonMethodListener listener) {
        if (method == METHOD_ACTIVATION_CODE) {
            final EditText input = new EditText(activity);
            input.setHint("请输入激活码");
            new AlertDialog.Builder(activity)
                    .setTitle("激活码")
                    .setView(input)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String channel = YgBuild.getPublishChannelName(activity);
                            // The channel is read when the button is pressed, not when the dialog
                            // opens. If the channel changes in between, the new one is sent. The
                            // listener is called once per press.
                            listener.callback(ActivationServer.check(channel, input.getText().toString()));
                        }
                    })
                    .show();
        }
    }
}
