/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.data;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1561, read as text.
 */
public class Response1561 extends TextReply {

	public static Response1561 parse(DataInputStream data, short id) {
		return read(new Response1561(), data);
	}
}
