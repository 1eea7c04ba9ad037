/*
 * Writes an Asset to a Parcel as a length-prefixed record of five numbered fields, an int, a byte
 * array, a string, a ParcelFileDescriptor and a Uri, and reads one back. The reader loops over
 * field headers until the end position from readEnd, keeping the last value seen for each number
 * and skipping unknown numbers. It rejects a parse that finishes past that end.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.Asset;

public final class AssetCreator implements Parcelable.Creator
{
    public static void writeToParcel(final Asset asset, final Parcel parcel, final int flags) {
    	parcel.writeInt(-45243);
    	// Zero placeholder for the record length, overwritten after the fields.
    	parcel.writeInt(0);
    	
    	int beginPos = parcel.dataPosition();
    	int intValue = asset.ˊ;
    	ParcelHelper.writeHeader(parcel, 1, 4);
    	parcel.writeInt(intValue);
    	ParcelHelper.writeByteArray(parcel, 2, asset.ˋ);
    	ParcelHelper.writeString(parcel, 3, asset.ˎ, false);
    	ParcelHelper.writeParcelable(parcel, 4, asset.ˏ, flags, false);
    	ParcelHelper.writeParcelable(parcel, 5, asset.ᐝ, flags, false);
        
        int endPos = parcel.dataPosition();
        int size = endPos - beginPos;
        // beginPos - 4 addresses the placeholder; the stored length counts only the field bytes
        // written after it.
        parcel.setDataPosition(beginPos - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(endPos);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new Asset[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	int size = ParcelHelper.readEnd(parcel);
    	// Fields absent from the parcel keep these defaults: 0 for the int and null for the rest.
    	int iCode = 0;
    	String str = null;
    	byte[] array = null;
    	ParcelFileDescriptor fdesc = null;
    	Uri uri = null;
    	
    	while(parcel.dataPosition() < size) {
    		int pos = parcel.readInt();
    		// The low 16 bits of the header pick the field; the helpers receive the whole header
    		// to read the field's size.
    		switch(pos & 0xffff) {
    			case 1:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				iCode = parcel.readInt();
    				continue;
    			case 2:
    				array = ParcelHelper.readByteArray(parcel, pos);
    				continue;
    			case 3:
    				str = ParcelHelper.readString(parcel, pos);
    				continue;
    			case 4:
                    fdesc = ParcelHelper.readParcelable(parcel, pos, ParcelFileDescriptor.CREATOR);
                    continue;
    			case 5:
                    uri = ParcelHelper.readParcelable(parcel, pos, Uri.CREATOR);
                    continue;
    			default:
    				ParcelHelper.skipField(parcel, pos);
    				continue;
    		}
    	}
		
        // Ending past size means some field's declared size ran beyond the record.
        if(parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        } else {
        	return new Asset(iCode, array, str, fdesc, uri);
        }
    }
}
