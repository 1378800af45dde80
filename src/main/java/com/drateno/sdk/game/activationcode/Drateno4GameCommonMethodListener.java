package com.drateno.sdk.game.activationcode;

/**
 * Gets the JSON answer of a common method.
 */
public interface Drateno4GameCommonMethodListener {
    /**
     * jstring is the activation server's answer, passed on as it came.
     */
    void callback(String jstring);
}
