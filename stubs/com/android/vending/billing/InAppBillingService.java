// Stands in for the Play Store's in-app billing service, the one that the action
// com.android.vending.billing.InAppBillingService.BIND reaches. It answers BillingServiceHelper's
// question (package name, purchase data) with 0 for paid and 1 for unpaid. Every purchase is
// unpaid unless a test's own call adds its data to `paid`.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

public class InAppBillingService extends Binder {
    public final Set<String> paid = new HashSet<String>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.readString(); // the package name
        reply.writeInt(paid.contains(data.readString()) ? 0 : 1);
        return true;
    }
}
