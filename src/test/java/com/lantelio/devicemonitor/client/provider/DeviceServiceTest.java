package com.lantelio.devicemonitor.client.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.activeandroid.query.Select;
import com.lantelio.devicemonitormodel.db.model.ServerInfo;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.devicemonitormodel.helper.DeviceMonEvent;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.core.SessionTokenProvider;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceServiceTest {

    /** A client's event as it arrives in a Parcel: name, user, app, version, txn type, device, action. */
    private static DeviceMonEvent event(String action) {
        Parcel in = Parcel.obtain();
        for (String s : new String[] {"evt", "u7", "Shop", "2.1", "UPI", "I42", action}) {
            in.writeString(s);
        }
        in.setDataPosition(0);
        return DeviceMonEvent.CREATOR.createFromParcel(in);
    }

    @Test
    public void logEventStoresAppActionsAsAppAndOthersAsSystem() throws Exception {
        DeviceService.logEvent(RuntimeEnvironment.getApplication(), event("LOGIN_SUCCESSFUL"));
        DeviceService.logEvent(RuntimeEnvironment.getApplication(), event("SCREEN_LOCKED"));
        List<EventEntity> rows = new Select().from(EventEntity.class).execute();
        assertEquals(2, rows.size());

        JSONObject app = new JSONObject(rows.get(0).getEventJsonAsString()).getJSONObject("event");
        JSONObject dimension = app.getJSONObject("dimension");
        assertEquals("APP", dimension.getString("eventType"));
        assertEquals("LOGIN_SUCCESSFUL", dimension.getString("eventAction"));
        assertEquals("Shop", dimension.getString("appName"));
        assertEquals("2.1", dimension.getString("appVersion"));
        assertEquals("I42", dimension.getString("deviceId"));
        assertEquals("u7", dimension.getString("userId"));
        assertEquals("UPI", dimension.getString("transactionType"));
        assertTrue(app.getJSONObject("data").has("eventTime"));
        assertTrue(app.getJSONObject("data").has("eventTimeStamp"));
        assertTrue(rows.get(0).getTimeStamp() > 0);

        JSONObject system = new JSONObject(rows.get(1).getEventJsonAsString()).getJSONObject("event");
        assertEquals("SYSTEM", system.getJSONObject("dimension").getString("eventType"));
        assertEquals("SCREEN_LOCKED", system.getJSONObject("dimension").getString("eventAction"));
    }

    @Test
    public void savesAndDeletesTheServerAddressAndSession() {
        DeviceService.saveServerAddress("127.0.0.1:8080");
        DeviceService.saveSessionToken("u1", null, "tok");
        assertEquals("127.0.0.1:8080", DeviceService.getServerIP());
        DeviceService.SessionToken token = DeviceService.getSessionToken();
        assertEquals("tok", token.token);
        assertEquals("u1", token.userId);
        assertEquals("", token.userIdType);
        assertEquals(1, new Select().from(ServerInfo.class).execute().size());
        assertEquals("tok", SessionTokenProvider.getSessionToken().token);

        DeviceService.deleteSessionToken();
        assertEquals(0, new Select().from(ServerInfo.class).execute().size());
        assertNull(DeviceService.getServerIP());
        assertEquals("", DeviceService.getSessionToken().token);
    }
}
