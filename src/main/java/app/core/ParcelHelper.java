package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Reads and writes the safe-parcel layout of the *Creator classes. An object starts with the
 * header -45243 (id 0x4F45, long size) and its payload length. Each field starts with a header int
 * holding its id in the low 16 bits and its size in the high 16 bits, or in the next int when the
 * high bits are all ones. A field of size 0 reads as null.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** The object's simple class name and its fields, e.g. ProtoMessage[mode=1,label=,...]. */
    public static String toDebugString(Object object) {
        return ToStringBuilder.reflectionToString(object, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /** Reads an object header and returns the position where the object's payload ends. */
    public static int readEnd(Parcel p) {
        int header = p.readInt();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int size = size(p, header);
        int end = p.dataPosition() + size;
        if (size < 0 || end > p.dataSize()) {
            throw new ParseException("Size read is invalid end=" + end, p);
        }
        return end;
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads the size of the field whose header was just read and rejects any other size. */
    public static void checkSize(Parcel p, int header, int expected) {
        int size = size(p, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    /** Moves past the field whose header was just read. */
    public static void skipField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    /** Writes the header of a field of a known, short size; its data follows. */
    public static void writeHeader(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }

    /** Writes a non-null value as field id with its size patched in; null gives an empty field if writeNull. */
    private static <T> void writeField(Parcel p, int id, T value, boolean writeNull, BiConsumer<Parcel, T> writer) {
        if (value == null) {
            if (writeNull) {
                writeHeader(p, id, 0);
            }
            return;
        }
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        writer.accept(p, value);
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Reads the field whose header was just read, then moves to its declared end. */
    private static <T> T readField(Parcel p, int header, Function<Parcel, T> reader) {
        int size = size(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        writeField(p, id, value, writeNull, Parcel::writeString);
    }

    public static String readString(Parcel p, int header) { return readField(p, header, Parcel::readString); }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        writeField(p, id, value, writeNull, (d, v) -> v.writeToParcel(d, flags));
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readField(p, header, creator::createFromParcel);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value, boolean writeNull) {
        writeField(p, id, value, writeNull, (d, v) -> d.writeTypedList(v));
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readField(p, header, d -> d.createTypedArrayList(creator));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        writeField(p, id, value, false, (d, v) -> d.writeTypedArray(v, flags));
    }

    public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readField(p, header, d -> d.createTypedArray(creator));
    }

    public static void writeBundle(Parcel p, int id, Bundle value) { writeField(p, id, value, false, Parcel::writeBundle); }
    public static Bundle readBundle(Parcel p, int header) { return readField(p, header, d -> d.readBundle()); }

    public static void writeStringList(Parcel p, int id, List<String> value, boolean writeNull) {
        writeField(p, id, value, writeNull, Parcel::writeStringList);
    }

    public static ArrayList<String> readStringList(Parcel p, int header) { return readField(p, header, Parcel::createStringArrayList); }

    public static void writeStringArray(Parcel p, int id, String[] value) { writeField(p, id, value, false, Parcel::writeStringArray); }
    public static String[] readStringArray(Parcel p, int header) { return readField(p, header, Parcel::createStringArray); }

    public static void writeByteArray(Parcel p, int id, byte[] value) { writeField(p, id, value, false, (d, v) -> d.writeByteArray(v)); }
    public static byte[] readByteArray(Parcel p, int header) { return readField(p, header, Parcel::createByteArray); }

    public static void writeBinder(Parcel p, int id, IBinder value) { writeField(p, id, value, false, Parcel::writeStrongBinder); }
    public static IBinder readBinder(Parcel p, int header) { return readField(p, header, Parcel::readStrongBinder); }
}
