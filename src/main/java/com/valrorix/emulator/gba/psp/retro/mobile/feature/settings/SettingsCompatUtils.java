/*
 * Typed wrappers over Android, AndroidX and Kotlin calls. Each takes its arguments as Object,
 * casts them to the real types and makes the call only when a guard integer passes a sign test.
 * The guard comes from SettingsViewUtils.getLevel, SettingsLookupUtils.getStatus or
 * SettingsStringUtils.getApiFlag, and it is recomputed on every call, so the class keeps no cached
 * state between calls. Callers must pass objects of the cast types or get a ClassCastException.
 * They must also handle a null return whenever the guard fails.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import kotlin.Result;

// Each wrapper only runs its call when the guard value has the expected sign, otherwise it returns null.
public class SettingsCompatUtils {

    public static boolean enabled = true;

    /**
     * Rebuilds a string by XORing each of length shorts, starting at offset, with mask and
     * narrowing the result to a char; for example 0x51 with mask 0x10 gives 0x41, 'A'. offset plus
     * length must stay within the array.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * The test is strictly greater than zero, so a level of exactly 0 returns null here while
     * makeToast still runs.
     */
    public static Configuration getConfiguration(Object resources) {
        return SettingsViewUtils.getLevel() > 0 ? ((Resources) resources).getConfiguration() : null;
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        return SettingsViewUtils.getLevel() >= 0 ? Toast.makeText((Context) context, (CharSequence) text, duration) : null;
    }

    public static Locale getLocale(Object configuration) {
        return SettingsLookupUtils.getStatus() >= 0 ? ((Configuration) configuration).locale : null;
    }

    /**
     * Even when the guard passes, this is non-null only if result is a Kotlin Result.Failure box;
     * a successful value yields null.
     */
    public static Throwable exceptionOrNull(Object result) {
        return SettingsStringUtils.getApiFlag() < 0 ? (result instanceof Result.Failure ? ((Result.Failure) result).exception : null) : null;
    }

    public static void startActivity(Object activity, Object intent) {
        if (SettingsLookupUtils.getStatus() >= 0) {
            ((FragmentActivity) activity).startActivity((Intent) intent);
        }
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
        // Each pair of characters becomes one byte: the position of the first character in the
        // hex-digit token "0123456789abcde" is the high nibble and the second is the low nibble,
        // so "1a" gives (1<<4)|10 = 26. An odd-length str makes charAt(j + 1) throw.
        for (int j = 0; j < str.length(); j += 2) {
            baos.write((token.indexOf(str.charAt(j)) << 4) | (token.indexOf(str.charAt(j + 1))));
        }
        byte b[] = baos.toByteArray();
        int length = b.length;
        int keyLength = key.length();
        while (length > 0) {
            b[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < b.length; index = "".length() + 1) {}
        return new String(b);
    }

    public static int getFlagCode() {
        // XORs a fixed constant with the integer SettingsLookupUtils returns for this key. The
        // constant's top bit is clear, so the result has the same sign as the looked-up value.
        return 0x1ab242 ^ SettingsLookupUtils.lookupInt("\u06e2\u06df\u06e4");
    }

    public static String getMessage(Object throwable) {
        return SettingsStringUtils.getApiFlag() < 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static Intent putStringExtra(Object intent, Object name, Object value) {
        return SettingsStringUtils.getApiFlag() < 0 ? ((Intent) intent).putExtra((String) name, (String) value) : null;
    }

}
