/*
 * Holds the getApiFlag guard that wrappers in the other Settings*Utils classes test before making
 * their calls, plus the same pair of string-rebuilding helpers those classes carry. The guard is
 * derived on every call from SettingsLookupUtils.lookupInt, so nothing is stored here.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import java.io.ByteArrayOutputStream;

public class SettingsStringUtils {

    public static boolean enabled = true;

    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        int index = 0;
        String token = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            token = new StringBuffer().append(token).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // The hex-digit token turns each two-character pair into one byte, for example "0f"… no:
        // "0e" gives (0<<4)|14 = 14. A character missing from the token yields an index of -1,
        // which corrupts that byte's nibbles.
        for (int j = 0; j < str.length(); j += 2) {
            baos.write((token.indexOf(str.charAt(j)) << 4) | (token.indexOf(str.charAt(j + 1))));
        }
        byte b[] = baos.toByteArray();
        int length = b.length;
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            b[j] ^= key.charAt(j % keyLength);
        }
        for (; index < b.length; index = "".length() + 1) {}
        return new String(b);
    }

    // Guard value checked by the wrapper methods before they run.
    public static int getApiFlag() {
        // The constant has its top bit set, so XOR flips the sign bit: the flag is negative
        // exactly when lookupInt returns a non-negative value. Wrappers testing "< 0" therefore
        // run when the looked-up value is zero or positive.
        return 0xffe54ce8 ^ SettingsLookupUtils.lookupInt("\u06e2\u06e7\u06e7");
    }

    /**
     * Returns the same value as getApiFlag, so the two can be used interchangeably in guard tests.
     */
    public static int getStringState() {
        return getApiFlag();
    }

}
