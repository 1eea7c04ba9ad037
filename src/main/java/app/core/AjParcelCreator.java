/*
 * Writes aj objects into a SafeParcel-style Parcel layout and reads them back. writeToParcel
 * writes a header with a zero length placeholder, then thirteen fields, each tagged with a numeric
 * id, then patches in the real length. createFromParcel reads tagged fields until that length runs
 * out and picks each one by id, so the order of fields does not matter to the reader. Each id in
 * the writer must pair with the same id and value type in the reader's switch.
 */
package app.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.aj;
import com.google.android.gms.internal.ax;

import java.util.ArrayList;

public final class AjParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(aj value, Parcel parcel, int flags) {
        // object header; the length placeholder is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // startPosition is the first byte after the placeholder, and the patched length is counted
        // from here.
        int startPosition = parcel.dataPosition();
        // Fixed-size fields get a header carrying the id and byte width (4 for int and boolean, 8
        // for long) and then the raw value; variable-size fields go through helpers that take the
        // id.
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(value.ˊ);
        ParcelHelper.writeHeader(parcel, 2, 8);
        parcel.writeLong(value.ˋ);
        ParcelHelper.writeBundle(parcel, 3, value.ˎ);
        ParcelHelper.writeHeader(parcel, 4, 4);
        parcel.writeInt(value.ˏ);
        ParcelHelper.writeStringList(parcel, 5, value.ᐝ, false);
        ParcelHelper.writeHeader(parcel, 6, 4);
        // Booleans are written as int 1 or 0, and the reader takes any non-zero value as true.
        parcel.writeInt(value.ʻ ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 7, 4);
        parcel.writeInt(value.ʼ);
        ParcelHelper.writeHeader(parcel, 8, 4);
        parcel.writeInt(value.ʽ ? 1 : 0);
        ParcelHelper.writeString(parcel, 9, value.ͺ, false);
        ParcelHelper.writeParcelable(parcel, 10, value.ι, flags, false);
        ParcelHelper.writeParcelable(parcel, 11, value.ʾ, flags, false);
        ParcelHelper.writeString(parcel, 12, value.ʿ, false);
        ParcelHelper.writeBundle(parcel, 13, value.ˈ);
        int endPosition = parcel.dataPosition();
        // Steps back over the zero placeholder, overwrites it with the body length, then returns
        // to endPosition so later writes land after this object; for example start 8 and end 68
        // store 60 at position 4.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    @Override
    public final Object[] newArray(int size) {
        return new aj[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's body stops, and the loop below must not
        // read past it.
        int end = ParcelHelper.readEnd(parcel);
        // Any field absent from the parcel keeps its default here (0, false or null) when passed
        // to the constructor.
        int versionCode = 0;
        long longValue = 0L;
        Bundle bundle = null;
        int intValue4 = 0;
        ArrayList<String> stringList = null;
        boolean flag6 = false;
        int intValue7 = 0;
        boolean flag8 = false;
        String string9 = null;
        ax axValue = null;
        Location location = null;
        String string12 = null;
        Bundle extraBundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field id; the full header is still handed to the
            // helpers.
            switch (header & 0xffff) {
                case 1:
                    // checkSize is given the width that the raw read right after it consumes, 4
                    // bytes for each int and boolean field.
                    ParcelHelper.checkSize(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(parcel, header, 8);
                    longValue = parcel.readLong();
                    break;
                case 3:
                    bundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case 4:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue4 = parcel.readInt();
                    break;
                case 5:
                    stringList = ParcelHelper.readStringList(parcel, header);
                    break;
                case 6:
                    ParcelHelper.checkSize(parcel, header, 4);
                    flag6 = parcel.readInt() != 0;
                    break;
                case 7:
                    ParcelHelper.checkSize(parcel, header, 4);
                    intValue7 = parcel.readInt();
                    break;
                case 8:
                    ParcelHelper.checkSize(parcel, header, 4);
                    flag8 = parcel.readInt() != 0;
                    break;
                case 9:
                    string9 = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    axValue = ParcelHelper.readParcelable(parcel, header, ax.CREATOR);
                    break;
                case 11:
                    location = ParcelHelper.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    string12 = ParcelHelper.readString(parcel, header);
                    break;
                case 13:
                    extraBundle = ParcelHelper.readBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped instead of rejected, so a parcel carrying extra
                    // fields still parses.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Finishing anywhere but end means the reads went beyond the object's declared length, so
        // a ParseException is thrown instead of returning a partly read object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        }
        return new aj(versionCode, longValue, bundle, intValue4, stringList, flag6, intValue7, flag8, string9,
                axValue, location, string12, extraBundle);
    }
}
