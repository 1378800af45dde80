// Stand-in for the activation server, a licence server that is not rebuilt here: it refuses every
// code, whatever is typed.
package services;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationServer {
    public static final String TAG = "ActivationServer";

    /** Answers as the server does: JSON with state 1 (passed), or state 0 and an error. */
    public static String check(String channel, String code) {
        Log.i(TAG, "check " + code + " on channel " + channel);
        try {
            return new JSONObject().put("state", 0).put("error", "activation code refused").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
