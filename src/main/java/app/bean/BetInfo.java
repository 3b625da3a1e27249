/*
 * Parses the reply by giving the inherited text reader a new instance and the stream.
 */
package app.bean;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1107, read as text.
 */
public class BetInfo extends TextReply {

	public static BetInfo parse(DataInputStream data, short id) {
		return read(new BetInfo(), data);
	}
}
