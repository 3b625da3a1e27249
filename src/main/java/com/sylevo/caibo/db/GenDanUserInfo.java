/*
 * parse reads the stream as text through TextReply.read into a new instance; it does not look at
 * the id argument.
 */
package com.sylevo.caibo.db;

import app.response.TextReply;

import java.io.DataInputStream;

/**
 * 跟单用户 (reply to request 1556), read as text: no screen reads its fields.
 */
public class GenDanUserInfo extends TextReply {

	public static GenDanUserInfo parse(DataInputStream data, short id) {
		return read(new GenDanUserInfo(), data);
	}
}
