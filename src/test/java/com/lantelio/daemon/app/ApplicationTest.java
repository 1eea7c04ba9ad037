package com.lantelio.daemon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.activeandroid.Cache;
import com.lantelio.daemon.exception.DaemonExceptionHandler;
import com.lantelio.devicemonitor.client.provider.DeviceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startsFromTheManifestWithItsDatabaseAndCrashHandler() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertSame(app, Application.fetchApplicationContext());
        assertSame(app, Cache.getContext());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof DaemonExceptionHandler);

        DeviceService.saveServerAddress("127.0.0.1:9");
        assertEquals("127.0.0.1:9", DeviceService.getServerIP());
        assertNotNull(app.getDatabasePath("daemon.db"));
        assertTrue(app.getDatabasePath("daemon.db").exists());
    }
}
