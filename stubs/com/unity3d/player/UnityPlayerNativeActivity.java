// Stand-in for the Unity engine's activity (the engine is not rebuilt here): a plain Activity, so
// that the game's bridge activity runs on its own.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
