/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1553, read as text.
 */
public class BalanceParser extends TextReply {

	public static BalanceParser parse(DataInputStream data, short id) {
		return read(new BalanceParser(), data);
	}
}
