/*
 * Parses the reply by handing a new instance and the stream to the inherited text reader.
 */
package app.lottery.model;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1571, read as text.
 */
public class DrawHistory extends TextReply {

	public static DrawHistory parse(DataInputStream data, short id) {
		return read(new DrawHistory(), data);
	}
}
