package com.lantelio.devicemonitormodel.db.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredMessagesTest {

    @Test
    public void deletesMessagesByIdAndByIdList() {
        for (long id = 1; id <= 4; id++) {
            new GCMMessage(id, "app", "block", "m" + id).save();
        }
        GCMMessage.deleteMessage(2L);
        GCMMessage.deleteMessage("1,4");
        List<GCMMessage> left = GCMMessage.getAllRecords();
        assertEquals(1, left.size());
        assertEquals(Long.valueOf(3), left.get(0).getMessageId());
        assertEquals("m3", left.get(0).getMessage());
        assertEquals("NO", left.get(0).getMessageViewed());
    }

    @Test
    public void findsTheTransactionEventByItsJsonPrefix() {
        new EventEntity("{\"txn\":\"A1\"}").save();
        new EventEntity("{\"txn\":\"B2\"}").save();
        assertEquals("{\"txn\":\"B2\"}", EventEntity.getTxnEventEntity("{\"txn\":\"B").getEventJsonAsString());
        assertNull(EventEntity.getTxnEventEntity("{\"txn\":\"C"));
    }
}
