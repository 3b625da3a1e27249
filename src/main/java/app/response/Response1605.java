/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1605, read as text.
 */
public class Response1605 extends TextReply {

	public static Response1605 parse(DataInputStream data, short id) {
		return read(new Response1605(), data);
	}
}
