/*
 * Reads and writes UserAddress objects in the same sectioned Parcel layout: a marker int, a length
 * slot patched after writing, then numbered fields. Sixteen fields are used. Field 1 is an int,
 * field 14 is a boolean stored as an int, and the other fourteen are strings. Field numbers match
 * the constructor argument order in createFromParcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class UserAddressParcelCreator implements Parcelable.Creator
{

    /**
     * Fields are written in number order 1 through 16, with each string going through
     * ParcelHelper.writeString. The reader does not depend on this order because it dispatches on
     * field numbers.
     */
    public static void writeAddress(UserAddress useraddress, Parcel parcel)
    {
        parcel.writeInt(-45243);
        // Size placeholder, filled in once all fields are written.
        parcel.writeInt(0);
        // The body starts here; the size patched in later counts only bytes from this point on.
        int start = parcel.dataPosition();
        int field1 = useraddress.ˊ;
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelHelper.writeString(parcel, 2, useraddress.ˋ, false);
        ParcelHelper.writeString(parcel, 3, useraddress.ˎ, false);
        ParcelHelper.writeString(parcel, 4, useraddress.ˏ, false);
        ParcelHelper.writeString(parcel, 5, useraddress.ᐝ, false);
        ParcelHelper.writeString(parcel, 6, useraddress.ʻ, false);
        ParcelHelper.writeString(parcel, 7, useraddress.ʼ, false);
        ParcelHelper.writeString(parcel, 8, useraddress.ʽ, false);
        ParcelHelper.writeString(parcel, 9, useraddress.ͺ, false);
        ParcelHelper.writeString(parcel, 10, useraddress.ι, false);
        ParcelHelper.writeString(parcel, 11, useraddress.ʾ, false);
        ParcelHelper.writeString(parcel, 12, useraddress.ʿ, false);
        ParcelHelper.writeString(parcel, 13, useraddress.ˈ, false);
        boolean field14 = useraddress.ˉ;
        ParcelHelper.writeHeader(parcel, 14, 4);
        parcel.writeInt(((field14) ? 1 : 0));
        ParcelHelper.writeString(parcel, 15, useraddress.ˌ, false);
        ParcelHelper.writeString(parcel, 16, useraddress.ˍ, false);
        // Patch the placeholder four bytes before start with the body length. Then restore the
        // position to end so writing can continue after this object.
        int end = parcel.dataPosition();
        int size = end - start;
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(end);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new UserAddress[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // end marks where this object's fields stop; fields are read until the position reaches
        // it.
        int end = ParcelHelper.readEnd(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        boolean field14 = false;
        String field15 = null;
        String field16 = null;
        do
        {
            // Arriving exactly at end finishes the object. Going past it means the last field read
            // more than its recorded length, which raises ParseException.
            if(parcel.dataPosition() >= end)
            {
                if(parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException(new StringBuilder("Overread allowed size end=").append(end).toString(), parcel);
                break;
            }
            int header = parcel.readInt();
            // The field number is the low 16 bits of the header, and the whole header is passed on
            // to ParcelHelper.
            switch(0xffff & header)
            {
            case 1: // '\001'
                ParcelHelper.checkSize(parcel, header, 4);
                field1 = parcel.readInt();
                break;

            case 2: // '\002'
                field2 = ParcelHelper.readString(parcel, header);
                break;

            case 3: // '\003'
                field3 = ParcelHelper.readString(parcel, header);
                break;

            case 4: // '\004'
                field4 = ParcelHelper.readString(parcel, header);
                break;

            case 5: // '\005'
                field5 = ParcelHelper.readString(parcel, header);
                break;

            case 6: // '\006'
                field6 = ParcelHelper.readString(parcel, header);
                break;

            case 7: // '\007'
                field7 = ParcelHelper.readString(parcel, header);
                break;

            case 8: // '\b'
                field8 = ParcelHelper.readString(parcel, header);
                break;

            case 9: // '\t'
                field9 = ParcelHelper.readString(parcel, header);
                break;

            case 10: // '\n'
                field10 = ParcelHelper.readString(parcel, header);
                break;

            case 11: // '\013'
                field11 = ParcelHelper.readString(parcel, header);
                break;

            case 12: // '\f'
                field12 = ParcelHelper.readString(parcel, header);
                break;

            case 13: // '\r'
                field13 = ParcelHelper.readString(parcel, header);
                break;

            case 14: // '\016'
                // Field 14 is read as an int, and any nonzero value is true.
                ParcelHelper.checkSize(parcel, header, 4);
                field14 = parcel.readInt() != 0;
                break;

            case 15: // '\017'
                field15 = ParcelHelper.readString(parcel, header);
                break;

            case 16: // '\020'
                field16 = ParcelHelper.readString(parcel, header);
                break;

            // Skipping unknown numbers keeps parsing in step with data that carries extra fields.
            // Fields never seen keep null, 0 or false.
            default:
                ParcelHelper.skipField(parcel, header);
                break;
            }
        } while(true);
        // If a field number appears more than once, the last value read is the one used.
        UserAddress useraddress = new UserAddress(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
        return useraddress;
    }
}
