/*
 * Static helpers that mostly cast loosely typed arguments to concrete Android, AndroidX or Kotlin
 * types and forward each to one library call or field read. Each such call is gated by a state
 * value from SettingsViewUtils, SettingsStringUtils, SettingsViewModelUtils or computeConstant;
 * when the gate fails, the helper returns null or false, or does nothing. The remaining methods
 * build strings from XOR-masked short arrays or hex text, or derive integers from hash codes. No
 * state is shared between calls apart from the public static field.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valrorix.emulator.gba.psp.retro.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager;

import java.io.ByteArrayOutputStream;

import kotlin.Result;

public class SettingsAccessHelper {
    public static int sentinelValue = -55;

    /**
     * Class.forName also initializes the class it finds and throws ClassNotFoundException when no
     * class has that name.
     */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * Each output char is data[offset + i] XORed with key and cut to 16 bits by the cast; for
     * example data {0x41} with key 0 gives "A". offset + len must not pass the array end, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String xorShortsToString(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String xorShortsToString2(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * obj must be a String, or the cast throws ClassCastException; a null result may mean the gate
     * was closed rather than bad input.
     */
    public static Uri toUriOrNull(Object obj) {
        if (SettingsViewUtils.getViewFlag() > 0) {
            return Uri.parse((String) obj);
        }
        return null;
    }

    public static SettingsInteractor getSettingsInteractor(Object fragment) {
        if (SettingsStringUtils.getStringState() <= 0) {
            return ((SettingsFragment) fragment).settingsInteractor;
        }
        return null;
    }

    /**
     * Uses raw LiveData and Observer types, so the observer's value type is not checked at compile
     * time.
     */
    public static void observeLiveData(Object liveData, Object owner, Object observer) {
        if (SettingsViewUtils.getViewFlag() >= 0) {
            ((LiveData) liveData).observe((LifecycleOwner) owner, (Observer) observer);
        }
    }

    public static AlertDialog.Builder setDialogTitle(Object builder, int resId) {
        if (SettingsViewModelUtils.getModelState() < 0) {
            return ((AlertDialog.Builder) builder).setTitle(resId);
        }
        return null;
    }

    public static String getDeviceModel() {
        if (SettingsViewUtils.getViewFlag() > 0) {
            return Build.MODEL;
        }
        return null;
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, int resId, Object listener) {
        if (SettingsViewUtils.getViewFlag() >= 0) {
            return ((AlertDialog.Builder) builder).setPositiveButton(resId, (DialogInterface.OnClickListener) listener);
        }
        return null;
    }

    public static SaveSyncManager getSaveSyncManager(Object fragment) {
        if (SettingsViewUtils.getViewFlag() > 0) {
            return ((SettingsFragment) fragment).saveSyncManager;
        }
        return null;
    }

    /**
     * Result.Failure is how kotlin.Result boxes a failure; false is also returned when the gate is
     * closed, so false does not prove success.
     */
    public static boolean isResultFailure(Object obj) {
        if (SettingsViewModelUtils.getModelState() <= 0) {
            return obj instanceof Result.Failure;
        }
        return false;
    }

    public static StringBuilder appendString(Object builder, Object value) {
        if (SettingsViewUtils.getViewFlag() >= 0) {
            return ((StringBuilder) builder).append((String) value);
        }
        return null;
    }

    public static DocumentFile fromTreeUri(Object context, Object uri) {
        if (SettingsViewModelUtils.getModelState() <= 0) {
            return DocumentFile.fromTreeUri((Context) context, (Uri) uri);
        }
        return null;
    }

    /**
     * Turns pairs of hex digits into bytes, then XORs bytes with a key of decimal digits built
     * from i XOR a random number, so the key changes on each call.
     */
    public static String decodeWithKey(String encoded) {
        String hex = "";
        String keyChars = "";
        // toHexString of 0 to 14 yields the lowercase alphabet "0123456789abcde", so each digit's
        // index equals its value.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            keyChars += (i ^ rnd);
        }

        // One byte per two input characters, so encoded must have even length or charAt(i + 1)
        // throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hex.indexOf(encoded.charAt(i));
            int low = hex.indexOf(encoded.charAt(i + 1));
            // For example "4a" gives high 4 and low 10, writing 0x4A.
            out.write((high << 4) | low);
        }
        byte[] bytes = out.toByteArray();

        String loopBreaker = "a";
        while (loopBreaker.length() > 0) {
            loopBreaker = "";
            if ("".length() == 0) loopBreaker = "a";
        }

        int inLen = loopBreaker.length();
        int keyLen = keyChars.length();

        for (int i = 0; i < inLen; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }

        int random2 = "".length();
        while (random2 < bytes.length) random2 = "".length() + 1;

        return new String(bytes);
    }

    /**
     * String.hashCode is fully specified, so the result is the same on every run and device.
     */
    public static int computeConstant() {
        String seed = "\u06e3\u06e2\u06e1";
        int h = hashCodeOf(seed);
        return h ^ (0x1ab66e);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String getManufacturer() {
        if (SettingsStringUtils.getStringState() <= 0) {
            return Build.MANUFACTURER;
        }
        return null;
    }

    public static AlertDialog.Builder setDialogMessage(Object builder, int resId) {
        // The gate depends on the sign of computeConstant, which never changes between calls.
        if (computeConstant() >= 0) {
            return ((AlertDialog.Builder) builder).setMessage(resId);
        }
        return null;
    }

    public static Intent createChooser(Object intent, Object title) {
        if (computeConstant() > 0) {
            return Intent.createChooser((Intent) intent, (CharSequence) title);
        }
        return null;
    }
}
