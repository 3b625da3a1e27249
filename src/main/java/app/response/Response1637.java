/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1637, read as text.
 */
public class Response1637 extends TextReply {

	public static Response1637 parse(DataInputStream data, short id) {
		return read(new Response1637(), data);
	}
}
