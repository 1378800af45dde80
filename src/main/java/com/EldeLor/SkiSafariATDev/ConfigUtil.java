package com.EldeLor.SkiSafariATDev;

import android.content.Context;

import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.game.YgBuild;

import java.util.Properties;

/**
 * The SDK's basic config for this build's publish channel.
 */
public class ConfigUtil {
    public static final String BASIC_CONFIG_PREFIX = "drateno_4_game_basic_config_";

    private static ConfigUtil instance;

    public static synchronized ConfigUtil getInstance() {
        if (instance == null) {
            instance = new ConfigUtil();
        }
        return instance;
    }

    /**
     * The basic config as properties, or null where the channel ships none.
     */
    public Properties getBasicConfigProperties() {
        // The application context is kept in a static field, so this works with no activity at
        // hand. It is null until Drateno4GameApplication.onCreate has run.
        Context context = Drateno4GameApplication.getContext();
        // For channel 121 this reads drateno_4_game_basic_config_121. With no channel in the
        // manifest, the name ends in "null".
        return YgBuild.getRawProperties(context, BASIC_CONFIG_PREFIX + YgBuild.getPublishChannelName(context));
    }
}
