/*
 * Guarded wrappers for the settings screen: Intent building, dialog buttons and display,
 * RecyclerView padding, DocumentFile names, system resources, build info, and the fragment's
 * DirectoriesManager. Each wrapper casts its Object arguments and makes the call only if a guard
 * from this class (getLevel), SettingsViewModelUtils.getRevision or SettingsStringUtils.getApiFlag
 * has the required sign. getLevel here also guards wrappers in SettingsCompatUtils and
 * SettingsViewModelUtils.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreno.lemuroid.lib.storage.DirectoriesManager;

import java.io.ByteArrayOutputStream;

// Each wrapper only runs its call when the guard value has the expected sign, otherwise it returns null.
public class SettingsViewUtils {

    public static boolean enabled = true;

    /**
     * Rebuilds a string by XORing each short in the range with mask and casting it to char.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static Lifecycle.State getResumedState() {
        // Returns the constant RESUMED state rather than querying any lifecycle, so callers can
        // compare a lifecycle's current state against it.
        return getLevel() >= 0 ? Lifecycle.State.RESUMED : null;
    }

    public static String getAndroidRelease() {
        // Build.VERSION.RELEASE is the user-visible Android version string of the device.
        return SettingsViewModelUtils.getRevision() <= 0 ? Build.VERSION.RELEASE : null;
    }

    public static Intent putStringArrayExtra(Object intent, Object name, Object value) {
        // Casting to String[] selects the string-array overload of putExtra; the same Intent is
        // returned, which allows chaining.
        return SettingsStringUtils.getApiFlag() <= 0 ? ((Intent) intent).putExtra((String) name, (String[]) value) : null;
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
        // Two characters per byte, using their positions in the 15-character hex token; for
        // example "2c" gives (2<<4)|12 = 44.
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

    public static Intent setData(Object intent, Object uri) {
        return SettingsViewModelUtils.getRevision() <= 0 ? ((Intent) intent).setData((Uri) uri) : null;
    }

    public static Resources getSystemResources() {
        // Resources.getSystem gives the system-wide resources only, not the app's own; the guard
        // requires a strictly positive level.
        return getLevel() > 0 ? Resources.getSystem() : null;
    }

    public static String getPackageName(Object activity) {
        // Requires a strictly negative revision; a revision of 0 returns null here, although
        // setData and setType still run with that value.
        return SettingsViewModelUtils.getRevision() < 0 ? ((FragmentActivity) activity).getPackageName() : null;
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, int textId, Object listener) {
        // Casting the listener selects the DialogInterface.OnClickListener overload; textId must
        // be a string resource id.
        return getLevel() >= 0 ? ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener)
                : null;
    }

    public static void setPadding(Object recyclerView, int left, int top, int right, int bottom) {
        if (getLevel() >= 0) {
            ((RecyclerView) recyclerView).setPadding(left, top, right, bottom);
        }
    }

    public static String getDocumentName(Object documentFile) {
        // A DocumentFile's name can itself be null, so a null return does not always mean the
        // guard failed.
        return getLevel() > 0 ? ((DocumentFile) documentFile).getName() : null;
    }

    public static DirectoriesManager getDirectoriesManager(Object fragment) {
        // Reads the directoriesManager field straight from the SettingsFragment instance; fragment
        // must be that class.
        return SettingsStringUtils.getApiFlag() <= 0 ? ((SettingsFragment) fragment).directoriesManager : null;
    }

    // Guard value checked by the wrapper methods before they run.
    public static int getLevel() {
        // The constant's top bit is clear, so the level keeps the sign of the looked-up value:
        // zero passes the ">= 0" wrappers but fails the "> 0" ones.
        return 0x1ab2f0 ^ SettingsLookupUtils.lookupInt("\u06e2\u06e5\u06e2");
    }

    public static int getViewFlag() {
        // Returns exactly the value of getLevel.
        return getLevel();
    }

    public static AlertDialog showDialog(Object builder) {
        // AlertDialog.Builder.show creates the dialog, displays it and returns it. The revision
        // must be strictly negative for this to run.
        return SettingsViewModelUtils.getRevision() < 0 ? ((AlertDialog.Builder) builder).show() : null;
    }

    public static Intent setType(Object intent, Object type) {
        // setType returns the same Intent; it is guarded by "<= 0", like setData.
        return SettingsViewModelUtils.getRevision() <= 0 ? ((Intent) intent).setType((String) type) : null;
    }

}
