/*
 * Abstract self-typed message base that adds a public extensions list and overrides the inherited
 * size and write methods with the same behaviour: 0 bytes, no output.
 */
package app.core;

import com.google.android.gms.internal.ma;

import java.io.UnsupportedEncodingException;
import java.util.List;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends UnknownFieldsBase
{
    public List<Object> extensions;

    @Override
    public int getSerializedSize() {
    	return 0;
    }
    
    @Override
    public void writeTo(final ma output) throws ma.a, UnsupportedEncodingException {
    	
    }
}
