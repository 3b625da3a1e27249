/*
 * Four public strings filled by whoever reads the reply; nothing here checks or parses them.
 */
package app.lottery.core.model;

/**
 * The answer to request 412: a result code, its message, the image of the button that goes with
 * it and the kind of the result, all as the server sent them.
 */
public class ResultInfo {

	public String code;
	public String msg;
	public String buttonImg;
	public String type;
}
