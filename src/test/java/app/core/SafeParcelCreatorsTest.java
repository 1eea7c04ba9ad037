package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.drive.realtime.internal.event.TextDeletedDetails;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.internal.aj;
import com.google.android.gms.internal.am;
import com.google.android.gms.internal.ax;
import com.google.android.gms.internal.cr;
import com.google.android.gms.internal.gk;
import com.google.android.gms.internal.kt;
import com.google.android.gms.wearable.PutDataRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {

    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    /** An object header whose length covers the given ints, then the ints. */
    private static Parcel object(int... words) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(-45243);
        parcel.writeInt(4 * words.length);
        for (int word : words) {
            parcel.writeInt(word);
        }
        return rewound(parcel);
    }

    @Test
    public void roundTripKeepsScalarsStringsBundlesAndNestedParcelables() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Location location = new Location("gps");
        location.setLatitude(1.5);
        Parcel parcel = Parcel.obtain();
        AjParcelCreator.writeToParcel(new aj(3, 1L << 40, bundle, 7, new ArrayList<>(Arrays.asList("a", "b")), true,
                9, false, "nine", new ax(), location, null, null), parcel, 0);
        aj read = (aj) new AjParcelCreator().createFromParcel(rewound(parcel));
        assertEquals(3, read.ˊ);
        assertEquals(1L << 40, read.ˋ);
        assertEquals("value", read.ˎ.getString("key"));
        assertEquals(7, read.ˏ);
        assertEquals(Arrays.asList("a", "b"), read.ᐝ);
        assertTrue(read.ʻ);
        assertEquals(9, read.ʼ);
        assertFalse(read.ʽ);
        assertEquals("nine", read.ͺ);
        assertNotNull(read.ι);
        assertEquals(1.5, read.ʾ.getLatitude(), 0);
        assertNull(read.ʿ);
        assertNull(read.ˈ);
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        // Fields named present are written even when null, and only they come back present.
        parcel = Parcel.obtain();
        FieldSetCreator.writeFieldSet(new kt.d(new HashSet<>(Arrays.asList(1, 2, 5)), 4, null, "three", null, "five",
                null, null), parcel);
        kt.d set = (kt.d) new FieldSetCreator().createFromParcel(rewound(parcel));
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 5)), set.ˊ);
        assertEquals(4, set.ˋ);
        assertNull(set.ˎ);
        assertNull(set.ˏ);
        assertEquals("five", set.ʻ);
    }

    @Test
    public void roundTripKeepsTypedListsArraysByteArraysAndBinders() {
        Parcel parcel = Parcel.obtain();
        am inner = new am(1, "inner", 2, 3, true, 4, 5, null);
        AmParcelCreator.writeToParcel(new am(1, "outer", 6, 7, false, 8, 9, new am[] {inner}), parcel, 0);
        am read = (am) new AmParcelCreator().createFromParcel(rewound(parcel));
        assertEquals("outer", read.ˋ);
        assertEquals(1, read.ʽ.length);
        assertEquals("inner", read.ʽ[0].ˋ);
        assertTrue(read.ʽ[0].ᐝ);
        assertNull(read.ʽ[0].ʽ);

        parcel = Parcel.obtain();
        UserAddressRequestCreator.writeUserAddressRequest(new UserAddressRequest(1, new ArrayList<>(Arrays.asList(
                new CountrySpecification(1, "DE"), new CountrySpecification(1, "FR")))), parcel);
        UserAddressRequest request = (UserAddressRequest) new UserAddressRequestCreator().createFromParcel(rewound(parcel));
        assertEquals(2, request.ˋ.size());
        assertEquals("FR", request.ˋ.get(1).ˋ);

        parcel = Parcel.obtain();
        PutDataRequestCreator.writeToParcel(new PutDataRequest(1, Uri.parse("wear://node/path"), new Bundle(),
                new byte[] {1, 2, 3}), parcel, 0);
        PutDataRequest put = (PutDataRequest) new PutDataRequestCreator().createFromParcel(rewound(parcel));
        assertEquals("/path", put.ˋ.getPath());
        assertArrayEquals(new byte[] {1, 2, 3}, put.ˏ);

        Object listener = new Object();
        parcel = Parcel.obtain();
        BinderSetCreator.writeToParcel(new cr(1, InterfaceWrapper.wrap(listener), null, null, null), parcel);
        cr binders = (cr) new BinderSetCreator().createFromParcel(rewound(parcel));
        assertSame(listener, binders.ˋ);
        assertNull(binders.ˎ);
    }

    @Test
    public void unknownFieldIsSkipped() {
        // field 9's 8 bytes would read as field 2 if they were not skipped
        TextDeletedDetails read = (TextDeletedDetails) new TextDeletedDetailsCreator().createFromParcel(
                object(4 << 16 | 1, 11, 8 << 16 | 9, 4 << 16 | 2, 22, 4 << 16 | 3, 33));
        assertEquals(11, read.ˊ);
        assertEquals(0, read.ˋ);
        assertEquals(33, read.ˎ);
    }

    @Test
    public void malformedObjectsAreRejected() {
        // a field whose size is not its type's
        assertThrows(ParseException.class, () -> new GkParcelCreator().createFromParcel(object(4 << 16 | 2, 0)));
        // a field that runs past the object's declared end
        Parcel parcel = object(4 << 16 | 1, 11, 0);
        parcel.setDataPosition(4);
        parcel.writeInt(4);
        assertThrows(ParseException.class, () -> new TextDeletedDetailsCreator().createFromParcel(rewound(parcel)));
        // no object header, and a length past the data
        Parcel headless = rewound(Parcel.obtain());
        headless.writeInt(4 << 16 | 1);
        headless.writeInt(11);
        assertThrows(ParseException.class, () -> new TextDeletedDetailsCreator().createFromParcel(rewound(headless)));
        Parcel truncated = object(4 << 16 | 1, 11);
        truncated.setDataSize(12);
        assertThrows(ParseException.class, () -> new TextDeletedDetailsCreator().createFromParcel(truncated));
    }
}
