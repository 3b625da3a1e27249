/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.lottery.model;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1650, read as text.
 */
public class Response1650 extends TextReply {

	public static Response1650 parse(DataInputStream data, short id) {
		return read(new Response1650(), data);
	}
}
