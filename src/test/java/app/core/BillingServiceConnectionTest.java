package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingServiceConnectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> granted = new ArrayList<>();

    private void connect(int response, int requestCode, final String purchase) {
        Intent result = new Intent().putExtra("RESPONSE_CODE", response)
                .putExtra("INAPP_PURCHASE_DATA", purchase);
        BillingCallback grant = () -> granted.add(purchase);
        new BillingServiceConnection(app, "inapp", true, requestCode, result, grant).bindToService();
    }

    @Test
    public void bindsOnlyForAnOkResponseWithoutARequestCode() {
        connect(0, 5, "a");
        connect(1, -1, "b");
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        connect(0, -1, "c");
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void grantsNothingWhileUnpaid() {
        InAppBillingService service = new InAppBillingService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND")
                        .setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Billing"), service);

        connect(0, -1, "unpaid");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(granted.isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        service.paid.add("paid");
        connect(0, -1, "paid");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("paid"), granted);
    }
}
