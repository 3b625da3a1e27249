/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1651, read as text.
 */
public class Response1651 extends TextReply {

	public static Response1651 parse(DataInputStream data, short id) {
		return read(new Response1651(), data);
	}
}
