package app.core;

import android.os.Parcel;

/**
 * Helpers reached by nested name.
 */
public final class Helpers {

    /** The safe-parcel calls of TextDeletedDetailsCreator, served by app.core.ParcelHelper. */
    public static final class ParcelHelper {
        public static void writeHeader(Parcel p, int id, int size) { app.core.ParcelHelper.writeHeader(p, id, size); }
        public static int readHeaderSize(Parcel p) { return app.core.ParcelHelper.readEnd(p); }
        public static void assertFieldSize(Parcel p, int header, int size) { app.core.ParcelHelper.checkSize(p, header, size); }
        public static void skipField(Parcel p, int header) { app.core.ParcelHelper.skip(p, header); }
    }
}
