// Stands in for Google Play services'
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader: only its ParseException, the
// error that the app/core creators and ParcelHelper throw on a malformed safe parcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
