/*
 * Parses a JSON string into a link record holding a code, link URL, link type, image URL and
 * upload time.
 */
package app.linkinfo;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

public class LinkInfo {
	private int code;
	private String linkUrl;
	private int linkType;
	private String imageUrl;
	private String uploadTime;

	public static LinkInfo parse(String jsonLinkInfo) {
		LinkInfo linkInfo = new LinkInfo();
		// linkType defaults to -1 when absent, while the other keys are required. A JsonException
		// from any key stops parsing and leaves later fields at 0 or null, and the partly filled
		// object is still returned; for example a missing linkUrl leaves imageUrl and uploadTime
		// null.
		try {
			JsonObject2 json = new JsonObject2(jsonLinkInfo);
			linkInfo.code = json.getInt("code");
			linkInfo.linkType = json.optInt("linkType", -1);
			linkInfo.linkUrl = json.getString("linkUrl");
			linkInfo.imageUrl = json.getString("imageUrl");
			linkInfo.uploadTime = json.getString("uploadTime");
		} catch (JsonException e) {
			e.printStackTrace();
		}

		return linkInfo;
	}
}
