// Stand-in for the analytics service (a service not rebuilt here): it logs the sessions and events
// it takes under the tag "AnalyticsService", and serves online parameters from its own store, the
// file online-params.properties beside this one (edit it as the service's console), plus any value
// that a test's own call puts.
package services;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;

public class AnalyticsService {
    public static final String TAG = "AnalyticsService";

    private static Properties onlineParams;

    public static void start(Context context) {
        Log.i(TAG, "start " + context.getPackageName());
    }

    public static void sessionResume(Context context) {
        Log.i(TAG, "session resume " + context.getClass().getSimpleName());
    }

    public static void sessionPause(Context context) {
        Log.i(TAG, "session pause " + context.getClass().getSimpleName());
    }

    public static void end(Context context) {
        Log.i(TAG, "end " + context.getClass().getSimpleName());
    }

    public static void event(String name, Map<String, Object> data) {
        Log.i(TAG, "event " + name + " " + data);
    }

    public static synchronized String getOnlineParam(String key) {
        return store().getProperty(key);
    }

    public static synchronized void putOnlineParam(String key, String value) {
        if (value == null) {
            store().remove(key);
        } else {
            store().setProperty(key, value);
        }
    }

    private static Properties store() {
        if (onlineParams == null) {
            onlineParams = new Properties();
            try (InputStream in = AnalyticsService.class.getResourceAsStream("online-params.properties")) {
                if (in != null) {
                    onlineParams.load(new InputStreamReader(in, "UTF-8"));
                }
            } catch (IOException e) {
                Log.w(TAG, "online params not read", e);
            }
        }
        return onlineParams;
    }
}
