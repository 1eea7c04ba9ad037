// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.event.ParcelableEvent: a safe parcel that the
// creators nest by its CREATOR alone. None of its fields is read, so it writes an object with no
// fields and, reading, skips to the object's end.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelHelper;

public final class ParcelableEvent implements Parcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ParcelableEvent createFromParcel(Parcel in) {
            in.setDataPosition(ParcelHelper.readEnd(in));
            return new ParcelableEvent();
        }

        @Override
        public ParcelableEvent[] newArray(int size) {
            return new ParcelableEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
    }
}
