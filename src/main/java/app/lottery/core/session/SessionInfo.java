/*
 * Reads the server time and then the session id from the reply body. Read errors are printed
 * rather than thrown, so callers check sessionId for null.
 */
package app.lottery.core.session;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply to a login, a relogin or a heartbeat (requests 1103, 1560 and 2560): the server's time and
 * the session id that later requests carry.
 */
public class SessionInfo {

	public String systemTime;
	public String sessionId;

	/**
	 * Returns null only for a null stream; a short body leaves the later fields null.
	 */
	public static SessionInfo parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		SessionInfo info = new SessionInfo();
		try {
			info.systemTime = StringStreamReader.readString(data);
			info.sessionId = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
