/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1586, read as text.
 */
public class MessageParser extends TextReply {

	public static MessageParser parse(DataInputStream data, short id) {
		return read(new MessageParser(), data);
	}
}
