// Stand-in for the User Messaging Platform: consent request parameters; the stand-in's answer does not depend on them, so none are kept.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder() {
        }

        /**
         * The flag is ignored here, whereas the User Messaging Platform sends it with the request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
