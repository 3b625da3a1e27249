/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1604, read as text.
 */
public class OddsParser extends TextReply {

	public static OddsParser parse(DataInputStream data, short id) {
		return read(new OddsParser(), data);
	}
}
