/*
 * Null-tolerant hashing and equality helpers for int arrays and ExtensionElement arrays. Null and
 * empty count as the same value, and null entries inside an ExtensionElement array are ignored.
 * Each hash method follows the same rules as its equals counterpart, so the two can back one
 * class's hashCode and equals together.
 */
package app.core;

import java.util.Arrays;

public final class ArrayUtils
{
    public static final Object emptyObject = new Object();

    /**
     * intの配列のハッシュ値を返します
     */
    public static int hashIntArray(final int[] array) {
        int hashCode;
        // Null and empty both hash to 0, matching equalsIntArray, which treats them as equal.
        if (array == null || array.length == 0) {
            hashCode = 0;
        }
        else {
            hashCode = Arrays.hashCode(array);
        }
        return hashCode;
    }
    
    /**
     * Extensionのハッシュ値を返します
     */
    public static int hashArray(final ExtensionElement[] array) {
        int hash = 0;
        int length;
        if (array == null) {
            length = 0;
        }
        else {
            length = array.length;
        }
        
        // Null entries are skipped, so {a, null} and {a} hash the same; two elements hashing to 2
        // and 5 give 0*31+2 = 2, then 2*31+5 = 67.
        for (int i = 0; i < length; ++i) {
            final ExtensionElement extensionElement = array[i];
            if (extensionElement != null) {
                hash = hash * 31 + extensionElement.hashCode();
            }
        }
        return hash;
    }
    
    /**
     * intの配列に含まれるデータが等しいかどうかを返します
     */
    public static boolean equalsIntArray(final int[] array1, final int[] array2) {
        boolean equal;
        // When array1 is null or empty, array2 must also be null or empty; otherwise Arrays.equals
        // decides, so a non-empty array1 against a null or empty array2 is false.
        if (array1 == null || array1.length == 0) {
            if (array2 == null || array2.length == 0) {
                equal = true;
            }
            else {
                equal = false;
            }
        }
        else {
            equal = Arrays.equals(array1, array2);
        }
        return equal;
    }
    
    /**
     * Extensionに含まれるデータがすべて等しいかを返します
     */
    public static boolean equalsArray(final ExtensionElement[] array, final ExtensionElement[] array2) {
        int index;
        int length;
        if (array == null) {
            index = 0;
            length = 0;
        }
        else {
            length = array.length;
            index = 0;
        }
        int index2;
        int length2;
        if (array2 == null) {
            index2 = 0;
            length2 = 0;
        }
        else {
            length2 = array2.length;
            index2 = 0;
        }
        // Two cursors each skip null entries and compare the next non-null pair, so {a, null, b}
        // equals {a, b}.
        while (true) {
            while (index < length && array[index] == null) {
                ++index;
            }
            while (index2 < length2 && array2[index2] == null) {
                ++index2;
            }
            final boolean done = index >= length;
            final boolean done2 = index2 >= length2;
            if (done && done2) {
                break;
            }
            // One side still holds a non-null element while the other has run out, so their
            // non-null counts differ.
            if (done != done2) {
                return false;
            }
            if (!array[index].equals(array2[index2])) {
                return false;
            }
            ++index;
            ++index2;
        }
        return true;
    }
}
