/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1600, read as text.
 */
public class Response1600 extends TextReply {

	public static Response1600 parse(DataInputStream data, short id) {
		return read(new Response1600(), data);
	}
}
