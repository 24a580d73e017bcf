/*
 * Empty class joining BaseStub behaviour with the ParcelableMarker type.
 */
package app.parcel;

import stubs.BaseStub;

public class ParcelableBase extends BaseStub implements ParcelableMarker {
}
