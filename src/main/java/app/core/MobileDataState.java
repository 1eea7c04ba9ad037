package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Tells whether mobile data is switched on.
 */
public final class MobileDataState {

    public static boolean isEnabled(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.isDataEnabled();
    }
}
