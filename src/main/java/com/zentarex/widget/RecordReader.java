/*
 * Reads the leading int of a body as its key and skips the remaining length minus 4 bytes.
 */
package com.zentarex.widget;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads one length-prefixed record body; the record counts when it begins with the expected key.
 */
public class RecordReader {

    public boolean read(DataInputStream stream, int length, int key) throws IOException {
        // A body shorter than 4 bytes cannot hold a key and never matches; a negative length skips
        // nothing.
        if (length < 4) {
            stream.skipBytes(Math.max(length, 0));
            return false;
        }
        int recordKey = stream.readInt();
        stream.skipBytes(length - 4);
        return recordKey == key;
    }
}
