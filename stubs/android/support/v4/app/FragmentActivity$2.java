// Stands in for android.support.v4.app.FragmentActivity$2 of a later support library (support-v4 r7
// has no such class): the static not-null argument check that app/core calls as ˊ(value, name).
package android.support.v4.app;

public final class FragmentActivity$2 {
    /** Returns value, or throws IllegalArgumentException naming the argument when it is null. */
    public static <T> T ˊ(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }
}
