/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1557, read as text.
 */
public class DetailParser extends TextReply {

	public static DetailParser parse(DataInputStream data, short id) {
		return read(new DetailParser(), data);
	}
}
