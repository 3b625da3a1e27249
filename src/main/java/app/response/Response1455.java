/*
 * Parses through TextReply.read and adds one accessor for callers that want a single value.
 */
package app.response;

import java.io.DataInputStream;

/**
 * Reply 1455 (and 1585), read as text. Its content is the first string after the server time;
 * request 1455 passes on only that, request 1585 the whole reply.
 */
public class Response1455 extends TextReply {

	public static Response1455 parse(DataInputStream data, short id) {
		return read(new Response1455(), data);
	}

	public String getContent() {
		// No strings after the time gives "" instead of an index exception.
		return values.isEmpty() ? "" : values.get(0);
	}
}
