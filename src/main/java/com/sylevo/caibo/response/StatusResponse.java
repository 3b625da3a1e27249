/*
 * parse never returns null; compare status with STATUS_OK to tell success from any other reply.
 */
package com.sylevo.caibo.response;

import com.sylevo.caibo.result.StatusResult;

/**
 * Status reply of its own request type (see StatusResult).
 */
public class StatusResponse extends StatusResult {

	public static StatusResponse parse(String json) {
		return read(new StatusResponse(), json);
	}
}
