/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.data;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1546, read as text.
 */
public class Response1546 extends TextReply {

	public static Response1546 parse(DataInputStream data, short id) {
		return read(new Response1546(), data);
	}
}
