/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1606, read as text.
 */
public class Response1606 extends TextReply {

	public static Response1606 parse(DataInputStream data, short id) {
		return read(new Response1606(), data);
	}
}
