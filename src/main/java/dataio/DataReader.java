/*
 * Wraps the stream in a DataInputStream and reads values in the order DataWriter wrote them. An
 * end of data inside a value becomes CorruptDataException, and other IOExceptions pass through
 * unchanged.
 */
package dataio;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what DataWriter wrote. Data that ends early or holds a negative length throws
 * CorruptDataException.
 */
public final class DataReader {
    private final DataInputStream in;

    private DataReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    public static DataReader create(InputStream in) {
        return new DataReader(in);
    }

    public String readString() throws IOException {
        try {
            // The 4-byte big-endian length counts UTF-8 bytes, not characters, so a zero length
            // gives the empty string.
            int length = in.readInt();
            if (length < 0) {
                throw new CorruptDataException("negative string length " + length);
            }
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            // Malformed UTF-8 sequences are replaced rather than thrown on.
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (EOFException e) {
            throw new CorruptDataException("string cut short");
        }
    }

    public long readLong() throws IOException {
        try {
            // Reads the eight big-endian bytes that writeLong wrote.
            return in.readLong();
        } catch (EOFException e) {
            throw new CorruptDataException("long cut short");
        }
    }
}
