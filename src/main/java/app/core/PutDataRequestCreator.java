/*
 * Serializes a PutDataRequest as a length-prefixed record holding an int, a Uri, a Bundle and a
 * byte array, and reads one back. Field numbers are 1, 2, 4 and 5; number 3 is never written, and
 * on reading it falls to the default branch and is skipped like any unknown field. The reader
 * stops at the end from readEnd and fails if it went past it.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.PutDataRequest;

public final class PutDataRequestCreator implements Parcelable.Creator
{
    public static void writeToParcel(final PutDataRequest putDataRequest, final Parcel parcel, final int flags) {
    	parcel.writeInt(-45243);
    	// Zero placeholder for the record length, patched after all fields are written.
    	parcel.writeInt(0);
    	
    	int beginPos = parcel.dataPosition();
    	int intValue = putDataRequest.ˊ;
    	ParcelHelper.writeHeader(parcel, 1, 4);
    	parcel.writeInt(intValue);
    	ParcelHelper.writeParcelable(parcel, 2, putDataRequest.ˋ, flags, false);
    	// The bundle goes in field 4, leaving number 3 unused.
    	ParcelHelper.writeBundle(parcel, 4, putDataRequest.ˎ);
    	ParcelHelper.writeByteArray(parcel, 5, putDataRequest.ˏ);
    	
        int endPos = parcel.dataPosition();
        int size = endPos - beginPos;
        // beginPos - 4 addresses the placeholder; the length excludes the two leading ints.
        parcel.setDataPosition(beginPos - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(endPos);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new PutDataRequest[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	int size = ParcelHelper.readEnd(parcel);
    	// Missing fields leave 0 or null, which are passed straight to the PutDataRequest
    	// constructor.
    	int iCode = 0;
    	Uri uri = null;
    	Bundle bundle = null;
    	byte[] array = null;
    	
    	while(parcel.dataPosition() < size) {
    		int pos = parcel.readInt();
    		switch(pos & 0xffff) {
    			case 1:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				iCode = parcel.readInt();
    				continue;
    			case 2:
    				uri = ParcelHelper.readParcelable(parcel, pos, Uri.CREATOR);
    				continue;
    			case 4:
    				bundle = ParcelHelper.readBundle(parcel, pos);
    				continue;
    			case 5:
    				array = ParcelHelper.readByteArray(parcel, pos);
    				continue;
    			default:
    				ParcelHelper.skipField(parcel, pos);
    				continue;
    		}
    	}
		
        // Overrunning size means a field's declared length went past the record.
        if(parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        } else {
        	return new PutDataRequest(iCode, uri, bundle, array);
        }
    }
}
