/*
 * Immutable pair of an int code and a byte array; getData returns the stored array itself, not a
 * copy.
 */
package app.appbrain;

public final class ByteBlob {
    private final int code;
    private final byte[] data;

    public ByteBlob(int i, byte[] bArr) {
        this.code = i;
        this.data = bArr;
    }

    public final int getCode() {
        return this.code;
    }

    public final byte[] getData() {
        return this.data;
    }
}
