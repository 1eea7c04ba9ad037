package com.lantelio.daemon.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NovopayActivityTest {
    private static final String START = "**START----NOVOPAY-----";
    private static final String END = "-----NOVOPAY---END";

    private final Application app = RuntimeEnvironment.getApplication();
    private final File logFile = new File(Environment.getExternalStorageDirectory(), "NovopayLogs/novopay.txt");

    /** Plays the system's part of bindService: LogService answers the activity's binding. */
    private LogService bindableLogService() {
        LogService service = Robolectric.buildService(LogService.class).create().get();
        Intent intent = new Intent(app, LogService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, LogService.class), service.onBind(intent));
        return service;
    }

    private static ActivityController<NovopayActivity> launch(boolean monitor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovopayActivity.class)
                .putExtra("LOG_MONITOR", monitor);
        ActivityController<NovopayActivity> controller = Robolectric.buildActivity(NovopayActivity.class, intent).create();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void monitoredRunKeepsTheMarkedSectionsAndStopsOnDestroy() throws Exception {
        Files.write(new File("target/logcat-lines.txt").toPath(), ("I/app: before\n"
                + "I/app: " + START + "first" + END + "\n"
                + "I/app: unmarked line\n"
                + "I/app: " + START + "second" + END + " tail\n").getBytes(StandardCharsets.UTF_8));
        LogService service = bindableLogService();
        ActivityController<NovopayActivity> controller = launch(true);
        NovopayActivity activity = controller.get();
        assertTrue(activity.getLogPrefs());
        assertEquals(service, activity.logService);

        String expected = START + "first\n" + START + "second\n";
        for (int i = 0; i < 100 && !(logFile.exists() && read(logFile).equals(expected)); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, read(logFile));

        java.lang.reflect.Field processField = LogService.class.getDeclaredField("process");
        processField.setAccessible(true);
        Process logcat = (Process) processField.get(service);
        assertTrue(logcat.isAlive());
        controller.destroy();
        assertFalse(activity.getLogPrefs());
        assertTrue(logcat.waitFor(5, TimeUnit.SECONDS));
        assertEquals(expected, read(logFile));
    }

    @Test
    public void withoutTheExtraNothingIsBound() {
        bindableLogService();
        NovopayActivity activity = launch(false).get();
        assertNull(activity.logService);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.getLogPrefs());
    }

    @Test
    public void theStatusHelperAllowsTerminatingOnlyWithMonitoringOff() throws Throwable {
        NovopayActivity activity = launch(false).get();
        assertFalse(activity.isAllowTerminate());
        activity.evaluateApplicationStatus();
        assertTrue(activity.isAllowTerminate());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The report broadcast reaches FileCheckAlarmReceiver; for this package it mails nothing. */
    @Test
    public void theLogReportBroadcastSendsNoMailForThisPackage() throws Exception {
        GreenMail mail = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp"));
        mail.start();
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(mail.getSmtp().getPort()));
        try {
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            logFile.getParentFile().mkdirs();
            Files.write(logFile.toPath(), new byte[200 * 1024]);
            NovopayActivity activity = launch(false).get();
            int before = shadowOf(app).getBroadcastIntents().size();
            activity.sendLogReport();
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            assertEquals(before + 1, sent.size());
            new FileCheckAlarmReceiver().onReceive(app, sent.get(sent.size() - 1));
            assertFalse(mail.waitForIncomingEmail(1000, 1));
        } finally {
            System.clearProperty("mail.smtp.host");
            System.clearProperty("mail.smtp.port");
            mail.stop();
        }
    }
}
