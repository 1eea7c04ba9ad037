package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Carries any object through a Parcel as a binder: BinderSetCreator writes each interface field
 * as wrap(field).asBinder(), and unwrap gives the object back from the binder read.
 */
public final class InterfaceWrapper extends Binder implements IInterface {
    private final Object value;

    private InterfaceWrapper(Object value) {
        this.value = value;
    }

    public static InterfaceWrapper wrap(Object value) {
        return new InterfaceWrapper(value);
    }

    public static Object unwrap(IBinder binder) {
        return binder instanceof InterfaceWrapper ? ((InterfaceWrapper) binder).value : binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
