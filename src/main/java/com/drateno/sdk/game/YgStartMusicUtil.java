package com.drateno.sdk.game;

/**
 * Keeps whether the game's music is on, as the game last said.
 */
public class YgStartMusicUtil {
    /**
     * Starts true, so music counts as on until the game says otherwise.
     */
    private boolean musicAvailable = true;

    public void setMusicAvailability(boolean available) {
        musicAvailable = available;
    }
}
