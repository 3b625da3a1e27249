/*
 * Parses both replies alike: a new instance and the stream go to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1570 and 1580, read as text.
 */
public class GiftParser extends TextReply {

	public static GiftParser parse(DataInputStream data, short id) {
		return read(new GiftParser(), data);
	}
}
