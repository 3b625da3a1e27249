/*
 * parse never returns null; compare status with STATUS_OK to tell success from any other reply.
 */
package com.sylevo.caibo.response;

import com.sylevo.caibo.result.StatusResult;

/**
 * Status reply of its own request type (see StatusResult).
 */
public class ResponseResult extends StatusResult {

	public static ResponseResult parse(String json) {
		return read(new ResponseResult(), json);
	}
}
