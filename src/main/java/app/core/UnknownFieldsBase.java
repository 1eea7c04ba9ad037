/*
 * Message base that starts cachedSize at -1 and formats itself for debugging through
 * ParcelHelper.toDebugString; its size and write methods report 0 bytes and write nothing unless a
 * subclass overrides them.
 */
package app.core;

import com.google.android.gms.internal.ma;

import java.io.UnsupportedEncodingException;

public abstract class UnknownFieldsBase {
    public volatile int cachedSize;
    
    public UnknownFieldsBase() {
        this.cachedSize = -1;
    }
    
    @Override
    public String toString() {
        return ParcelHelper.toDebugString(this);
    }
    
    public int getSerializedSize() {
    	return 0;
    }
    
    public void writeTo(final ma output) throws ma.a, UnsupportedEncodingException {
    	
    }
}
