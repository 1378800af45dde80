// Stand-in for the carriers' SMS billing (a billing service not rebuilt here): it logs each
// payment and answers unpaid; only a test's own call to answerNext makes the next payment paid or
// cancelled.
package services;

import android.util.Log;

public class CarrierSmsBilling {
    public static final String TAG = "CarrierSmsBilling";

    public enum Answer { PAID, FAILED, CANCELED }

    private static Answer next = Answer.FAILED;

    public static synchronized void answerNext(Answer answer) {
        next = answer;
    }

    public static synchronized Answer pay(String carrier, String payCode) {
        Answer answer = next;
        next = Answer.FAILED;
        Log.i(TAG, "pay " + payCode + " on " + carrier + ": " + answer);
        return answer;
    }
}
