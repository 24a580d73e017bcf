package dataio;

import java.io.IOException;

/**
 * The data read does not follow the DataWriter format (cut short or a bad length).
 */
public class CorruptDataException extends IOException {
    public CorruptDataException(String message) {
        super(message);
    }
}
