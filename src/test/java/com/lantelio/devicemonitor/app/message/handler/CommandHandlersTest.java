package com.lantelio.devicemonitor.app.message.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.devicemonitormodel.db.model.GCMMessage;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.CommandHandler;

@RunWith(RobolectricTestRunner.class)
public class CommandHandlersTest {

    @Test
    public void locationRemoteDeleteAndRestartCommandsChangeNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int broadcasts = shadowOf(app).getBroadcastIntents().size();
        for (CommandHandler handler : new CommandHandler[] {new PingWithLocation(), new RemoteDelete(), new RemoteRestart()}) {
            handler.handle(app, "{\"id\":1}");
        }
        assertEquals(0, GCMMessage.getAllRecords().size());
        assertEquals(0, EventEntity.load(EventEntity.class).size());
        assertEquals(broadcasts, shadowOf(app).getBroadcastIntents().size());
    }

    /** The key naming the target app is hidden, so only a message without it can be given. */
    @Test
    public void messagesWithoutTheirTargetAreRejectedUnstoredAndUnsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int broadcasts = shadowOf(app).getBroadcastIntents().size();
        for (CommandHandler handler : new CommandHandler[] {new Notification(), new SystemBroadcast(), new TransactionStatus()}) {
            try {
                handler.handle(app, "{\"id\":5,\"status\":\"down\",\"transactions\":\"[5]\"}");
                fail(handler.getClass().getSimpleName() + " accepted a message without its target");
            } catch (JSONException expected) {
                // the hidden key is missing
            }
        }
        assertEquals(0, GCMMessage.getAllRecords().size());
        assertEquals(broadcasts, shadowOf(app).getBroadcastIntents().size());
    }
}
