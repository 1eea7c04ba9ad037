package app.core;

/**
 * Told by BillingManager when a purchase is granted.
 */
public interface BillingCallback
{
    void onPurchased();
}
