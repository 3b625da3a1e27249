/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1623, read as text.
 */
public class ActivityParser extends TextReply {

	public static ActivityParser parse(DataInputStream data, short id) {
		return read(new ActivityParser(), data);
	}
}
