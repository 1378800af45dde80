package com.drateno.sdk.game;

import android.app.Activity;

import com.drateno.sdk.game.channel.YgChannelAdapterFactory;

/**
 * 短代计费: pays for a product through the SMS pay adapter of the SIM's carrier.
 */
public class Drateno4GameSmsPay {
    private static Drateno4GameSmsPay instance;

    public static synchronized Drateno4GameSmsPay getInstance() {
        if (instance == null) {
            instance = new Drateno4GameSmsPay();
        }
        return instance;
    }

    public void startPay(Activity activity, String product, Drateno4GameSmsPayListener listener) {
        // The factory makes one SMS adapter, matched to the SIM's carrier the first time. A later
        // SIM change is not seen until destroyChannel.
        YgChannelAdapterFactory.getInstance().getSmsPayAdapter(activity).pay(activity, product, listener);
    }
}
