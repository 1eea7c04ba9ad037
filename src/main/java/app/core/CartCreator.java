/*
 * Converts wallet Cart objects to and from Parcel tagged-field records: an int as field 1, two
 * strings as fields 2 and 3, and a typed list of LineItem as field 4. The writer back-patches the
 * body length after its fields. The reader loops over field headers up to the end position from
 * ParcelHelper.readEnd, skips unknown numbers and rejects an overread.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.LineItem;

import java.util.ArrayList;

public final class CartCreator implements Parcelable.Creator {

  public static void writeCart(Cart value, Parcel dest) {
    // object header; the length is patched in at the end
    dest.writeInt(-45243);
    dest.writeInt(0);
    // The length slot sits at start - 4; the end minus start written there later covers the four
    // fields only.
    int start = dest.dataPosition();
    int value1 = value.ˊ;
    ParcelHelper.writeHeader(dest, 1, 4);
    dest.writeInt(value1);
    ParcelHelper.writeString(dest, 2, value.ˋ, false);
    ParcelHelper.writeString(dest, 3, value.ˎ, false);
    ParcelHelper.writeTypedList(dest, 4, value.ˏ, false);
    int end = dest.dataPosition();
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Cart[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    // The list starts empty rather than null, so a parcel without field 4 yields a Cart with an
    // empty item list.
    ArrayList<LineItem> view = new ArrayList<LineItem>();
    int description = 0;
    String p = null;
    String sessionToken = null;
    // amount is the absolute end position of the record body, not an amount of anything.
    int amount = ParcelHelper.readEnd(source);
    while (source.dataPosition() < amount) {
      int count = source.readInt();
      // Fields may arrive in any order because each one is chosen by the low 16 bits of its
      // header.
      switch (count & 0xFFFF) {
        case 1:
          ParcelHelper.checkSize(source, count, 4);
          description = source.readInt();
          break;
        case 2:
          p = ParcelHelper.readString(source, count);
          break;
        case 3:
          sessionToken = ParcelHelper.readString(source, count);
          break;
        case 4:
          view = ParcelHelper.readTypedList(source, count, com.google.android.gms.wallet.LineItem.CREATOR);
          break;
        default:
          ParcelHelper.skipField(source, count);
      }
    }
    if (source.dataPosition() != amount) {
      throw new SafeParcelReader.ParseException("Overread allowed size end=" + amount, source);
    }
    // Missing fields 1 to 3 fall back to 0 and null.
    return new Cart(description, p, sessionToken, view);
  }
}
