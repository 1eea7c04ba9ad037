package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.text.TextUtils;

/**
 * Helpers reached by nested name.
 */
public final class Helpers {

    /** The safe-parcel calls of TextDeletedDetailsCreator, served by app.core.ParcelHelper, and billing's. */
    public static final class ParcelHelper {
        public static void writeHeader(Parcel p, int id, int size) { app.core.ParcelHelper.writeHeader(p, id, size); }
        public static int readHeaderSize(Parcel p) { return app.core.ParcelHelper.readEnd(p); }
        public static void assertFieldSize(Parcel p, int header, int size) { app.core.ParcelHelper.checkSize(p, header, size); }
        public static void skipField(Parcel p, int header) { app.core.ParcelHelper.skip(p, header); }

        /**
         * Returns the purchase data, or null when there is none.
         */
        public static String validate(String purchaseData) {
            return TextUtils.isEmpty(purchaseData) ? null : purchaseData;
        }

        /**
         * The billing response code that a purchase result carries; -1 when it carries none.
         */
        public static int responseCode(Intent intent) {
            return intent.getIntExtra("RESPONSE_CODE", -1);
        }
    }
}
