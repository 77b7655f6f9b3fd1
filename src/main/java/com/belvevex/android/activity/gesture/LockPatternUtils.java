/*
 * Persists a lock pattern as a hex SHA-1 digest in private shared preferences, and checks a drawn
 * pattern by hashing it the same way and comparing the strings. Separately, it converts patterns
 * to and from a one-character-per-cell string used by the view's saved state; that string is not
 * written to preferences here.
 */
package com.belvevex.android.activity.gesture;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的保存与校验。只保存图案的 SHA-1 摘要（每个点一个字节：row * 3 + column），不保存图案本身。
 */
public class LockPatternUtils {

	private static final String PREFS_NAME = "lock_pattern";
	private static final String KEY_PATTERN_HASH = "pattern_hash";

	private final SharedPreferences mPreferences;

	public LockPatternUtils(Context context) {
		mPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * 是否已设置手势密码
	 */
	public boolean savedPatternExists() {
		return mPreferences.getString(KEY_PATTERN_HASH, null) != null;
	}

	/**
	 * 保存手势密码（覆盖原有的）
	 */
	public void saveLockPattern(List<LockPatternView.Cell> pattern) {
		// Saving a null or empty pattern removes the stored hash instead of hashing zero bytes.
		if (pattern == null || pattern.isEmpty()) {
			clearLock();
			return;
		}
		// commit writes synchronously before returning; its boolean result is ignored.
		mPreferences.edit().putString(KEY_PATTERN_HASH, patternToHash(pattern)).commit();
	}

	/**
	 * 与已保存的手势密码比对；没有保存过时返回 false
	 */
	public boolean checkPattern(List<LockPatternView.Cell> pattern) {
		String saved = mPreferences.getString(KEY_PATTERN_HASH, null);
		// A null or empty drawn pattern never matches, even when a hash is stored.
		if (saved == null || pattern == null || pattern.isEmpty()) {
			return false;
		}
		// Both sides are lowercase hex produced by patternToHash, so a plain string comparison is
		// enough.
		return saved.equals(patternToHash(pattern));
	}

	/**
	 * 清除手势密码
	 */
	public void clearLock() {
		mPreferences.edit().remove(KEY_PATTERN_HASH).commit();
	}

	/**
	 * 图案转为字符串：每个点一个数字 row * 3 + column，如 "0124"
	 */
	public static String patternToString(List<LockPatternView.Cell> pattern) {
		if (pattern == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(pattern.size());
		for (LockPatternView.Cell cell : pattern) {
			// Cell (row 1, column 2) becomes '0' + 5 = '5', so the top row drawn left to right
			// gives "012".
			sb.append((char) ('0' + cell.getRow() * 3 + cell.getColumn()));
		}
		return sb.toString();
	}

	/**
	 * patternToString 的逆过程
	 */
	public static List<LockPatternView.Cell> stringToPattern(String string) {
		List<LockPatternView.Cell> result = new ArrayList<LockPatternView.Cell>();
		if (string == null) {
			return result;
		}
		for (int i = 0; i < string.length(); i++) {
			// This reverses the encoding: '7' gives 7, so the row is 7 / 3 = 2 and the column is 7
			// % 3 = 1. A character outside '0'..'8' yields a row or column outside 0..2, and
			// Cell.of then throws IllegalArgumentException.
			int b = string.charAt(i) - '0';
			result.add(LockPatternView.Cell.of(b / 3, b % 3));
		}
		return result;
	}

	/**
	 * 图案的 SHA-1 摘要，十六进制
	 */
	private static String patternToHash(List<LockPatternView.Cell> pattern) {
		byte[] bytes = new byte[pattern.size()];
		for (int i = 0; i < bytes.length; i++) {
			LockPatternView.Cell cell = pattern.get(i);
			// The index is the same as in patternToString, but stored as a raw byte 0..8, so the
			// digest input is not the string form.
			bytes[i] = (byte) (cell.getRow() * 3 + cell.getColumn());
		}
		try {
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(bytes);
			StringBuilder sb = new StringBuilder(hash.length * 2);
			for (byte h : hash) {
				// Masking with 0xff stops negative bytes from formatting sign-extended. Each of
				// the 20 digest bytes gives exactly two hex digits, 40 characters in all.
				sb.append(String.format("%02x", h & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// The checked exception is rethrown as an unchecked one, so callers need no try block.
			throw new IllegalStateException(e);
		}
	}
}
