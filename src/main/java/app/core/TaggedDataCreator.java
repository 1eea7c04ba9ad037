/*
 * Serializes a z as a length-prefixed record of two ints and a nested ai parcelable and reads one
 * back. The writer emits fields 1 to 3 and patches the length placeholder at the end; the reader
 * loops over headers until the end from readEnd, skipping unknown numbers. It rejects a read that
 * passes that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.internal.ai;
import com.google.android.gms.wearable.internal.z;

public final class TaggedDataCreator implements Parcelable.Creator
{
    public static void writeToParcel(final z taggedData, final Parcel parcel, final int flags) {
    	parcel.writeInt(-45243);
    	// Zero placeholder, overwritten with the record's byte length.
    	parcel.writeInt(0);
    	
    	int beginPos = parcel.dataPosition();
    	int intValue = taggedData.ˊ;
    	ParcelHelper.writeHeader(parcel, 1, 4);
    	parcel.writeInt(intValue);
    	// Field 2 is a second fixed 4-byte int, laid out like field 1.
    	intValue = taggedData.ˋ;
    	ParcelHelper.writeHeader(parcel, 2, 4);
    	parcel.writeInt(intValue);
    	ParcelHelper.writeParcelable(parcel, 3, taggedData.ˎ, flags, false);
    	
        int endPos = parcel.dataPosition();
        int size = endPos - beginPos;
        // Seek back to the placeholder, write the length, then restore the end position.
        parcel.setDataPosition(beginPos - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(endPos);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new z[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	int size = ParcelHelper.readEnd(parcel);
    	int iCode = 0;
    	int i = 0;
    	// Stays null if field 3 is absent.
    	ai iBuilder = null;
    	
    	while(parcel.dataPosition() < size) {
    		int pos = parcel.readInt();
    		switch(pos & 0xffff) {
    			case 1:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				iCode = parcel.readInt();
    				continue;
    			case 2:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				i = parcel.readInt();
    				continue;
    			case 3:
    				// Field 3 is rebuilt through ai.CREATOR from the bytes the header declares.
    				iBuilder = ParcelHelper.readParcelable(parcel, pos, ai.CREATOR);
    				continue;
    			default:
    				ParcelHelper.skipField(parcel, pos);
    				continue;
    		}
    	}
		
        // A position past size means a field ran beyond the record.
        if(parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        } else {
        	return new z(iCode, i, iBuilder);
        }
    }
}
