/*
 * Wraps the stream in a DataOutputStream and writes each value straight through. DataReader must
 * read the values in the same order, and flush passes buffered bytes on to the underlying stream.
 */
package dataio;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes strings (a 4-byte length, then UTF-8 bytes) and longs (8 bytes, big-endian); DataReader
 * reads them back.
 */
public final class DataWriter {
    private final DataOutputStream out;

    private DataWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public static DataWriter create(OutputStream out) {
        return new DataWriter(out);
    }

    public void writeString(String s) throws IOException {
        // The length written is the byte count, not s.length(): "é" is one char but two UTF-8
        // bytes. A null string throws NullPointerException here.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public void writeLong(long value) throws IOException {
        out.writeLong(value);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
