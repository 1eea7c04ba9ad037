/*
 * Installs one process-wide uncaught-exception handler that, on a crash, saves an error record and
 * copies scanner images to a timestamped debug folder when the package name matches a computed
 * string. It then emails a crash report and builds one more report through Constants. init must
 * run first, because it captures the earlier default handler that each catch block hands the crash
 * to when reporting fails. init also resolves an optional manifest-named class exposed by
 * getLauncherActivityOnFC. The singleton keeps the context from its first getInstance call.
 */
package com.lantelio.daemon.exception;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.format.Time;

import com.activeandroid.util.ReflectionUtils;
import com.lantelio.daemon.app.Constants;
import com.lantelio.daemon.util.SendMailAndRestart;
import com.lantelio.mpaycommonconstants.MPayConstants;
import com.lantelio.mpaycommonconstants.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

import core.CrashReportDataFactory;
import app.core.ErrorReporter;

import org.acra.collector.CrashReportData;
import org.apache.commons.io.FileUtils;

public class DaemonExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Default handler captured by init before this one replaced it; the fallback for failures
     * while reporting.
     */
    private Thread.UncaughtExceptionHandler handler 		= null;
    private static DaemonExceptionHandler 	daemonExceptionHandler 		= null;
    private Context 						context 		= null;
    /**
     * Set from manifest meta-data in init or directly through setLauncherActivityOnFC; stays null
     * when neither supplies a class.
     */
    private static Class launcherActivityOnFC = null;

    /**
     * Private Constructor for DaemonExceptionHandler.
     *
     * @param context
     *            Context Object
     */
    private DaemonExceptionHandler(Context context) {
        this.context = context;
    }

    public static void init(Context context){
        // The old default must be read before it is replaced; swapping these two statements would
        // store this instance as its own fallback.
        DaemonExceptionHandler.getInstance(context).handler = Thread
                .getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(DaemonExceptionHandler
                .getInstance(context));

        // The value may be a full class name or a suffix that is appended to the package name (see
        // ensureFullClassName).
        String launcherActivityName = (String)ReflectionUtils.getMetaData(context, "LAUNCH_ON_FORCE_CLOSE");

        if(launcherActivityName != null && !launcherActivityName.isEmpty()){
            // Any failure to find or construct the class is swallowed, leaving the previous value
            // in place.
            try {
                launcherActivityOnFC = loadClass(context, launcherActivityName);
            }catch(Exception e){

            }
        }
    }

    public static void setLauncherActivityOnFC(Class<?> klass){
        launcherActivityOnFC = klass;
    }
    /**
     * This is the method that will be called in the case of any Exception
     * thrown by the Thread.
     *
     * @param thread
     *            Thread object
     *
     * @param throwable
     *            Throwable object
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace, true));
            ErrorReporter.saveErrorRecord(context, throwable);

            // One table entry plus one serves as all three decode keys; scanner documents are
            // saved only when the package name equals the result.
            int key = lookupBytes[8] + 1;
            if(context.getPackageName().equals(decodeString(key, key, key).intern())){
                saveDocsOfDocumentScanner();
            }
            sendReport(thread, throwable);

            Constants.printThrowableLogD(context, throwable, thread);
            Constants.printLogD("THREAD_ID:" + thread.getId());

        } catch (Throwable th) {
            // A failure at any step above hands the original crash to the handler that was
            // installed before this one.
            handler.uncaughtException(thread, throwable);
        }
    }


    private void sendReport(Thread thread, Throwable throwable){
        try {
            String ERROR  = "CRASH";
            String body = "";

            // Subject is CRASH, the first line of the user-details file, then the device ID and
            // SIM serial from TelephonyManager; these calls need the phone-state permission, and a
            // SecurityException lands in the catch below.
            String subject = ERROR + " (" + getUserDetails() + ") " + ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId() + " "+ ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
            if(Utils.isDebugBuild(context)) {
                subject = subject + " " + "Debug Build";
            }
            SendMailAndRestart mailer = new SendMailAndRestart("automailer@mail.example", "YOUR_MAIL_PASSWORD");

            CrashReportDataFactory crashReportDataFactory = new CrashReportDataFactory(context, PreferenceManager.getDefaultSharedPreferences(context) ,new Time());
            CrashReportData crashReportData = crashReportDataFactory.buildReport(throwable, thread);

            // Body joins the user details, the CrashReportData text and the full stack trace, in
            // that order.
            StringBuffer logInfoBuffer = new StringBuffer();
            logInfoBuffer.append(getUserDetails() + "\n");
            logInfoBuffer.append(crashReportData.toString());
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter, true));
            logInfoBuffer.append(stringWriter.toString());
            body = logInfoBuffer.toString();
            mailer.sendAsyncMail(subject, body, "automailer@mail.example", "notifications@mail.example", context);

        } catch (Throwable th) {
            handler.uncaughtException(thread, throwable);
        }
    }

    /**
     * Method to retrieve the only unique DaemonExceptionHandler instance.
     * @param context The context of the component
     */
    private static DaemonExceptionHandler getInstance(Context context) {
        // Lazy, unsynchronised creation; a later call with another context still returns the first
        // instance and its context.
        if (daemonExceptionHandler == null) {
            daemonExceptionHandler = new DaemonExceptionHandler(context);
        }
        return daemonExceptionHandler;
    }

    private void saveDocsOfDocumentScanner(){
        // Source images sit directly under DocumentScanner on external storage; copies go to
        // DebugFolder/<date time>/ beneath it.
        String DOCUMENT_PARENT_PATH = Environment.getExternalStorageDirectory()
                + File.separator + "DocumentScanner" + File.separator;

        String documents[] = {"document_main.jpg", "document_cropped.jpg", "document_compressed.jpg", "document_main_compressed.jpg"};
        File debugFolder = new File(DOCUMENT_PARENT_PATH + "DebugFolder");

        // Only the DebugFolder level is made here; mkdirs further down creates the timestamped
        // subfolder.
        if(!debugFolder.isDirectory())
            debugFolder.mkdir();


        // Computed once, so every file copied during this crash lands in the same folder.
        String debugFolderName = getDebugFolderName();

        for (int i = 0; i < documents.length; i++) {
            File srcDocFile = new File(DOCUMENT_PARENT_PATH
                    + File.separator + documents[i]);

            // Missing or empty files are skipped.
            if (srcDocFile.exists() && srcDocFile.length() > 0) {
                File destDebugFile = new File(debugFolder + File.separator + debugFolderName);
                if (srcDocFile.exists() && srcDocFile.length() > 0) {
                    File toDocFile;
                    toDocFile = new File(destDebugFile + File.separator + documents[i]);
                    // If the timestamped folder is missing it is created first, and the file is
                    // copied only when creation succeeds; once the folder exists, later files take
                    // the else branch.
                    if (!toDocFile.getParentFile().exists()) {
                        if (toDocFile.getParentFile().mkdirs()) {
                            try {
                                FileUtils.copyFile(srcDocFile, toDocFile);
                            } catch (Exception e) {
                                Constants.printLogD(e.getMessage());
                            }
                        }
                    } else {
                        try {
                            FileUtils.copyFile(srcDocFile, toDocFile);
                        } catch (Exception e) {
                            Constants.printLogD(e.getMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first line of the file at MPayConstants.USER_DETAILS_PATH, or an empty string
     * when the file is missing, empty or cannot be read.
     */
    public static String getUserDetails(){
        String userDetails = "";
        File userDetailFile = new File(MPayConstants.USER_DETAILS_PATH);
        try  {
            File absoluteUserDetailFile = new File(userDetailFile.getAbsolutePath());
            if(absoluteUserDetailFile.exists() && userDetailFile.length() > 0){
                BufferedReader br;
                br = new BufferedReader(new FileReader(userDetailFile));
                String line = br.readLine();
                br.close();
                userDetails = line;
            }
        }catch(Exception e){
            Constants.printLogD(e.getMessage());
        }
        return userDetails;
    }

    private String getDebugFolderName(){
        long rightNow = System.currentTimeMillis();
        // Produces day-month-year, a space, then a 12-hour time with an AM/PM marker; a time of
        // 02:07:09 PM becomes 02-07-09 PM once the colons are replaced with hyphens.
        String dateString = new SimpleDateFormat("dd-MM-yyyy").format(rightNow);

        String timeString = new SimpleDateFormat("hh:mm:ss a").format(rightNow);
        timeString = timeString.replace(":", "-");
        return dateString + " " + timeString;
    }

    private static Class loadClass(Context appContext, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Looks the class up without initialising it, using the context's class loader;
        // newInstance then runs its no-argument constructor, so a class lacking one, or failing to
        // construct, throws and init swallows the error.
        ClassLoader classLoader = appContext.getClass().getClassLoader();
        Class clazz = Class.forName(ensureFullClassName(appContext, className), false, classLoader);

        return clazz.newInstance().getClass();
    }

    private static String ensureFullClassName(Context appContext, String className) {
        String packageName = appContext.getPackageName();
        // The package is prepended with no dot added, so ".MainActivity" under package com.app
        // becomes com.app.MainActivity; only the class name is trimmed.
        return className.startsWith(packageName) ? className.trim() : packageName + className.trim();
    }


    public static Class getLauncherActivityOnFC(){
        return launcherActivityOnFC;
    }




    private static final byte[] lookupBytes = new byte[]{70, 13, -115, -48, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -58, -15, 8, -22, 4, 4, -13, -10, -3, 12, -2, -17, -4, 5, -17};

    private static int decodeSeed = 74;

    // Decodes an obfuscated string from lookupBytes.
    private static String decodeString(int lengthKey, int offsetKey, int valueKey) {
        int pos = 0;
        int length = 30 - (lengthKey * 2);
        int index = 4 - (offsetKey * 4);
        int value = 99 - (valueKey * 2);
        byte[] table = lookupBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = (index - last) - 4;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value -= table[index];
            value -= 4;
            index++;
        }
    }

}
