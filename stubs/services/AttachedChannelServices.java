// Stand-in for the channel services attached to the game (push and ads, services not rebuilt
// here): each call is logged under the tag "AttachedChannelServices" with what it was given.
package services;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.TreeSet;

public class AttachedChannelServices {
    public static final String TAG = "AttachedChannelServices";

    public static void setTagsAndAlias(Context context, Set<String> tags, String alias) {
        Log.i(TAG, "push tags " + new TreeSet<String>(tags) + " alias " + alias);
    }

    public static void showAd(Context context) {
        Log.i(TAG, "ad shown on " + context.getClass().getSimpleName());
    }

    public static void lifecycle(String event, Context context) {
        Log.i(TAG, event + " " + context.getClass().getSimpleName());
    }
}
