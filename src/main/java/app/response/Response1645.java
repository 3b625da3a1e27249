/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1645, read as text.
 */
public class Response1645 extends TextReply {

	public static Response1645 parse(DataInputStream data, short id) {
		return read(new Response1645(), data);
	}
}
