// Stand-in for the SDK's base class of its safe parcelables; no member is used.
package stubs;

public abstract class BaseStub {
}
