/*
 * Parses like the other text replies, then attaches the caller's extra string to the result.
 */
package app.response;

import java.io.DataInputStream;

/**
 * Reply 1573, read as text, with the extra string of the task that asked for it, so the
 * listener knows which request the reply answers.
 */
public class Response1573 extends TextReply {

	public String extra;

	public static Response1573 parse(DataInputStream data, short id, String extra) {
		Response1573 reply = read(new Response1573(), data);
		// A null stream returns null, so extra is set only on a parsed reply.
		if (reply != null)
			reply.extra = extra;
		return reply;
	}
}
