/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1641 (and 1642), read as text.
 */
public class Response1641 extends TextReply {

	public static Response1641 parse(DataInputStream data, short id) {
		return read(new Response1641(), data);
	}
}
