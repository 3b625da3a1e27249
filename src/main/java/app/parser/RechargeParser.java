/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1589, read as text.
 */
public class RechargeParser extends TextReply {

	public static RechargeParser parse(DataInputStream data, short id) {
		return read(new RechargeParser(), data);
	}
}
