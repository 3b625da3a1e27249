/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1590, read as text.
 */
public class TicketParser extends TextReply {

	public static TicketParser parse(DataInputStream data, short id) {
		return read(new TicketParser(), data);
	}
}
