package app.parcel;

/**
 * Marks the parcelable types of this package.
 */
public interface ParcelableMarker {
}
