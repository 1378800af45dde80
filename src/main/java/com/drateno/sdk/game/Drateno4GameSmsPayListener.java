package com.drateno.sdk.game;

/**
 * How an SMS payment ended; exactly one of these is called for each startPay.
 */
public interface Drateno4GameSmsPayListener {
    void onSuccess();

    /**
     * Also called when no pay code exists for the product.
     */
    void onFailed();

    void onCanceled();
}
