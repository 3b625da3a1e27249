/*
 * Turns a markup string into an Android Spannable, where each `<style>…</style>` block carries a
 * header (optional marker character, color, `wUnit`, size) and then `wrapPrefix` and the text it
 * styles. `parseMarkup` splits the string into a list of `StyledSegment` runs, and
 * `buildSpannable` joins their text and lays spans over each run's character range using a running
 * offset. The `wrap*` helpers build block strings in the same header format, so `toSpannableSized`
 * runs one of them back through the parser. The marker fields are only read, never changed.
 */
package com.zentarex.common.net2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.customview.ForegroundTagSpan;

import java.util.ArrayList;

/**
 * 描述:富文本的解析.
 * 
 * 通过<style>....</style>包裹着格式灵活的文本块
 * <pre>
 *   &lt;style&gt;[样式前缀]颜色[wUnit]字号[wrapPrefix]文本&lt;/style&gt;
 * </pre>
 * 颜色与字号均可单独出现; 不含"#"且没有wUnit时整段视为字号.
 */
public class RichTextBuilder {
	/**
	 * Single-character markers that may open a header; the parser tests each with `startsWith` and
	 * strips every occurrence with `replace`. Each also sets one flag on the segment.
	 */
	private String wrapColor	= "\u3152";
	private String wrapStyleBold = "\u3154";
	private String wrapStyleBoldExtra	= "\u3153";
	private String wrapCustomSpan	= "\u314f";
	private String wrapWuchuangColor	= "\u3155";
	/**
	 * Splits a header into its color part (before) and size part (after); without it the header is
	 * either a size alone or a color alone.
	 */
	private String wUnit	 = "\u3150";

	/**
	 * These characters and `wUnit` are not regex metacharacters, so the `split` calls treat them
	 * literally.
	 */
	private String wrapPrefix = "\u3151"; //分割样式及文本

	/**
	 * One run of text with its optional size string (integer pixels), color string (anything
	 * `Color.parseColor` accepts) and style flags; null fields mean "no span of that kind".
	 */
	class StyledSegment {
		String size, color, text;
		boolean typefaceBold = false, styleBold = false, styleBoldExtra = false,
				customSpan = false, typefaceBoldAlt = false;

		public StyledSegment() {}

		/**
		 * Used for text outside any style block, so no span is set for it.
		 */
		public StyledSegment(String text) {
			setText(text);
		}

		public String getColor() {
			return color;
		}

		public String getSize() {
			return size;
		}

		public String getText() {
			return text;
		}

		public boolean isTypefaceBold() {
			return typefaceBold;
		}

		public boolean isStyleBold() {
			return styleBoldExtra;
		}

		public boolean isStyleBoldExtra() {
			return customSpan;
		}

		public boolean isCustomSpan() {
			return styleBold;
		}
		public boolean isTypefaceBoldAlt() {
			return typefaceBoldAlt;
		}

		public void setTypefaceBold(boolean typefaceBold) {
			this.typefaceBold = typefaceBold;
		}

		public void setStyleBoldExtra(boolean styleBoldExtra) {
			this.styleBoldExtra = styleBoldExtra;
		}

		public void setCustomSpan(boolean customSpan) {
			this.customSpan = customSpan;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public void setStyleBold(boolean styleBold) {
			this.styleBold = styleBold;
		}

		public void setTypefaceBoldAlt(boolean typefaceBoldAlt) {
			this.typefaceBoldAlt = typefaceBoldAlt;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public void setText(String text) {
			this.text = text;
		}
	}

	/**
	 * 通过StyledSegment列表构建能够显示的Span
	 *
	 *  1. 利用StringBuffer连接每一段获得整串字串
	 *  2. 利用SpannableStringBuilder建立合并后的整体Spannable
	 *  3. 按每一段的范围设置Style、Size、Color
	 *      Style: 		StyleSpan / TypefaceSpan
	 *      Color:		ForegroundColorSpan
	 *      Size:		AbsoluteSizeSpan
	 */
	private Spannable buildSpannable(ArrayList<StyledSegment> segments) {
		// Segment texts are joined in list order; span offsets below rely on that same order.
		StringBuffer sampleStringBuffer = new StringBuffer();
		if(segments.size() != 0) {
			for(int i=0; i<segments.size();i++) {
				StyledSegment segment = segments.get(i);
				sampleStringBuffer.append(segment.getText());
			}
		}

		// `SpannableStringBuilder` keeps the joined text and lets spans be attached in place.
		Spannable spannable		= new SpannableStringBuilder(sampleStringBuffer);

		// Start offset of the current segment in the joined text. It grows by each segment's
		// length, so segment k covers [sum of earlier lengths, that plus its own length).
		int length = 0;
		if(segments.size() != 0) {
			final int MAX_AMOUNT_SEGMENT = segments.size();
			for(int i=0; i<MAX_AMOUNT_SEGMENT; i++) {
				final StyledSegment segment = segments.get(i);
				// 1. Size
				if(!TextUtils.isEmpty(segment.getSize())) {
					// Size is parsed here, not in the parser. A header like `"abc"` with no `#`
					// and no `wUnit` becomes the size and throws `NumberFormatException`.
					spannable.setSpan(new AbsoluteSizeSpan(Integer.parseInt(segment.getSize())),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
				}

				// 2. Color
				if(!TextUtils.isEmpty(segment.getColor())) {
					// `Color.parseColor` throws `IllegalArgumentException` for an unrecognised
					// string, which would abort the whole build.
					spannable.setSpan(new ForegroundColorSpan(Color.parseColor(segment.getColor())),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
				}

				// 3. Style
				if(segment.isTypefaceBold()) {
					// `TypefaceSpan(Typeface)` exists only from API 28, so older devices fall back
					// to a plain bold `StyleSpan`. The font is loaded from the app's assets on
					// each such segment.
					spannable.setSpan(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
									? new TypefaceSpan(
									Typeface.createFromAsset(CaiboApp.getInstance().getApplicationContext().getAssets(),
											"fonts/HarmonyOS_Sans_SC_Bold.ttf")) :
									new StyleSpan(Typeface.BOLD),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
					if(!TextUtils.isEmpty(segment.getColor())) {
						if (segment.getText().startsWith(".")) {
						}
					}

					if(!TextUtils.isEmpty(segment.getColor())) {
						if(segment.getText().startsWith(".")){
						}
					}
				}
				// Same bold font treatment as above, driven by the flag set for the
				// `wrapWuchuangColor` marker.
				if (segment.isTypefaceBoldAlt()){
					spannable.setSpan(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
									? new TypefaceSpan(
									Typeface.createFromAsset(CaiboApp.getInstance().getApplicationContext().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf")) :
									new StyleSpan(Typeface.BOLD),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);


					if (!TextUtils.isEmpty(segment.getColor())) {
						if (segment.getText().startsWith(".")) {
						}
					}
				}


				if (segment.isStyleBold()) {
					spannable.setSpan(new StyleSpan(Typeface.BOLD),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
					if (!TextUtils.isEmpty(segment.getColor())) {
						if (segment.getText().startsWith(".")) {
						}
					}

					if (!TextUtils.isEmpty(segment.getColor())) {
						if (segment.getText().startsWith(".")) {
						}
					}
				}


				if (segment.isCustomSpan()) {
					spannable.setSpan(new StyleSpan(Typeface.BOLD),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
				}


				if (segment.isStyleBoldExtra()) {
					// `ForegroundTagSpan` receives the segment's color string, which may be null
					// if the header had no color.
					spannable.setSpan(new ForegroundTagSpan(segment.getColor()),
							length, length + segment.getText().length(),
							SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
					);
				}
				// Empty or null text adds nothing to the cursor, so the next segment starts at the
				// same offset.
				if(segment.getText() != null) {
					if(segment.getText().length() != 0) {
						length += segment.getText().length();						// 字符计数游标位移
					}
				}
			}
		}

		return spannable;
	}


	private Spannable parseMarkup(String markup) {
		ArrayList<StyledSegment> segments = new ArrayList<StyledSegment>();
		// Text before the first tag, including an empty string when the markup starts with
		// `<style>`, becomes a plain segment. An empty one adds no spans.
		final String[] splitStyle = markup.split("<style>");
		if(splitStyle.length != 0) {
			for(String everyStyle : splitStyle) {
				// The first piece is the styled block; anything after `</style>` is plain text up
				// to the next `<style>`.
				String[] splitR = everyStyle.split("</style>");
				if(splitR.length != 0) {
					for(int i=0,len=splitR.length; i<len; i++) {
						// 格式为:【Style】Text
						if(splitR[i].indexOf(wrapPrefix) != -1) {
							StyledSegment segment = new StyledSegment();
							// Limit −1 keeps a trailing empty piece, so a block with empty text
							// still gives two parts. Text after a second `wrapPrefix` is dropped.
							final String[] title = splitR[i].split(wrapPrefix, -1);		// 解析出样式格式
							if(title.length >= 2) {
								segment.setText(title[1]);

								String titleSplit = title[0];
								// Example: header `"#FF0000"+wUnit+"14"` with text `"bc"`, inside
								// `"a…d"`, gives segments `"a"`, `"bc"` (color `#FF0000`, size 14)
								// and `"d"`. The spans then cover offsets 1 to 3 of `"abcd"`.
								if(titleSplit.indexOf(wUnit)!=-1) {
									final String[] propText = titleSplit.split(wUnit);

									// A header ending in `wUnit` with no size splits to one part,
									// so neither color nor size is set.
									if(propText.length >= 2){
										if(propText[0].startsWith(wrapColor)) {
											segment.setColor(propText[0].replace(wrapColor,""));
											segment.setTypefaceBold(true);
										} else if (propText[0].startsWith(wrapStyleBoldExtra)) {
											segment.setColor(propText[0].replace(wrapStyleBoldExtra,""));
											segment.setStyleBoldExtra(true);
										} else if (propText[0].startsWith(wrapStyleBold)) {
											segment.setColor(propText[0].replace(wrapStyleBold,""));
											segment.setStyleBold(true);
										} else if (propText[0].startsWith(wrapCustomSpan)) {
											segment.setColor(propText[0].replace(wrapCustomSpan,""));
											segment.setCustomSpan(true);
										} else if (propText[0].startsWith(wrapWuchuangColor)) {
											segment.setColor(propText[0].replace(wrapWuchuangColor,""));
											segment.setTypefaceBoldAlt(true);
										}else {
											segment.setColor(propText[0]);
										}
										segment.setSize(propText[1]);
									}
								} else {
									// 不含"#"时整段为字号
									if(titleSplit.indexOf("#")==-1) {
										segment.setSize(titleSplit);
									} else {
										// 特质关键字识别方法: 起始位置字符为特质字符
										if(titleSplit.startsWith(wrapColor)) {
											segment.setColor(titleSplit.replace(wrapColor,""));
											segment.setTypefaceBold(true);
										} else if (titleSplit.startsWith(wrapStyleBoldExtra)) {
											segment.setColor(titleSplit.replace(wrapStyleBoldExtra,""));
											segment.setStyleBoldExtra(true);
										} else if (titleSplit.startsWith(wrapStyleBold)) {
											segment.setColor(titleSplit.replace(wrapStyleBold, ""));
											segment.setStyleBold(true);
										} else if (titleSplit.startsWith(wrapCustomSpan)) {
											segment.setColor(titleSplit.replace(wrapCustomSpan, ""));
											segment.setCustomSpan(true);
										} else if (titleSplit.startsWith(wrapWuchuangColor)) {
											segment.setColor(titleSplit.replace(wrapWuchuangColor, ""));
											segment.setTypefaceBoldAlt(true);
										}
										else {
											segment.setColor(titleSplit);
										}
									}
								}
							}
							segments.add(segment);
						}
						else {
							// Pieces without `wrapPrefix`, including text after a closing tag, are
							// kept unstyled.
							segments.add(new StyledSegment(splitR[i]));
						}
					}
				}
			}
		}
		return buildSpannable(segments);
	}

	/**
	 * Builds one block whose header starts with the `wrapStyleBoldExtra` marker. Size is written
	 * in decimal, e.g. 14 becomes `"14"`.
	 */
	public String wrapStyleBoldExtra(String color, int sizeInteger, String text) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<style>").append(wrapStyleBoldExtra + color + wUnit + sizeInteger + wrapPrefix).append(text).append("</style>");
		return buffer.toString();
	}

	/**
	 * The header has no marker, so parsing yields only color and size. Color is set even if it
	 * lacks `#`, because `wUnit` is present.
	 */
	public String wrapPlain(String color, int sizeInteger, String text) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<style>").append(color + wUnit + sizeInteger + wrapPrefix).append(text).append("</style>");
		return buffer.toString();
	}

	/**
	 * Header starts with `wrapColor`, which sets the flag for the bold font span.
	 */
	public String wrapTypefaceBold(String color, int sizeInteger, String text) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<style>").append(wrapColor + color + wUnit + sizeInteger + wrapPrefix).append(text).append("</style>");
		return buffer.toString();
	} 


	/**
	 * Input with no style blocks comes back as one unstyled span.
	 */
	public Spannable toSpannable(String plain) {
		return parseMarkup(plain);
	}

	/**
	 * 生成特定size,color的富文本
	 * @param color
	 * @param sizeInteger
	 * @param text
	 * @return
	 */

	public Spannable toSpannableSized(String color, int sizeInteger, String text) {
		// Produces a single styled block and parses it, so the whole result shares one color and
		// pixel size.
		return parseMarkup(wrapPlain(color, sizeInteger, text));
	}

}
