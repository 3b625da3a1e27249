/*
 * Parses both replies alike: a new instance and the stream go to the inherited text reader.
 */
package app.bean;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * Reply 1118 and 1125, read as text.
 */
public class ProfileInfo extends TextReply {

	public static ProfileInfo parse(DataInputStream data, short id) {
		return read(new ProfileInfo(), data);
	}
}
