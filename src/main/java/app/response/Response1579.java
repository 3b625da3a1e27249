/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1579, read as text.
 */
public class Response1579 extends TextReply {

	public static Response1579 parse(DataInputStream data, short id) {
		return read(new Response1579(), data);
	}
}
