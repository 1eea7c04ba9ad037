/*
 * Converts a ParcelableEventList to and from a Parcel record of numbered fields: an int at id 1, a
 * typed ParcelableEvent array at id 2, a DataHolder at id 3, a boolean at id 4 and a typed
 * ParcelableObjectChangedEvent array at id 5. The reader loops over headers until the recorded end
 * and leaves absent fields null, 0 or false. The writer emits ids 1 to 5 in order and backfills
 * the length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;
import com.google.android.gms.drive.realtime.internal.event.ParcelableObjectChangedEvent;

public final class ParcelableEventListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        ParcelableEvent[] events = null;
        DataHolder holder = null;
        boolean complete = false;
        ParcelableObjectChangedEvent[] changedEvents = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            int type = 65535 & header;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    // The typed arrays are rebuilt with the element CREATOR given for each field.
                    events = ParcelHelper.readTypedArray(in, header, ParcelableEvent.CREATOR);
                    break;
                case 3:
                    holder = ParcelHelper.readParcelable(in, header, DataHolder.CREATOR);
                    break;
                case 4:
                    ParcelHelper.checkSize(in, header, 4);
                    // Booleans travel as ints: any nonzero value reads as true, and the writer
                    // emits only 1 or 0.
                    complete = in.readInt() != 0;
                    break;
                case 5:
                    changedEvents = ParcelHelper.readTypedArray(in, header, ParcelableObjectChangedEvent.CREATOR);
                    break;
                default:
                    // Unknown ids are consumed by skipField so the fields after them are still
                    // read.
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // Rejects a record in which a field read beyond the recorded end.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new ParcelableEventList(versionCode, events, holder, complete, changedEvents);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new ParcelableEventList[size];
    }

    public static void writeToParcel(ParcelableEventList obj, Parcel dest, int flags) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        // The two typed arrays and the DataHolder receive flags, so they are written with the
        // caller's parcel flags.
        ParcelHelper.writeTypedArray(dest, 2, obj.ˋ, flags);
        ParcelHelper.writeParcelable(dest, 3, obj.ˎ, flags, false);
        ParcelHelper.writeHeader(dest, 4, 4);
        dest.writeInt(obj.ˏ ? 1 : 0);
        ParcelHelper.writeTypedArray(dest, 5, obj.ᐝ, flags);
        int end = dest.dataPosition();
        // Stores the field byte count in the slot at start - 4, then restores the position so the
        // next write follows the record.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
