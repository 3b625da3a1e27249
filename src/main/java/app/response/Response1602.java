/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1602, read as text.
 */
public class Response1602 extends TextReply {

	public static Response1602 parse(DataInputStream data, short id) {
		return read(new Response1602(), data);
	}
}
