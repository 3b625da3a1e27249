/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1616, read as text.
 */
public class ScoreParser extends TextReply {

	public static ScoreParser parse(DataInputStream data, short id) {
		return read(new ScoreParser(), data);
	}
}
