/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1601, read as text.
 */
public class Response1601 extends TextReply {

	public static Response1601 parse(DataInputStream data, short id) {
		return read(new Response1601(), data);
	}
}
