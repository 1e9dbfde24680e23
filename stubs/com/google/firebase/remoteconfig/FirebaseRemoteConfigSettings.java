// Stand-in for Firebase Remote Config: settings for fetches; with no server there is nothing to fetch, so none are kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder() {
        }

        /**
         * The interval is ignored because no fetch is ever made that it could throttle.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
