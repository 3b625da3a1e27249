/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1627, read as text.
 */
public class CouponParser extends TextReply {

	public static CouponParser parse(DataInputStream data, short id) {
		return read(new CouponParser(), data);
	}
}
