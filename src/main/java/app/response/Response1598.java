/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1598, read as text.
 */
public class Response1598 extends TextReply {

	public static Response1598 parse(DataInputStream data, short id) {
		return read(new Response1598(), data);
	}
}
