/*
 * Holds the parse loop the reply classes share: each subclass passes a new instance of itself to
 * read, which fills the public fields and returns it as that subclass.
 */
package app.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A reply that no screen reads field by field: the server time, then the strings that follow it
 * in order. The reply classes built on it differ only by the request they answer; the tasks hand
 * them to the listener as they are.
 */
public class TextReply {

	public String systemTime;
	public List<String> values = new ArrayList<String>();

	/**
	 * Returns null only for a null stream. Reading stops at the end of the body; a string cut
	 * short by the end is kept as far as it came.
	 */
	protected static <T extends TextReply> T read(T reply, DataInputStream data) {
		if (data == null) {
			return null;
		}
		try {
			reply.systemTime = StringStreamReader.readString(data);
			// The loop ends when available() reports no bytes left; e.g. a time plus two strings
			// gives two values.
			while (data.available() > 0) {
				reply.values.add(StringStreamReader.readString(data));
			}
		} catch (Exception e) {
			// A failure stops reading but keeps what was read, so a broken body still returns a
			// reply.
			e.printStackTrace();
		}
		return reply;
	}
}
