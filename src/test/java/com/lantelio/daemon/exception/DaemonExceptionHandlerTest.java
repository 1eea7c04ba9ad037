package com.lantelio.daemon.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.telephony.TelephonyManager;

import com.activeandroid.Model;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lantelio.daemon.log.NovopayActivity;
import com.lantelio.devicemonitor.client.provider.DeviceService;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.mpaycommonconstants.MPayConstants;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaemonExceptionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File userDetails = new File(MPayConstants.USER_DETAILS_PATH);
    private final List<Throwable> platform = new ArrayList<>();
    private Thread.UncaughtExceptionHandler before;

    /** The singleton outlives the test that made it: start from a fresh one, installed as Application.onCreate does. */
    @Before
    public void freshHandler() throws Exception {
        before = Thread.getDefaultUncaughtExceptionHandler();
        setStatic("daemonExceptionHandler", null);
        setStatic("launcherActivityOnFC", null);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> platform.add(e));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("LAUNCH_ON_FORCE_CLOSE", ".log.NovopayActivity");
        DaemonExceptionHandler.init(app);
    }

    @After
    public void restore() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(before);
        setStatic("daemonExceptionHandler", null);
        userDetails.delete();
    }

    @Test
    public void crashIsSavedBroadcastMailedAndTheAppRestarted() throws Exception {
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        String host = System.setProperty("mail.smtp.host", "127.0.0.1");
        String port = System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
        try {
            TelephonyManager telephony = telephony(true);
            shadowOf(telephony).setDeviceId("356938035643809");
            shadowOf(telephony).setSimSerialNumber("8991101200003204510");
            app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            DeviceService.saveSessionToken("agent-17", "MOBILE", "token");
            userDetails.getParentFile().mkdirs();
            Files.write(userDetails.toPath(), "Asha Rao 17\nBangalore\n".getBytes(StandardCharsets.UTF_8));
            int broadcasts = shadowOf(app).getBroadcastIntents().size();

            Thread crasher = crash();

            List<EventEntity> rows = Model.load(EventEntity.class);
            assertEquals(1, rows.size());
            JSONObject event = new JSONObject(rows.get(0).getEventJsonAsString()).getJSONObject("event");
            JSONObject dimension = event.getJSONObject("dimension");
            JSONObject data = event.getJSONObject("data");
            assertEquals("FATAL_ERROR", dimension.getString("eventType"));
            assertEquals("APP_CRASH", dimension.getString("eventAction"));
            assertEquals("1.0", dimension.getString("appVersion"));
            assertEquals("I356938035643809", dimension.getString("deviceId"));
            assertEquals("agent-17", dimension.getString("userId"));
            assertTrue(dimension.toString().contains(":\"" + app.getPackageName() + "\""));
            assertTrue(data.getString("eventTime").matches("\\d{4}-\\d\\d-\\d\\dT.*"));
            assertTrue(Long.parseLong(data.getString("eventTimeStamp")) > 0);
            String trace = data.getString("stackTrace");
            assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
            assertTrue(!trace.contains("\n") && trace.contains(" at "));
            assertEquals("crasher", data.getString("threadId"));
            assertEquals(broadcasts + 1, shadowOf(app).getBroadcastIntents().size());

            assertTrue(greenMail.waitForIncomingEmail(10000, 1));
            MimeMessage mail = greenMail.getReceivedMessages()[0];
            assertEquals("CRASH (Asha Rao 17) 356938035643809 8991101200003204510 Debug Build", mail.getSubject());
            String body = ((String) mail.getContent()).replace("\r\n", "\n");
            assertTrue(body.startsWith("Asha Rao 17\n"));
            assertTrue(body.contains("THREAD_DETAILS=id=" + crasher.getId() + "\nname=crasher"));
            assertTrue(body.contains("java.lang.IllegalStateException: boom\n\tat "));
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++, Thread.sleep(50)) {
                started = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(NovopayActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(1, greenMail.getReceivedMessages().length);
            assertTrue(platform.isEmpty());
        } finally {
            restoreProperty("mail.smtp.host", host);
            restoreProperty("mail.smtp.port", port);
            greenMail.stop();
        }
    }

    @Test
    public void whenReportingFailsThePreviousDefaultHandlerGetsTheCrash() throws Exception {
        telephony(false); // the mail's subject cannot be built
        crash();
        assertEquals(1, platform.size());
        assertEquals("boom", platform.get(0).getMessage());
    }

    @Test
    public void userDetailsAreTheFirstLineOfTheFileOrEmpty() throws Exception {
        userDetails.delete();
        assertEquals("", DaemonExceptionHandler.getUserDetails());
        userDetails.getParentFile().mkdirs();
        Files.write(userDetails.toPath(), "Asha Rao 17\nBangalore\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("Asha Rao 17", DaemonExceptionHandler.getUserDetails());
    }

    private TelephonyManager telephony(boolean readPhoneState) {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setReadPhoneStatePermission(readPhoneState);
        return telephony;
    }

    private Thread crash() throws InterruptedException {
        Thread crasher = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crasher");
        crasher.start();
        crasher.join(10000);
        return crasher;
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = DaemonExceptionHandler.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void restoreProperty(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
