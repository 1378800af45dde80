package com.EldeLor.SkiSafariATDev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.drateno.sdk.game.Drateno4GameBasic;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;

import java.util.Arrays;

import services.AnalyticsService;
import services.CarrierSmsBilling;

public class SmsPayTest extends GameTestBase {

    /**
     * Takes effect for later calls only, so each test calls it after launch() and before the call
     * it checks.
     */
    private void simOperator(String operator) {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    @Test
    public void payChannelIsTheSimsCarrier() throws Exception {
        launch();
        Drateno4GameBasic basic = Drateno4GameBasic.getInstance();
        // Each pair is an operator code and the expected channel name; a foreign code ("310260")
        // and no SIM ("") both expect null.
        String[][] carriers = {{"46000", "cmcc"}, {"46007", "cmcc"}, {"46006", "unicom"},
                {"46011", "telecom"}, {"46003", "telecom"}, {"310260", null}, {"", null}};
        for (String[] carrier : carriers) {
            simOperator(carrier[0]);
            assertEquals(carrier[1], basic.getPayChannelName(activity));
        }
        assertNull(basic.getChannelName(activity));
    }

    @Test
    public void productsAreActiveWhereTheCarriersConfigHasAPayCode() throws Exception {
        launch();
        simOperator("46000");
        assertTrue(activity.getProductActive("gem_small"));
        assertTrue(activity.getProductActive("gem_large"));
        assertFalse(activity.getProductActive("gem_huge"));
    }

    @Test
    public void noSimMeansNoProduct() throws Exception {
        launch();
        simOperator("");
        assertFalse(activity.getProductActive("gem_small"));
    }

    @Test
    public void purchaseEndsAsTheBillingAnswers() throws Exception {
        launch();
        simOperator("46001");
        activity.purchase("gem_small");
        activity.purchase("gem_medium");
        assertEquals(Arrays.asList("pay 90001 on unicom: FAILED"), logs(CarrierSmsBilling.TAG));

        // One answer covers only the next pay call, since pay resets it to FAILED.
        CarrierSmsBilling.answerNext(CarrierSmsBilling.Answer.PAID);
        activity.purchase("gem_large");
        CarrierSmsBilling.answerNext(CarrierSmsBilling.Answer.CANCELED);
        activity.purchase("gem_small");

        assertEquals(Arrays.asList("Yodo1Manager.onFailed(gem_small)", "Yodo1Manager.onFailed(gem_medium)",
                "Yodo1Manager.onSuccess(gem_large)", "Yodo1Manager.onCanceled(gem_small)"), logs(UnityPlayer.TAG));
        // Only the paid purchase is expected to send this analytics event.
        assertTrue(logs(AnalyticsService.TAG).contains("event gem_large {eventData=1, eventName=gem_large}"));
    }
}
