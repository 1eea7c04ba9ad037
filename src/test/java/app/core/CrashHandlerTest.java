package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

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
}
