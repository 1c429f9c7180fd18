// Stand-in for Google User Messaging Platform SDK (not the real SDK).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent is not required here: updates succeed, ads may be requested, no form is shown. Only a
 * test's own call, setStandInConsentRequired(true), makes it required: ads may not be requested
 * until the form, dismissed at once, records consent as obtained.
 */
public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ConsentInformation INFO = new StandInInformation();
    private static int status = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    private UserMessagingPlatform() {}

    public static void setStandInConsentRequired(boolean required) {
        status = required ? ConsentInformation.ConsentStatus.REQUIRED : ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        MAIN.post(() -> {
            if (status == ConsentInformation.ConsentStatus.REQUIRED) status = ConsentInformation.ConsentStatus.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
    }

    private static final class StandInInformation implements ConsentInformation {
        @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            MAIN.post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override public boolean canRequestAds() { return status != ConsentStatus.REQUIRED; }

        @Override public int getConsentStatus() { return status; }
    }
}
