/*
 * Writes and reads a CustomProperty in a length-prefixed parcel layout of three numbered fields:
 * an int version, a CustomPropertyKey parcelable and a string value. writeToParcel emits the
 * fields in id order after a size slot, and createFromParcel walks the fields until the recorded
 * end, matching each one on its id.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.CustomProperty;

public final class CustomPropertyCreator implements Parcelable.Creator {

    public static void writeToParcel(CustomProperty customProperty, Parcel parcel, int flags) {

        // Header with a placeholder size that is patched once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int version = customProperty.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelHelper.writeParcelable(parcel, 2, customProperty.ˋ, flags, false);
        ParcelHelper.writeString(parcel, 3, customProperty.ˎ, false);
        int end;
        // length counts only the bytes after the size slot, and rewinding to start - 4 overwrites
        // the placeholder 0. The position then returns to end so that later writes follow the
        // object.
        int length = (end = parcel.dataPosition()) - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CustomProperty[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {

        int size = ParcelHelper.readEnd(source);
        int version = 0;
        CustomPropertyKey key = null;
        String value = null;
        while (source.dataPosition() < size) {
            int header;
            // The low 16 bits of each field header carry the field id. Unknown ids are skipped,
            // and fields absent from the parcel leave the defaults 0 and null.
            final int type = (header = source.readInt()) & 0xFFFF;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(source, header, 4);
                    version = source.readInt();
                    break;
                case 2:
                    key = ParcelHelper.readParcelable(source, header, CustomPropertyKey.CREATOR);
                    break;
                case 3:
                    value = ParcelHelper.readString(source, header);
                    break;
                default:
                    ParcelHelper.skipField(source, header);
            }
        }
        if (source.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, source);
        }
        return new CustomProperty(version, key, value);
    }
}
