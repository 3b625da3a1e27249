/*
 * Hands a new instance to TextReply.read, so the parsed reply keeps this type.
 */
package app.parser;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1613, read as text.
 */
public class WalletParser extends TextReply {

	public static WalletParser parse(DataInputStream data, short id) {
		return read(new WalletParser(), data);
	}
}
