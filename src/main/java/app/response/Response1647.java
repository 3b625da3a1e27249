/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.response;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1647, read as text.
 */
public class Response1647 extends TextReply {

	public static Response1647 parse(DataInputStream data, short id) {
		return read(new Response1647(), data);
	}
}
