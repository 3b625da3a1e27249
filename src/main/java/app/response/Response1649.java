/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1649, read as text.
 */
public class Response1649 extends TextReply {

	public static Response1649 parse(DataInputStream data, short id) {
		return read(new Response1649(), data);
	}
}
