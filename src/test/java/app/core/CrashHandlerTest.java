package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void deleteOldReportsKeepsApprovedAndSuffixedStackTraces() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] kept = {
            "2-approved.stacktrace", "3" + ReportFileNames.reportSuffix + ".stacktrace", "4.txt"};
        new File(app.getFilesDir(), "1.stacktrace").createNewFile();
        for (String name : kept) {
            new File(app.getFilesDir(), name).createNewFile();
        }
        CrashHandler handler = new CrashHandler();
        handler.application = app;

        handler.deleteOldReports();

        assertEquals(new HashSet<>(Arrays.asList(kept)),
                new HashSet<>(Arrays.asList(app.getFilesDir().list())));
    }

    @Test
    public void crashGoesToTheDefaultHandlerThatWasSetBefore() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> forwarded = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> forwarded.set(e));
        try {
            CrashHandler handler = new CrashHandler();
            handler.application = RuntimeEnvironment.getApplication();
            RuntimeException crash = new RuntimeException("boom");
            handler.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, forwarded.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void answersTheConfigsAnnotationTypeAndReadsTheDebuggableFlag() {
        assertEquals(ReportsCrashesAnnotation.class, CrashReporting.getConfig().annotationType());
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(CrashReporting.isDebuggable(app));
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(CrashReporting.isDebuggable(app));
    }
}
