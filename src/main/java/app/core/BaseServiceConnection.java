package app.core;

import android.content.Intent;

/**
 * A connection to the billing service for one purchase result (its data intent and request code).
 */
public abstract class BaseServiceConnection
{
    public abstract boolean isEnabled();

    public abstract String getProductType();

    public abstract Intent getDataIntent();

    public abstract int getRequestCode();

    public abstract void bindToService();
}
