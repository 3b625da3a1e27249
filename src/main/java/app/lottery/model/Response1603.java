/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.lottery.model;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1603, read as text.
 */
public class Response1603 extends TextReply {

	public static Response1603 parse(DataInputStream data, short id) {
		return read(new Response1603(), data);
	}
}
