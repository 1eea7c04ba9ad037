/*
 * At class load, takes the application context, reads its label text and package name and
 * initializes ConfigManager. It then calls a method on packageManager through reflection with the
 * package name and 0, and reads a public field of the result; the class, method and field names
 * come from decodeString. A NameNotFoundException there is ignored, and any other failure aborts
 * class initialization. getSessionToken delegates to DeviceService and turns any Exception into
 * null.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lantelio.daemon.app.Application;
import com.lantelio.devicemonitor.app.config.ConfigManager;
import com.lantelio.devicemonitor.client.provider.DeviceService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SessionTokenProvider {

    private static final byte[] ENCODED_BYTES = {38, 17, -8, 11, -15, 8, -16, 1, 4, 3, 52, -55, -14, -1, -8, 13, -11, -8, 68, -68,
            1, 61, -36, -19, -4, -10, 8, -8, 0, 22, -22, -15, 11, -8, 0, -15, 15, -15, -3, 8, -8, -1, 30, -21, -14, 6,
            -15, 8, -16, 1, 4, 3, 52, -55, -14, -1, -8, 13, -11, -8, 68, -68, 1, 61, -36, -19, -4, -10, 8, -8, 0, 26,
            -39, 6, -11, 0, -17, 34, -19, -4, -10, 8, -8, 0, 26, -39, 6, -11};

    /**
     * Static field initializers run before the static block below, so appContext is already set
     * when that block uses it.
     */
    private static Context appContext = Application.fetchApplicationContext();

    static {
        try {
            appContext.getText(appContext.getApplicationContext().getApplicationInfo().labelRes);
            appContext.getPackageName();
            ConfigManager.initialize(appContext);
            try {
                PackageManager packageManager = appContext.getPackageManager();
                String packageName = appContext.getPackageName();
                Object result;
                try {
                    Object[] args = new Object[2];
                    // The argument order matches the (String, int) parameter types given to
                    // getMethod.
                    args[1] = 0;
                    args[0] = packageName;
                    Class<?> managerClass = Class.forName(decodeString(ENCODED_BYTES[13], ENCODED_BYTES[29], ENCODED_BYTES[28]).intern());
                    int nameSeed = ENCODED_BYTES[9];
                    Method method = managerClass.getMethod(decodeString(0x46, nameSeed, nameSeed - 1).intern(), String.class, Integer.TYPE);
                    // Reflective invocation wraps failures, so rethrowing the cause lets a
                    // NameNotFoundException from the called method reach the catch below.
                    result = method.invoke(packageManager, args);
                } catch (Throwable e) {
                    // unwrap the failure of the reflective call
                    throw e.getCause();
                }
                Class<?> resultClass = Class.forName(decodeString(0x29, -ENCODED_BYTES[23], ENCODED_BYTES[28]).intern());
                int fieldOffset = ENCODED_BYTES[42] + 1;
                int fieldSeed = ENCODED_BYTES[28];
                Field field = resultClass.getField(decodeString(fieldOffset, fieldSeed, fieldSeed | 7).intern());
                field.get(result);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        } catch (Throwable t) {
            // A throwable other than an Error that escapes a static initializer reaches the first
            // user of the class as ExceptionInInitializerError.
            throw rethrow(t);
        }

    }

    public static DeviceService.SessionToken getSessionToken() {

        try {
            return DeviceService.getSessionToken();
        } catch (Exception e) {
            // no token available
        }
        return null;
    }

    /**
     * Builds lengthSeed + 11 bytes. The first byte is valueSeed * 3 + 97, and each later byte is
     * the previous one minus ENCODED_BYTES[offset + 5 + k] minus 2 for step k from 0; for example,
     * valueSeed 1 starts at 100. new String(bytes, 0) maps each byte to the char with its unsigned
     * value.
     */
    private static String decodeString(int offset, int lengthSeed, int valueSeed) {
        int value = ((valueSeed * 3) + 97);
        int index = 0;
        int position = offset + 4;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[(lengthSeed + 11)];
        int last = result.length - 1;
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            value = (value - source[position]) - 2;
            index++;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrow(t) because this method never returns.
        throw (T) thrown;
    }

}
