/*
 * Wraps one comment's JSON object; parseComment makes a new Comment on each call and stores the
 * given object in data.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

/**
 * One comment of a post, as the comment list of a post reply carries it. No screen reads its
 * fields, so it keeps the comment's JSON object.
 */
public class Comment {
	public JsonObject2 data;

	public static Comment parseComment(JsonObject2 json) {
		Comment comment = new Comment();
		comment.data = json;
		return comment;
	}
}
