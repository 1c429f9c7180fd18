package com.valrorix.emulator.gba.psp.retro.mobile.feature.settings;

// The guard values that the other settings helpers read. No value is stored for any key, so each
// key reads as 0.
public class SettingsLookupUtils {

    public static int getStatus() {
        return 0;
    }

    public static int lookupInt(String key) {
        return 0;
    }
}
