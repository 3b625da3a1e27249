/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1617, read as text.
 */
public class PointsParser extends TextReply {

	public static PointsParser parse(DataInputStream data, short id) {
		return read(new PointsParser(), data);
	}
}
