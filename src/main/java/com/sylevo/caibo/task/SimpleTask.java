/*
 * Builds a real-name query request when created, hands it on when sent, and turns the outcome into
 * events. create has to be the entry point, since only it sets the request that send passes to
 * notifyListener. A parseable reply goes out as a string map with status 0; a parse failure or
 * onError sends status -1 with no result.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.service.LotteryApi;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.TransactionEngine;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type 118: asks for the real-name record of a user (query type "1" reads it back). The reply's
 * JSON fields (code, true_name, user_id_card, nick_name ...) are handed on as a Hashtable.
 */
public class SimpleTask extends BaseTask {

	/**
	 * Null for a task made through the constructor alone.
	 */
	NetRequest pendingRequest;

	protected SimpleTask(TransactionEngine engine, int type) {
		super(engine, type);
	}

	public static SimpleTask create(TransactionEngine engine, String nickName, String trueName, String queryType) {
		SimpleTask task = new SimpleTask(engine, 118);
		task.pendingRequest = LotteryApi.getInstance().queryRealName(nickName, trueName, queryType);
		return task;
	}

	@Override
	public void send() {
		notifyListener(pendingRequest);
	}

	@Override
	public void onError(Exception ex) {
		sendEvent(-1, getType(), -1, null);
	}

	@Override
	public void handleResult(int status, Object result) {
		sendEvent(status, getType(), -1, result);
	}

	@Override
	public void handleResponse(String response) {
		try {
			JsonObject2 json = new JsonObject2(response);
			Hashtable<String, String> result = new Hashtable<String, String>();
			// Copies each top-level key with its value read through optString, giving one map
			// entry per reply field.
			for (Enumeration keys = json.keys(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				result.put(key, json.optString(key));
			}
			sendEventInternal(0, getType(), -1, result);
		} catch (JsonException e) {
			sendEvent(-1, getType(), -1, null);
		}
	}
}
