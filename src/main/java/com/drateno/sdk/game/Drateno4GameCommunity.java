package com.drateno.sdk.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Properties;

/**
 * The publisher's community pages.
 */
public class Drateno4GameCommunity {
    public static final String COMMON_CONFIG = "drateno_4_game_common_config";

    private static Drateno4GameCommunity instance;

    public static synchronized Drateno4GameCommunity getInstance() {
        if (instance == null) {
            instance = new Drateno4GameCommunity();
        }
        return instance;
    }

    /**
     * Opens the more-games page, whose address the common config gives, in the browser.
     */
    public void showMoreGamesPage(Activity activity) {
        // The common config is looked up by resource name each time the page is opened.
        Properties config = YgBuild.getRawProperties(activity, COMMON_CONFIG);
        String url = config.getProperty("moreGamesUrl");
        // ACTION_VIEW lets the system pick the app for the url's scheme, so any scheme the config
        // gives is passed on.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
