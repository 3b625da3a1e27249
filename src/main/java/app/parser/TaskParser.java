/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1105, read as text.
 */
public class TaskParser extends TextReply {

	public static TaskParser parse(DataInputStream data, short id) {
		return read(new TaskParser(), data);
	}
}
