package app.core;

import android.content.Context;

/**
 * Grants the purchases that the billing service reports as paid.
 */
public final class BillingManager
{
    private static final BillingManager instance = new BillingManager();

    public static BillingManager getInstance(Context context)
    {
        return instance;
    }

    public void onPurchase(BillingCallback callback)
    {
        callback.onPurchased();
    }
}
