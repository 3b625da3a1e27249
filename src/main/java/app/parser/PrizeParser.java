/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1425, read as text.
 */
public class PrizeParser extends TextReply {

	public static PrizeParser parse(DataInputStream data, short id) {
		return read(new PrizeParser(), data);
	}
}
