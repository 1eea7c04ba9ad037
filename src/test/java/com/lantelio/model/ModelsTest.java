package com.lantelio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.lantelio.devicemonitormodel.helper.DeviceMonEvent;
import com.lantelio.lib.analytics.model.Event;
import com.lantelio.mpaycommonconstants.Partner;
import com.lantelio.servicemodel.authentication.NotificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void eventWritesJsonAndWrapsPings() {
        Event event = new Event();
        event.dimension.put("deviceId", "d1");
        event.data.put("a", "1");
        event.data.put("nested", "\"x\":1");
        event.data.put("empty", null);
        assertEquals("{\"event\" : {\"dimension\" : { \"deviceId\":\"d1\"} , \"data\" : { "
                + "\"a\":\"1\",\"nested\":{\"x\":1},\"empty\":\"\" } }}", event.toJson());
        assertEquals("{\"ping\" : {}}", Event.wrapPing("{}"));
    }

    @Test
    public void deviceMonEventTravelsThroughAParcel() {
        Parcel in = Parcel.obtain();
        for (String s : new String[] {"name", "value", "source", null, "detail", "ts", "extras"}) {
            in.writeString(s);
        }
        in.setDataPosition(0);
        DeviceMonEvent event = DeviceMonEvent.CREATOR.createFromParcel(in);
        Parcel out = Parcel.obtain();
        event.writeToParcel(out, 0);
        out.setDataPosition(0);
        DeviceMonEvent back = DeviceMonEvent.CREATOR.createFromParcel(out);
        assertEquals("value", back.eventValue);
        assertEquals("source", back.eventSource);
        assertNull(back.eventCategory);
        assertEquals("detail", back.eventDetail);
        assertEquals("ts", back.eventTimestamp);
        assertEquals("extras", back.eventExtras);
        out.setDataPosition(0);
        assertEquals("name", out.readString());
    }

    @Test
    public void notificationsRoundTripThroughTheirBytes() throws Exception {
        NotificationModel.Notifications message = NotificationModel.Notifications.newBuilder()
                .addNotification(NotificationModel.Notification.newBuilder()
                        .setType(NotificationModel.Type.DOWNTIME).setTitle("Down").setMessage("Back soon")
                        .setEventStartTime(10L).setEventEndTime(20L))
                .build();
        NotificationModel.Notifications back = NotificationModel.Notifications.parseFrom(message.toByteArray());
        assertEquals(message, back);
        assertEquals("Back soon", back.getNotification(0).getMessage());
        assertEquals(NotificationModel.Type.DOWNTIME, back.getNotification(0).getType());
    }

    @Test
    public void partnersSortByName() {
        Partner b = new Partner();
        b.setName("Beta");
        Partner a = new Partner();
        a.setName("Alpha");
        List<Partner> partners = new ArrayList<>(Arrays.asList(b, a));
        Collections.sort(partners);
        assertEquals("Alpha", partners.get(0).getName());
    }
}
