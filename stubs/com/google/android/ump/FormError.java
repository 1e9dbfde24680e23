// Stand-in for the User Messaging Platform: an error with a message; the code is not kept.
package com.google.android.ump;

public class FormError {
    private final String message;

    /**
     * The code is dropped, so there is no getErrorCode, unlike the platform's FormError.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
