/*
 * Guarded wrappers for ViewModelProvider lookups, StringBuilder use and Toast display, in the same
 * Object-in, cast-and-call style as the sibling Settings*Utils classes. getRevision is this
 * class's own guard and is also tested by SettingsViewUtils. Wrappers here mix guards from three
 * classes and use different comparisons (< 0, <= 0, > 0, >= 0), so a given looked-up value can
 * enable some wrappers and disable others.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;

import kotlin.Result;

// Each wrapper only runs its call when the guard value has the expected sign, otherwise it returns null.
public class SettingsViewModelUtils {

    public static boolean enabled = false;

    /**
     * XORs length shorts from offset with mask to rebuild chars; offset plus length must be within
     * the array.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static ViewModel getViewModel(Object provider, Object modelClass) {
        // Uses "<= 0", so an API flag of exactly 0 still performs the ViewModelProvider lookup.
        return SettingsStringUtils.getApiFlag() <= 0 ? ((ViewModelProvider) provider).get((Class) modelClass) : null;
    }

    public static String builderToString(Object builder) {
        // Requires a strictly negative revision, whereas showToast below also accepts zero.
        return getRevision() < 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static void showToast(Object toast) {
        if (getRevision() <= 0) {
            ((Toast) toast).show();
        }
    }

    // Guard value checked by the wrapper methods before they run.
    public static int getRevision() {
        // Because the constant's top bit is set, the revision is negative exactly when the
        // looked-up value is non-negative.
        return 0xffff23b2 ^ SettingsLookupUtils.lookupInt("\u06e1\u06df");
    }

    public static int getModelState() {
        return getRevision();
    }

    public static StringBuilder append(Object builder, Object value) {
        // Guarded by SettingsViewUtils.getLevel, not this class's revision; the value must be
        // strictly positive, and the returned builder is the same instance passed in.
        return SettingsViewUtils.getLevel() > 0 ? ((StringBuilder) builder).append(value) : null;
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
        for (int j = 0; j < str.length(); j += 2) {
            baos.write((token.indexOf(str.charAt(j)) << 4) | (token.indexOf(str.charAt(j + 1))));
        }
        byte b[] = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            b[j] ^= key.charAt(j % keyLength);
        }
        for (; index < b.length; index = "".length() + 1) {}
        return new String(b);
    }

    public static Object resultOf(Object value) {
        // Passes value through unchanged when the status is non-negative, and otherwise returns
        // null.
        return SettingsLookupUtils.getStatus() >= 0 ? value : null;
    }

}
