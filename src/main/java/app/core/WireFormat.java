/*
 * Builds field tags by placing a field number above a 3-bit wire type, and holds a shared empty
 * int array.
 */
package app.core;

public final class WireFormat
{
    public static final int[] EMPTY_INT_ARRAY;
    
    static {
        EMPTY_INT_ARRAY = new int[0];
    }

    /**
     * フィールド番号とワイヤタイプからタグを作ります
     */
    public static int makeTag(final int fieldNumber, final int wireType) {
        // Field 2 with wire type 1 gives 2<<3 | 1 = 17.
        return fieldNumber << 3 | wireType;
    }
}
