package app.core;

import android.content.Intent;
import android.text.TextUtils;

/**
 * Helpers reached by nested name.
 */
public final class Helpers {

    /** Billing's purchase-data and response-code helpers. */
    public static final class ParcelHelper {

        /**
         * Returns the purchase data, or null when there is none.
         */
        public static String validate(String purchaseData) {
            return TextUtils.isEmpty(purchaseData) ? null : purchaseData;
        }

        /**
         * The billing response code that a purchase result carries; -1 when it carries none.
         */
        public static int responseCode(Intent intent) {
            return intent.getIntExtra("RESPONSE_CODE", -1);
        }
    }
}
