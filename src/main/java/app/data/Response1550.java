/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.data;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1550, read as text.
 */
public class Response1550 extends TextReply {

	public static Response1550 parse(DataInputStream data, short id) {
		return read(new Response1550(), data);
	}
}
