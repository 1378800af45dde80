package com.drateno.sdk.game.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drateno.sdk.game.Drateno4GameBasic.Drateno4GameExitListener;

/**
 * The channel's basic adapter. As it stands it serves a channel with no SDK of its own; a channel
 * SDK overrides what it does otherwise.
 */
public class YgBasicAdapterBase {

    /**
     * Empty here. A channel SDK that overrides this gets each resume and pause.
     */
    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    /**
     * @return true when the caller is to show the default confirm dialog
     */
    public boolean exitGame(Activity activity, Drateno4GameExitListener listener) {
        // There is no channel exit screen here, so this always asks for the default dialog and
        // never calls the listener.
        return true;
    }

    public void share(Context context, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * There is no channel sound setting here, so music always counts as on.
     */
    public boolean isMusic() {
        return true;
    }
}
