/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1640, read as text.
 */
public class Response1640 extends TextReply {

	public static Response1640 parse(DataInputStream data, short id) {
		return read(new Response1640(), data);
	}
}
