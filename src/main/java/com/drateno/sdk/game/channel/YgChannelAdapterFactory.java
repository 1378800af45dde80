/*
 * Creates one basic adapter and one SMS pay adapter on first use and caches both for the process.
 * The pay adapter's carrier comes from the SIM operator at the moment that adapter is built. The
 * getters and destroyChannel are synchronized on the singleton, so each adapter is built at most
 * once until destroyChannel drops both references. The next getter then builds fresh adapters.
 */
package com.drateno.sdk.game.channel;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.drateno.sdk.game.basic.YgBasicAdapterBase;
import com.drateno.sdk.game.smspay.YgSmsPayAdapterBase;

/**
 * Makes the channel's adapters once and keeps them until destroyChannel.
 */
public class YgChannelAdapterFactory {
    public static final String PAY_CHANNEL_CMCC = "cmcc";
    public static final String PAY_CHANNEL_UNICOM = "unicom";
    public static final String PAY_CHANNEL_TELECOM = "telecom";

    private static YgChannelAdapterFactory instance;

    private YgBasicAdapterBase basicAdapter;

    private YgSmsPayAdapterBase smsPayAdapter;

    public static synchronized YgChannelAdapterFactory getInstance() {
        if (instance == null) {
            instance = new YgChannelAdapterFactory();
        }
        return instance;
    }

    public synchronized YgBasicAdapterBase getBasicAdapter(Context context) {
        if (basicAdapter == null) {
            basicAdapter = new YgBasicAdapterBase();
        }
        return basicAdapter;
    }

    public synchronized YgSmsPayAdapterBase getSmsPayAdapter(Context context) {
        if (smsPayAdapter == null) {
            // The carrier is fixed here, when the adapter is first built. A later change of SIM is
            // not seen until destroyChannel clears the cache.
            smsPayAdapter = new YgSmsPayAdapterBase(context, getMatchPayChannelName(context));
        }
        return smsPayAdapter;
    }

    /**
     * The carrier of the phone's SIM, or null when it is none of the three.
     */
    public String getMatchPayChannelName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives a null operator. That returns null, the same answer as
        // an unknown carrier.
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return null;
        }
        // Matches the exact operator string, for example 46002 gives cmcc, 46006 gives unicom and
        // 46011 gives telecom. Any string not listed gives null, and then the pay adapter loads no
        // pay codes.
        switch (operator) {
            case "46000":
            case "46002":
            case "46007":
                return PAY_CHANNEL_CMCC;
            case "46001":
            case "46006":
                return PAY_CHANNEL_UNICOM;
            case "46003":
            case "46005":
            case "46011":
                return PAY_CHANNEL_TELECOM;
            default:
                return null;
        }
    }

    public synchronized void destroyChannel(Activity activity) {
        // Dropping both references is what makes the getters rebuild on their next call.
        basicAdapter = null;
        smsPayAdapter = null;
    }
}
