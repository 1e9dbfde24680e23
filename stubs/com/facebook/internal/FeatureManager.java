// Stand-in for the Facebook SDK: only the feature-check callback type that MainActivityCallbacks implements.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
