/*
 * Carries seven string fields of a monitoring event across Android Parcels: writeToParcel writes
 * them in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.lantelio.devicemonitormodel.helper;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceMonEvent implements Parcelable {

    private String eventName;
    public String eventValue;
    public String eventSource;
    public String eventCategory;
    public String eventDetail;
    public String eventTimestamp;
    public String eventExtras;

    /**
     * Reads must stay in exactly the order of the writes in writeToParcel; swapping two lines
     * would silently put each value into the wrong field.
     */
    public DeviceMonEvent(Parcel source) {
        eventName = source.readString();
        eventValue = source.readString();
        eventSource = source.readString();
        eventCategory = source.readString();
        eventDetail = source.readString();
        eventTimestamp = source.readString();
        eventExtras = source.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        dest.writeString(eventValue);
        dest.writeString(eventSource);
        dest.writeString(eventCategory);
        dest.writeString(eventDetail);
        dest.writeString(eventTimestamp);
        dest.writeString(eventExtras);
    }

    /**
     * Android looks up this static field by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeviceMonEvent> CREATOR =
            new Parcelable.Creator() {
                @Override
                public DeviceMonEvent createFromParcel(Parcel source) {
                    return new DeviceMonEvent(source);
                }

                @Override
                public DeviceMonEvent[] newArray(int size) {
                    return new DeviceMonEvent[size];
                }
            };

}
