/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1581, read as text.
 */
public class Response1581 extends TextReply {

	public static Response1581 parse(DataInputStream data, short id) {
		return read(new Response1581(), data);
	}
}
