/*
 * Forwards the game's push tags and alias, ad display and activity lifecycle events to
 * AttachedChannelServices, with one static method for each. Every lifecycle method passes its own
 * event name as a string along with the activity, so the service can tell which event fired. No
 * method keeps state or checks its arguments.
 */
package com.drateno.attach.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import services.AttachedChannelServices;

/**
 * Hands the game's calls on to the channel services attached to it (push, ads).
 */
public class Drateno4AttachUtils {

    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        AttachedChannelServices.setTagsAndAlias(context, tags, alias);
    }

    public static void showAd(Activity activity) {
        AttachedChannelServices.showAd(activity);
    }

    public static void onResume(Activity activity) {
        AttachedChannelServices.lifecycle("onResume", activity);
    }

    public static void onPause(Activity activity) {
        AttachedChannelServices.lifecycle("onPause", activity);
    }

    public static void onStart(Activity activity) {
        AttachedChannelServices.lifecycle("onStart", activity);
    }

    public static void onRestart(Activity activity) {
        AttachedChannelServices.lifecycle("onRestart", activity);
    }

    public static void onStop(Activity activity) {
        AttachedChannelServices.lifecycle("onStop", activity);
    }

    public static void onNewIntent(Intent intent, Activity activity) {
        // The intent's string form is appended to the event name, so the service gets one text
        // naming both the event and the intent that arrived.
        AttachedChannelServices.lifecycle("onNewIntent " + intent, activity);
    }
}
