package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Asks the bound billing service whether a purchase is paid.
 */
public final class BillingServiceHelper
{
    public IBinder service;

    public BillingServiceHelper(Context context)
    {
    }

    public void setService(IBinder service)
    {
        this.service = service;
    }

    /**
     * Sends the package name and the purchase data; the service answers 0 for a paid purchase.
     * A failed call counts as unpaid.
     */
    public int verifyPurchase(String packageName, String purchaseData)
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(packageName);
            data.writeString(purchaseData);
            this.service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            return reply.readInt();
        } catch (RemoteException e) {
            return -1;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
