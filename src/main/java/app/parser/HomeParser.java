/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1653, read as text.
 */
public class HomeParser extends TextReply {

	public static HomeParser parse(DataInputStream data, short id) {
		return read(new HomeParser(), data);
	}
}
