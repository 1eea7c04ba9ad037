// Stands in for Google Play services' com.google.android.gms.internal.kt: the fields that
// app.core.PartialDataCreator reads and writes, ˊ naming the ones present; kt.d, parcelled through
// app.core.FieldSetCreator; and the nested safe parcels kt.a, b, c, f, g and h, which the creators
// nest by their CREATOR alone and of which no field is read, so each writes an object with no
// fields and, reading, skips to the object's end.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.FieldSetCreator;
import app.core.ParcelHelper;

import java.util.ArrayList;
import java.util.Set;

public final class kt {
    public final Set<Integer> ˊ;
    public final int ˋ;
    public final String ˎ;
    public final a ˏ;
    public final String ᐝ;
    public final String ʻ;
    public final int ʼ;
    public final b ʽ;
    public final String ͺ;
    public final String ι;
    public final int ʾ;
    public final String ʿ;
    public final c ˈ;
    public final boolean ˉ;
    public final String ˌ;
    public final d ˍ;
    public final String ˑ;
    public final int ـ;
    public final ArrayList<f> ᐧ;
    public final ArrayList<g> ᐨ;
    public final int ﹳ;
    public final int ﾞ;
    public final String ʹ;
    public final String ՙ;
    public final ArrayList<h> י;
    public final boolean ٴ;

    public kt(Set<Integer> ˊ, int ˋ, String ˎ, a ˏ, String ᐝ, String ʻ, int ʼ, b ʽ, String ͺ,
            String ι, int ʾ, String ʿ, c ˈ, boolean ˉ, String ˌ, d ˍ, String ˑ, int ـ,
            ArrayList<f> ᐧ, ArrayList<g> ᐨ, int ﹳ, int ﾞ, String ʹ, String ՙ, ArrayList<h> י,
            boolean ٴ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
        this.ˎ = ˎ;
        this.ˏ = ˏ;
        this.ᐝ = ᐝ;
        this.ʻ = ʻ;
        this.ʼ = ʼ;
        this.ʽ = ʽ;
        this.ͺ = ͺ;
        this.ι = ι;
        this.ʾ = ʾ;
        this.ʿ = ʿ;
        this.ˈ = ˈ;
        this.ˉ = ˉ;
        this.ˌ = ˌ;
        this.ˍ = ˍ;
        this.ˑ = ˑ;
        this.ـ = ـ;
        this.ᐧ = ᐧ;
        this.ᐨ = ᐨ;
        this.ﹳ = ﹳ;
        this.ﾞ = ﾞ;
        this.ʹ = ʹ;
        this.ՙ = ՙ;
        this.י = י;
        this.ٴ = ٴ;
    }

    public static final class a implements Parcelable {
        public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<>() {
            @Override
            public a createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new a();
            }

            @Override
            public a[] newArray(int size) {
                return new a[size];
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

    public static final class b implements Parcelable {
        public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<>() {
            @Override
            public b createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new b();
            }

            @Override
            public b[] newArray(int size) {
                return new b[size];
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

    public static final class c implements Parcelable {
        public static final Parcelable.Creator<c> CREATOR = new Parcelable.Creator<>() {
            @Override
            public c createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new c();
            }

            @Override
            public c[] newArray(int size) {
                return new c[size];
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

    public static final class d implements Parcelable {
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<d> CREATOR = new FieldSetCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            FieldSetCreator.writeFieldSet(this, dest);
        }

        public final Set<Integer> ˊ;
        public final int ˋ;
        public final String ˎ;
        public final String ˏ;
        public final String ᐝ;
        public final String ʻ;
        public final String ʼ;
        public final String ʽ;

        public d(Set<Integer> ˊ, int ˋ, String ˎ, String ˏ, String ᐝ, String ʻ, String ʼ,
                String ʽ) {
            this.ˊ = ˊ;
            this.ˋ = ˋ;
            this.ˎ = ˎ;
            this.ˏ = ˏ;
            this.ᐝ = ᐝ;
            this.ʻ = ʻ;
            this.ʼ = ʼ;
            this.ʽ = ʽ;
        }
    }

    public static final class f implements Parcelable {
        public static final Parcelable.Creator<f> CREATOR = new Parcelable.Creator<>() {
            @Override
            public f createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new f();
            }

            @Override
            public f[] newArray(int size) {
                return new f[size];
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

    public static final class g implements Parcelable {
        public static final Parcelable.Creator<g> CREATOR = new Parcelable.Creator<>() {
            @Override
            public g createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new g();
            }

            @Override
            public g[] newArray(int size) {
                return new g[size];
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

    public static final class h implements Parcelable {
        public static final Parcelable.Creator<h> CREATOR = new Parcelable.Creator<>() {
            @Override
            public h createFromParcel(Parcel in) {
                in.setDataPosition(ParcelHelper.readEnd(in));
                return new h();
            }

            @Override
            public h[] newArray(int size) {
                return new h[size];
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
}
