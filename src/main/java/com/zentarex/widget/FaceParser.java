/*
 * Turns bracketed face codes in text into inline image spans, using one shared instance built on
 * first use. The constructor maps 84 codes to drawable ids looked up by name, and replaceFaces
 * removes earlier spans of its own type before adding one for each known code, returning how many
 * it added.
 */
package com.zentarex.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceParser {
	Context context;
	private LinkedHashMap<String, Integer> faceIds;
	private List<String> faceCodes;
	private Pattern pattern;

	private class EmojiSpan extends ImageSpan {
		public EmojiSpan(Context context, int resourceId, int verticalAlignment) {
			super(context, resourceId, verticalAlignment);
		}
	}

	static FaceParser instance;

	private FaceParser(Context context) {
		pattern = Pattern.compile("\\[(\\S+?)\\]");
		// The static instance keeps only the application context, not the possibly shorter-lived
		// context passed in.
		this.context = context.getApplicationContext();
		faceIds = new LinkedHashMap<String, Integer>();
		faceCodes = new Vector<String>();

		// Numbers below 10 are zero-padded: i = 7 gives resource name f07 and key [F07], i = 12
		// gives f12 and [F12]; getIdentifier returns 0 for a missing drawable.
		for (int i = 1; i <= 84; i++) {
			String faceName = "f" + i;
			if (i < 10) {
				faceName = "f0" + i;
			}

			String code = "[" + faceName.toUpperCase() + "]";

			faceCodes.add(code);
			faceIds.put(code, context.getResources().getIdentifier(faceName,
					"drawable", context.getPackageName()));
		}
	}

	public static FaceParser getInstance(Context context) {
		if (FaceParser.instance == null) {
			FaceParser.instance = new FaceParser(context);
		}
		return FaceParser.instance;
	}

	public int replaceFaces(Spannable target, int[] faceCodes) {
		int imageCount = 0;
		if (target == null) {
			return 0;
		}

		if (target.length() < 2)
			return 0;

		Matcher matcher = pattern.matcher(target);
		EmojiSpan[] spans = target.getSpans(0, target.length(),
				EmojiSpan.class);
		for (EmojiSpan span : spans) {
			target.removeSpan(span);
		}

		// The non-greedy pattern matches each bracketed run of non-space characters, so [F01][F02]
		// gives two matches; keys are upper case, so [f01] stays as text.
		while (matcher.find()) {
			int start = matcher.start();
			int end = matcher.end();

			if (start < end) {
				String captureString = target.subSequence(start, end).toString();

				if (faceIds.containsKey(captureString)) {
					int item = faceIds.get(captureString);
					if (item != 0) {
						target.setSpan(new EmojiSpan(context, item, 1), start,
								end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						imageCount++;
					}
				}
			}
		}

		return imageCount;
	}

	public int replaceAllFaces(Spannable target) {
		return this.replaceFaces(target, null);
	}
}
