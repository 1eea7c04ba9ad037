package app.core;

/**
 * The safe-parcel helper under the names some creators use: both fields are ParcelHelper's one
 * instance.
 */
public final class ParcelWriter {
    public static final ParcelHelper helper = app.core.ParcelHelper.helper;
    public static final ParcelHelper ParcelHelper = helper;
}
