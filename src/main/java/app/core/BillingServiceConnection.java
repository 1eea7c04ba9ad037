/*
 * Binds to the in-app billing service when a purchase result intent reports success with no
 * request code set. On connection it checks the purchase data from that intent and tells the
 * billing manager if the check passes. bindToService must run first, because it creates the helper
 * that both connection callbacks share.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection extends BaseServiceConnection implements ServiceConnection
{
    private BillingCallback callback;
    private Context context;
    private Intent dataIntent;
    private BillingServiceHelper serviceHelper;
    private boolean enabled = false;
    private int requestCode;
    private String productType;

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName)
    {
        // Dropping the service reference means the helper no longer calls into a disconnected
        // binder.
        this.serviceHelper.service = null;
    }

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
    {
        this.serviceHelper.setService(paramIBinder);
        // Reads the purchase data extra (null when there is no intent) and has the helper validate
        // it. A null result returns before the unbind below.
        String str = Helpers.ParcelHelper.validate((this.dataIntent == null ? null : this.dataIntent.getStringExtra("INAPP_PURCHASE_DATA")));
        if(str == null) return;
        BillingServiceHelper localBillingServiceHelper = this.serviceHelper;
        Context localContext = this.context;
        // A verification result of 0 counts as success, and only then is the callback passed to
        // the manager singleton.
        if(localBillingServiceHelper.verifyPurchase(localContext.getPackageName(),str) == 0) {            
              BillingManager.getInstance(this.context).onPurchase(this.callback);
        }
        // The connection is single use: it unbinds after verifying and then clears the service
        // reference.
        this.context.unbindService(this);
        this.serviceHelper.service = null;        
    }

    public BillingServiceConnection(Context paramContext, String paramString, boolean paramBoolean, int paramInt, Intent paramIntent, BillingCallback paramBillingCallback)
    {
        this.productType = paramString;
        this.requestCode = paramInt;
        this.dataIntent = paramIntent;
        this.enabled = paramBoolean;
        this.context = paramContext;
        this.callback = paramBillingCallback;
    }

    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public final String getProductType()
    {
        return this.productType;
    }

    @Override
    public final Intent getDataIntent()
    {
        return this.dataIntent;
    }

    @Override
    public final int getRequestCode()
    {
        return this.requestCode;
    }

    @Override
    public final void bindToService()
    {       
        Intent localIntent = this.dataIntent;
        int r = Helpers.ParcelHelper.responseCode(localIntent);
        // Bind only when no request code is set and the response code is OK
        if (this.requestCode != -1)
             return;
        if (r != 0) 
             return;
        this.serviceHelper = new BillingServiceHelper(this.context);
        Intent localIntent2 = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        localIntent2.setPackage("com.android.vending");
        // Flag 1 is BIND_AUTO_CREATE, so binding starts the service if needed. This object
        // receives both callbacks.
        this.context.bindService(localIntent2, this, 1);
    }
}
