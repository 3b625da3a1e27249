/*
 * parse never returns null; read fills status or leaves it 0.
 */
package com.sylevo.caibo.result;

/**
 * Status reply of its own request type (see StatusResult).
 */
public class MessageResult extends StatusResult {

	public static MessageResult parse(String json) {
		return read(new MessageResult(), json);
	}
}
