package com.drateno.sdk.game;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * What this build was made with: the publish channel in the manifest's meta-data, and the
 * properties files shipped in res/raw.
 */
public class YgBuild {
    private static final String TAG = "YgBuild";

    public static final String PUBLISH_CHANNEL_KEY = "DRATENO_PUBLISH_CHANNEL";

    /**
     * 获取发布渠道; null when the manifest names none. A number such as 121 is given as its text.
     */
    public static String getPublishChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data at all.
            Object channel = info.metaData == null ? null : info.metaData.get(PUBLISH_CHANNEL_KEY);
            // An integer meta-data value such as 121 is stored as a number, and String.valueOf
            // gives "121".
            return channel == null ? null : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no package info", e);
            return null;
        }
    }

    /**
     * The raw resource of that name as properties, or null where the build ships none.
     */
    public static Properties getRawProperties(Context context, String name) {
        // getIdentifier returns 0 when no raw resource has this name. The name is the res/raw file
        // name without its extension.
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = context.getResources().openRawResource(id)) {
            // Read as UTF-8 so that Chinese values survive. Properties.load on a plain stream
            // would read ISO-8859-1.
            properties.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "raw config " + name + " not read", e);
            // A config that cannot be read is treated like one that is missing.
            return null;
        }
        return properties;
    }
}
