/*
 * Serializes a c as a length-prefixed record of six numbered fields, an int, two strings, two more
 * ints and a boolean, and reads one back. The writer back-patches the record length after the
 * fields, and the reader consumes headers until that end, skipping unknown field numbers. Each
 * value missing from the parcel keeps its default.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.c;

public final class ConnectionInfoCreator implements Parcelable.Creator
{
    public static void writeToParcel(final c info, final Parcel parcel) {
    	parcel.writeInt(-45243);
    	// Zero placeholder, later replaced by the number of bytes written after it.
    	parcel.writeInt(0);
    	
    	int beginPos = parcel.dataPosition();
    	int intValue = info.ˊ;
    	ParcelHelper.writeHeader(parcel, 1, 4);
    	parcel.writeInt(intValue);
    	ParcelHelper.writeString(parcel, 2, info.ˋ, false);
    	ParcelHelper.writeString(parcel, 3, info.ˎ, false);
    	// Fields 4 and 5 use the same fixed layout as field 1: a header declaring 4 bytes, then
    	// the raw int.
    	intValue = info.ˏ;
    	ParcelHelper.writeHeader(parcel, 4, 4);
    	parcel.writeInt(intValue);
    	intValue = info.ᐝ;
    	ParcelHelper.writeHeader(parcel, 5, 4);
    	parcel.writeInt(intValue);
    	// The boolean is stored as a full int, 1 for true and 0 for false.
    	intValue = info.ʻ ? 1 : 0;
    	ParcelHelper.writeHeader(parcel, 6, 4);
    	parcel.writeInt(intValue);
    	
        int endPos = parcel.dataPosition();
        int size = endPos - beginPos;
        // Seek back to the placeholder, store the length, then return to the end so later writes
        // append.
        parcel.setDataPosition(beginPos - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(endPos);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new c[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	int size = ParcelHelper.readEnd(parcel);
    	
    	int iCode = 0;
    	String firstText = null;
    	String secondText = null;
    	int firstValue = 0;
    	int secondValue = 0;
    	// Defaults used when a field is absent: 0, null and false.
    	boolean flag = false;
    	
    	while(parcel.dataPosition() < size) {
    		int pos = parcel.readInt();
    		switch(pos & 0xffff) {
    			case 1:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				iCode = parcel.readInt();
    				continue;
    			case 2:
    				firstText = ParcelHelper.readString(parcel, pos);
    				continue;
    			case 3:
    				secondText = ParcelHelper.readString(parcel, pos);
    				continue;
    			case 4:
                    ParcelHelper.checkSize(parcel, pos, 4);
                    firstValue = parcel.readInt();
                    continue;
    			case 5:
                    ParcelHelper.checkSize(parcel, pos, 4);
                    secondValue = parcel.readInt();
                    continue;
    			case 6:
                    ParcelHelper.checkSize(parcel, pos, 4);
                    // Any nonzero int reads as true, not just the 1 the writer emits.
                    flag = (parcel.readInt() != 0);
                    continue;
    			default:
    				ParcelHelper.skipField(parcel, pos);
    				continue;
    		}
    	}
		
        // A position past size means a field overran the record's declared end.
        if(parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        } else {
        	return new c(iCode, firstText, secondText, firstValue, secondValue, flag);
        }
    }
}
