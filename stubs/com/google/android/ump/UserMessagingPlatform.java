// Stand-in for the User Messaging Platform: consent info updates successfully with status NOT_REQUIRED; no form is ever available.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new StandInConsentInformation();

    private UserMessagingPlatform() {
    }

    /** The one consent information of the process. */
    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No form is available: posts the failure listener with a FormError. */
    public static void loadConsentForm(Context context,
            OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        // The success listener is never called, whereas the User Messaging Platform loads a form
        // from its server.
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(
                new FormError(3, "No consent form is available.")));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    /** Starts UNKNOWN; each update posts success and leaves the status NOT_REQUIRED. */
    private static final class StandInConsentInformation implements ConsentInformation {
        private volatile int consentStatus = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            // The update never fails and never sets REQUIRED, whereas the real platform asks its
            // server, which may answer REQUIRED or fail.
            new Handler(Looper.getMainLooper()).post(() -> {
                consentStatus = ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }
    }
}
