/*
 * Converts an OnEventResponse to and from a Parcel record of numbered fields: two ints at ids 1
 * and 2, and nested ChangeEvent and FileConflictEvent objects at ids 3 and 4. Reading loops over
 * field headers up to the recorded end and dispatches on each id. The writer emits all four ids in
 * order and backfills the record length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.FileConflictEvent;
import com.google.android.gms.drive.internal.OnEventResponse;

public final class OnEventResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        // These defaults stand when a field is absent: both ints stay 0 and both events stay null.
        int type = 0;
        ChangeEvent changeEvent = null;
        FileConflictEvent fileConflictEvent = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The switch variable is fieldId here because the local named type holds the value of
            // field 2.
            int fieldId = 65535 & header;
            switch (fieldId) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    ParcelHelper.checkSize(in, header, 4);
                    type = in.readInt();
                    break;
                case 3:
                    // Each event is rebuilt by its own CREATOR. Nothing here requires that only
                    // one of the two is present.
                    changeEvent = ParcelHelper.readParcelable(in, header, ChangeEvent.CREATOR);
                    break;
                case 4:
                    fileConflictEvent = ParcelHelper.readParcelable(in, header, FileConflictEvent.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // A position past size means a field overran the record, so the parse fails instead of
        // building the response.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new OnEventResponse(versionCode, type, changeEvent, fileConflictEvent);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new OnEventResponse[size];
    }

    public static void writeToParcel(OnEventResponse obj, Parcel dest, int flags) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        // Length slot to be filled in later. start is the first byte after it.
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        ParcelHelper.writeHeader(dest, 2, 4);
        dest.writeInt(obj.ˋ);
        ParcelHelper.writeParcelable(dest, 3, obj.ˎ, flags, false);
        ParcelHelper.writeParcelable(dest, 4, obj.ˏ, flags, false);
        int end = dest.dataPosition();
        // For example, start 12 and end 60 write 48 at position 8, and the position then returns
        // to 60.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
