/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1575, read as text.
 */
public class FeedParser extends TextReply {

	public static FeedParser parse(DataInputStream data, short id) {
		return read(new FeedParser(), data);
	}
}
