/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1612, read as text.
 */
public class Response1612 extends TextReply {

	public static Response1612 parse(DataInputStream data, short id) {
		return read(new Response1612(), data);
	}
}
