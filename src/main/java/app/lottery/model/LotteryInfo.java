/*
 * A lazily built shared object. getUserId is static and needs no instance, while the other getters
 * are reached through getInstance. No value is stored here; each getter asks the application or
 * the preferences again.
 */
package app.lottery.model;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.network.ServerUrls;

/**
 * The data center that every request item carries: which user and session a request speaks for
 * and where the lottery service is. One instance serves the whole app; the values are read from
 * the application each time, so a new login is seen at once.
 */
public class LotteryInfo {

	private static LotteryInfo instance;

	private LotteryInfo() {
	}

	/**
	 * Synchronized so that two threads calling at the same moment cannot each build an instance;
	 * the first call creates it.
	 */
	public static synchronized LotteryInfo getInstance() {
		if (instance == null)
			instance = new LotteryInfo();
		return instance;
	}

	/** The signed-in user's id, or "" for a guest. */
	public static String getUserId() {
		return CaiboApp.getInstance().getCurrentUserId();
	}

	public String getUserName() {
		return CaiboApp.getInstance().getUserName();
	}

	/** The session the last login or heartbeat reply gave; "" before the first one. */
	public String getSessionId() {
		String sessionId = SharedPrefsUtil.getString2(CaiboApp.getInstance(), "session_id");
		// A missing preference becomes "", so getServiceUrl never puts the text null into the URL.
		return sessionId == null ? "" : sessionId;
	}

	/** The binary lottery service, addressed with the current session. */
	public String getServiceUrl() {
		// Example: with session abc, the URL is primaryApiUrl followed by
		// "LotteryService;jsessionid=abc". With no session, it ends in "jsessionid=" with nothing
		// after it.
		return ServerUrls.primaryApiUrl + "LotteryService;jsessionid=" + getSessionId();
	}
}
