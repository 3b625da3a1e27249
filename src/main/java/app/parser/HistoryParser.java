/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1567, read as text.
 */
public class HistoryParser extends TextReply {

	public static HistoryParser parse(DataInputStream data, short id) {
		return read(new HistoryParser(), data);
	}
}
