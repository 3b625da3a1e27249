/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1421, read as text.
 */
public class NoticeParser extends TextReply {

	public static NoticeParser parse(DataInputStream data, short id) {
		return read(new NoticeParser(), data);
	}
}
