/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1535 (and 1558, 1618), read as text.
 */
public class Response1535 extends TextReply {

	public static Response1535 parse(DataInputStream data, short id) {
		return read(new Response1535(), data);
	}
}
