/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1025, read as text.
 */
public class SignParser extends TextReply {

	public static SignParser parse(DataInputStream data, short id) {
		return read(new SignParser(), data);
	}
}
