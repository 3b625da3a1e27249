/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1049 (and 1545), read as text.
 */
public class Response1049 extends TextReply {

	public static Response1049 parse(DataInputStream data, short id) {
		return read(new Response1049(), data);
	}
}
