package app.core;

/**
 * The safe-parcel helper under the name CustomPropertyCreator uses: ParcelHelper's one instance.
 */
public final class ParcelSupport {
    public static final ParcelHelper ParcelHelper = app.core.ParcelHelper.helper;
}
