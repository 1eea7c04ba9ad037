/*
 * Serializes an lj into a Parcel as a length-prefixed record of numbered fields and rebuilds one
 * from it. writeToParcel emits an int as field 1 and a string array as field 2, and adds a nested
 * array of byte arrays as field 3 only when it is non-null, then back-patches the record length.
 * createFromParcel walks field headers up to the recorded end, dispatching on the low 16 bits of
 * each header and skipping unknown numbers. It then checks that it stopped exactly at that end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.lj;

public final class ArrayDataCreator implements Parcelable.Creator
{
	public static void writeToParcel(final lj data, final Parcel parcel) {
    	parcel.writeInt(-45243);
    	// The zero after the leading marker int is a placeholder; the record length is patched
    	// over it once every field is written.
    	parcel.writeInt(0);
    	
    	int beginPos = parcel.dataPosition();
    	int intValue = data.ˊ;
    	ParcelHelper.writeHeader(parcel, 1, 4);
    	parcel.writeInt(intValue);
    	ParcelHelper.writeStringArray(parcel, 2, data.ˋ);
    	
        final byte[][] byteArrays = data.ˎ;
        // A null byteArrays omits field 3 entirely, so the reader keeps its default of null.
        if (byteArrays != null) {
        	// Field 3 gets its own header and zero placeholder, patched below with the byte count
        	// measured from arrayBeginPos.
        	parcel.writeInt(-65533);
        	parcel.writeInt(0);

        	int arrayBeginPos = parcel.dataPosition();
            final int length = byteArrays.length;
            parcel.writeInt(length);
            for (int k = 0; k < length; k++) {
                parcel.writeByteArray(byteArrays[k]);
            }
            int dataPosition = parcel.dataPosition();
            int i = dataPosition - arrayBeginPos;
            // arrayBeginPos - 4 addresses the placeholder written just before the array count.
            parcel.setDataPosition(arrayBeginPos - 4);
            parcel.writeInt(i);
            parcel.setDataPosition(dataPosition);
        }
        
        int endPos = parcel.dataPosition();
        int size = endPos - beginPos;
        // Same back-patch for the whole record, whose stored length excludes the marker and
        // placeholder ints.
        parcel.setDataPosition(beginPos - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(endPos);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new lj[size];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
    	// readEnd yields the absolute position where this record ends, which bounds the loop
    	// below.
    	int size = ParcelHelper.readEnd(parcel);
    	int iCode = 0;
    	byte[][] byteArrays = null;
    	String[] strings = null;
    	
    	while(parcel.dataPosition() < size) {
    		int pos = parcel.readInt();
    		// The low 16 bits of the header select the field number; fields repeated in the input
    		// overwrite earlier values.
    		switch(pos & 0xffff) {
    			case 1:
    				ParcelHelper.checkSize(parcel, pos, 4);
    				iCode = parcel.readInt();
    				continue;
    			case 2:
    				strings = ParcelHelper.readStringArray(parcel, pos);
    				continue;
    			case 3:
    				// サイズが上位16ビットに収まらない場合は続くintから読みます
    				int fieldSize;
                    // If the upper 16 bits are all ones, the size follows as a separate int;
                    // otherwise those bits are the size, e.g. header 0x00100003 gives field 3 with
                    // 16 bytes.
                    if ((pos & 0xFFFF0000) != 0xFFFF0000) {
                        fieldSize = (pos >> 16) & 0xFFFF;
                    }
                    else {
                        fieldSize = parcel.readInt();
                    }
                    final int fieldStart = parcel.dataPosition();
                    // A zero-size field 3 stands for an absent array, so byteArrays is reset to
                    // null.
                    if (fieldSize == 0) {
                    	byteArrays = null;
                    	continue;
                    }
                    final byte[][] result = new byte[parcel.readInt()][];
                    for (int k = 0; k < result.length; ++k) {
                    	result[k] = parcel.createByteArray();
                    }
                	byteArrays = result;
                    // Jumping to fieldStart + fieldSize keeps the position aligned with the
                    // declared size, even if the arrays used fewer bytes.
                    parcel.setDataPosition(fieldStart + fieldSize);
                    continue;
    			default:
    				ParcelHelper.skipField(parcel, pos);
    				continue;
    		}
    	}
		
        // Ending past size means a field claimed more bytes than the record held.
        if(parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        } else {
        	return new lj(iCode, strings, byteArrays);
        }
    }
}
