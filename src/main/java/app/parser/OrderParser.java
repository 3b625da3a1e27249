/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1658, read as text.
 */
public class OrderParser extends TextReply {

	public static OrderParser parse(DataInputStream data, short id) {
		return read(new OrderParser(), data);
	}
}
