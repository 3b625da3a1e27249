/*
 * Static helpers over two app-private SharedPreferences files. Typed getters and putters handle
 * plain settings. A second pair stores any Serializable object as Base64 text of its Java
 * serialization and reads it back. The getters return a default when a key is absent: true, -1 or
 * null for the "2" variants, or a value the caller passes. Every putter writes with apply, so the
 * new value is visible in memory at once and reaches disk in the background.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentarex.common.net2.Base64Codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * Reads and writes two preference files: plain settings in com.sylevo.caibo.setting and Base64
 * encoded serialized objects in base64.
 */
public class SharedPrefsUtil {

	/**
	 * Defaults to true when the key has never been set.
	 */
	public static boolean getBoolean2(Context context, String key) {
		return getSettingsPrefs(context).getBoolean(key, true);
	}

	/**
	 * Same lookup as getBoolean2, except the caller picks the value returned for an unset key.
	 */
	public static boolean getBooleanWithDefault(Context context,
			String key, boolean defaultValue) {
		return getSettingsPrefs(context).getBoolean(key,
				defaultValue);
	}

	private static SharedPreferences getSettingsPrefs(Context cx) {
		// MODE_PRIVATE, so only this app can read the file.
		return cx.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
	}

	private static SharedPreferences getBase64Prefs(Context cx) {
		return cx.getSharedPreferences("base64", Context.MODE_PRIVATE);
	}

	/**
	 * Returns -1 when the key has never been set.
	 */
	public static int getInt2(Context context, String key) {
		return getSettingsPrefs(context).getInt(key, -1);
	}

	/**
	 * Use this over getInt2 when -1 is a real stored value, so "unset" can still be told apart.
	 */
	public static int getIntWithDefault(Context context,
			String key, int defaultValue) {
		return getSettingsPrefs(context).getInt(key, defaultValue);
	}

	/**
	 * Returns the stored object, or defaultValue when the key is missing, the stream is corrupt or
	 * a class can no longer be found.
	 */
	public static Object getSerializable(Context context,
			Object defaultValue, String key) {
		String str = getBase64Prefs(context).getString(key, "");
		byte[] bytes = Base64Codec.decode(str.getBytes());
		ByteArrayInputStream byteStream = new ByteArrayInputStream(
				bytes);
		try {
			// With no stored value the decoded bytes hold no stream header, so this throws and the
			// default is returned.
			ObjectInputStream objectStream = new ObjectInputStream(
					byteStream);
			try {
				// The result is typed Object. The caller gets back an instance of whatever class
				// was stored and must cast it.
				return objectStream.readObject();
			} catch (ClassNotFoundException e) {
				// After printing, control falls through to the default return below instead of
				// rethrowing.
				e.printStackTrace();
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// Any other read failure also ends in the default, for example an EOFException from
			// truncated data.
			e.printStackTrace();
		}
		return defaultValue;
	}

	public static String getString2(Context context, String key) {
		// A null default means a missing key and a key removed by putString(null) both read as
		// null.
		return getSettingsPrefs(context).getString(key, null);
	}

	public static String getStringWithDefault(Context context,
			String key, String defaultValue) {
		return getSettingsPrefs(context).getString(key,
				defaultValue);
	}

	/**
	 * apply does not report failure. Reading the key right after returns the new value even before
	 * the disk write ends.
	 */
	public static void putBoolean(Context context, String key,
			boolean value) {
		SharedPreferences prefs = getSettingsPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public static void putInt(Context context, String key,
			int value) {
		SharedPreferences prefs = getSettingsPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	/**
	 * Writes the object with Java serialization and stores it as Base64 text; value and every
	 * object it reaches must be Serializable.
	 */
	public static void putSerializable(Context context,
			Object value, String key) {
		// These values go to the separate base64 file, so the plain-setting getters never see
		// these keys.
		SharedPreferences prefs = getBase64Prefs(context);
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		String str;
		try {
			ObjectOutputStream objectStream = new ObjectOutputStream(
					byteStream);
			// If value or anything it reaches is not Serializable, writeObject throws
			// NotSerializableException, an IOException. The empty catch swallows it, so nothing is
			// written and any earlier value under key stays.
			objectStream.writeObject(value);
			byte[] bytes = Base64Codec.encode(byteStream
					.toByteArray());
			// Base64 output is plain ASCII, so converting it with the default charset keeps every
			// byte.
			str = new String(bytes);
			SharedPreferences.Editor editor = prefs
					.edit();
			editor.putString(key, str);
			editor.apply();
		} catch (IOException e) {
		}
	}

	public static void putString(Context cx, String key, String value) {
		SharedPreferences prefs = getSettingsPrefs(cx);
		SharedPreferences.Editor editor = prefs.edit();
		// Passing null removes the key, so a later getString2 returns null again.
		if (value == null)
			editor.remove(key);
		else
			editor.putString(key, value);
		editor.apply();
	}

}
