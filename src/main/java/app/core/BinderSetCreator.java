/*
 * Turns a cr to and from a Parcel as a length-prefixed record of numbered fields: an int at field
 * id 1 and four binders at ids 2 to 5. writeToParcel emits the fields in id order and then
 * backfills the record length. createFromParcel reads fields in any order until that end,
 * dispatching on each header's id and skipping ids it does not handle.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.cr;

public final class BinderSetCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        // readEnd's result is an absolute end position, not a length, because the loop compares it
        // with dataPosition.
        int size = ParcelHelper.readEnd(in);
        int versionCode = 0;
        IBinder first = null;
        IBinder second = null;
        IBinder third = null;
        IBinder fourth = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The low 16 bits of the header select the field. Ids outside 1 to 5 go to skipField,
            // so the rest of the record still parses.
            int type = 65535 & header;
            switch (type) {
                case 1:
                    ParcelHelper.checkSize(in, header, 4);
                    versionCode = in.readInt();
                    break;
                case 2:
                    first = ParcelHelper.readBinder(in, header);
                    break;
                case 3:
                    second = ParcelHelper.readBinder(in, header);
                    break;
                case 4:
                    third = ParcelHelper.readBinder(in, header);
                    break;
                case 5:
                    fourth = ParcelHelper.readBinder(in, header);
                    break;
                default:
                    ParcelHelper.skipField(in, header);
                    break;
            }
        }
        // The loop stops once the position reaches or passes the end, so a field that ran past the
        // recorded length is caught here.
        if (in.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, in);
        }
        return new cr(versionCode, first, second, third, fourth);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return new cr[size];
    }

    public static void writeToParcel(cr obj, Parcel dest) {
        // object header: marker, then a length that is filled in at the end
        dest.writeInt(-45243);
        // This zero is a placeholder for the length. start marks the first field byte, so the
        // length slot sits at start - 4.
        dest.writeInt(0);
        int start = dest.dataPosition();
        ParcelHelper.writeHeader(dest, 1, 4);
        dest.writeInt(obj.ˊ);
        // Each of the four members is wrapped and turned into an IBinder before it is written,
        // which matches readBinder on the read side.
        ParcelHelper.writeBinder(dest, 2, InterfaceWrapper.wrap(obj.ˋ).asBinder());
        ParcelHelper.writeBinder(dest, 3, InterfaceWrapper.wrap(obj.ˎ).asBinder());
        ParcelHelper.writeBinder(dest, 4, InterfaceWrapper.wrap(obj.ˏ).asBinder());
        ParcelHelper.writeBinder(dest, 5, InterfaceWrapper.wrap(obj.ᐝ).asBinder());
        int end = dest.dataPosition();
        // This seeks back to the placeholder, writes the byte count of the fields, and returns to
        // end so later writes follow the record. For example, start 8 and end 48 store 40 at
        // position 4.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
