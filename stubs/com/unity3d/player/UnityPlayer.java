// Stand-in for the Unity engine's player (the engine is not rebuilt here): each message meant for
// a game object is logged under the tag "Unity", where a run and a test see what the game gets.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static final String TAG = "Unity";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
