// Stands in for Google Play services'
// com.google.android.gms.drive.realtime.internal.event.ParcelableObjectChangedEvent: a safe parcel
// that the creators nest by its CREATOR alone. None of its fields is read, so it writes an object
// with no fields and, reading, skips to the object's end.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelHelper;

public final class ParcelableObjectChangedEvent implements Parcelable {
    public static final Parcelable.Creator<ParcelableObjectChangedEvent> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ParcelableObjectChangedEvent createFromParcel(Parcel in) {
            in.setDataPosition(ParcelHelper.readEnd(in));
            return new ParcelableObjectChangedEvent();
        }

        @Override
        public ParcelableObjectChangedEvent[] newArray(int size) {
            return new ParcelableObjectChangedEvent[size];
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
