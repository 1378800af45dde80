package com.drateno.sdk.game.smspay;

import android.app.Activity;
import android.content.Context;

import com.drateno.sdk.game.Drateno4GameSmsPayListener;
import com.drateno.sdk.game.YgBuild;

import java.util.Properties;

import services.CarrierSmsBilling;

/**
 * Pays by SMS through the carrier of the SIM. The pay config of the publish channel and carrier
 * maps each product id to that carrier's pay code.
 */
public class YgSmsPayAdapterBase {
    public static final String PAY_CONFIG_PREFIX = "yodo1_4_game_pay_config_";

    private final String payChannel;

    private final Properties payCodes;

    public YgSmsPayAdapterBase(Context context, String payChannel) {
        this.payChannel = payChannel;
        // For example yodo1_4_game_pay_config_121_cmcc, for channel 121 on a cmcc SIM. No config
        // is looked up when the carrier is unknown.
        this.payCodes = payChannel == null ? null : YgBuild.getRawProperties(context,
                PAY_CONFIG_PREFIX + YgBuild.getPublishChannelName(context) + "_" + payChannel);
    }

    private String getPayCode(String product) {
        // A null product or a missing config gives no pay code rather than throwing.
        return payCodes == null || product == null ? null : payCodes.getProperty(product);
    }

    /**
     * True when this carrier's pay config holds a pay code for the product.
     */
    public boolean onPrePay(Activity activity, String product) {
        return getPayCode(product) != null;
    }

    public void pay(Activity activity, String product, Drateno4GameSmsPayListener listener) {
        String payCode = getPayCode(product);
        // Without a pay code the carrier is never asked, and the listener hears a failure at once.
        if (payCode == null) {
            listener.onFailed();
            return;
        }
        switch (CarrierSmsBilling.pay(payChannel, payCode)) {
            case PAID:
                listener.onSuccess();
                break;
            case CANCELED:
                listener.onCanceled();
                break;
            // Any other billing result counts as failed, so exactly one listener method runs for
            // each pay.
            default:
                listener.onFailed();
                break;
        }
    }
}
