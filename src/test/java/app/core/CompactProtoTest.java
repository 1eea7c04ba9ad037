package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ma;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;

public class CompactProtoTest {

    private static ProtoMessage message(int mode, String label, long start, long end) {
        ProtoMessage m = new ProtoMessage();
        m.mode = mode;
        m.label = label;
        m.startMillis = start;
        m.endMillis = end;
        return m;
    }

    /** Writes into a buffer of exactly getSerializedSize() bytes. */
    private static byte[] written(ProtoMessage m) throws Exception {
        byte[] buffer = new byte[m.getSerializedSize()];
        m.writeTo(new ma(buffer, 0, buffer.length));
        return buffer;
    }

    @Test
    public void writesItsFourFieldsAsProtobufInTheSizeItGives() throws Exception {
        // Defaults: mode 1, empty label, both times -1 (zigzag 1).
        assertArrayEquals(new byte[] {8, 1, 18, 0, 24, 1, 32, 1}, written(new ProtoMessage()));
        // Negative mode (ten bytes), multi-byte UTF-8, long varints: the protobuf runtime agrees.
        ProtoMessage m = message(-3, "h\u00e9llo", 1234567890123L, -5L);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(expected);
        out.writeInt32(1, m.mode);
        out.writeString(2, m.label);
        out.writeSInt64(3, m.startMillis);
        out.writeSInt64(4, m.endMillis);
        out.flush();
        assertArrayEquals(expected.toByteArray(), written(m));
        // No room left: the output throws its own exception.
        assertThrows(ma.a.class, () -> m.writeTo(new ma(new byte[8], 0, 8)));
    }

    @Test
    public void equalMessagesAreEqualAndHashAlike() {
        ProtoMessage a = message(2, "x", 5L, 7L);
        ProtoMessage b = message(2, "x", 5L, 7L);
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
        b.label = null;
        assertFalse(a.equals(b));
        assertFalse(b.equals(a));
        assertFalse(a.equals(message(2, "x", 5L, 8L)));
    }

    @Test
    public void makeTagPutsTheWireTypeInTheLowBits() {
        assertEquals(16, WireFormat.makeTag(2, 0));
        assertEquals(0x1A, WireFormat.makeTag(3, 2));
    }

    @Test
    public void arrayUtilsTreatsNullAsEmptyAndSkipsNullElements() {
        assertEquals(ArrayUtils.hashIntArray(null), ArrayUtils.hashIntArray(new int[0]));
        assertTrue(ArrayUtils.equalsIntArray(null, new int[0]));
        assertFalse(ArrayUtils.equalsIntArray(new int[] {1}, null));
        ExtensionElement x = new ExtensionElement();
        ExtensionElement y = new ExtensionElement();
        assertEquals(ArrayUtils.hashArray(new ExtensionElement[] {x, null, y}),
                ArrayUtils.hashArray(new ExtensionElement[] {x, y}));
        assertTrue(ArrayUtils.equalsArray(new ExtensionElement[] {null, x, y}, new ExtensionElement[] {x, null, y}));
        assertTrue(ArrayUtils.equalsArray(null, new ExtensionElement[] {null}));
        assertFalse(ArrayUtils.equalsArray(new ExtensionElement[] {x}, new ExtensionElement[] {x, y}));
        assertFalse(ArrayUtils.equalsArray(new ExtensionElement[] {x}, new ExtensionElement[] {y}));
    }

    @Test
    public void fieldRegistryFindsEachKeyByName() throws Exception {
        int count = 0;
        for (Class<?> c : new Class<?>[] {FieldDefinitions.class, FieldTypes.class, FieldFlags.class}) {
            for (Field f : c.getFields()) {
                SettingKey<?> key = (SettingKey<?>) f.get(null);
                assertSame(key, FieldRegistry.getField(key.getName()));
                count++;
            }
        }
        assertEquals(36, count);
        assertNull(FieldRegistry.getField("unknown"));
    }
}
