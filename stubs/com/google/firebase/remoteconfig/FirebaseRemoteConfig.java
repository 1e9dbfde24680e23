// Stand-in for Firebase Remote Config: there is no server, so fetchAndActivate fails and every value reads as its type's zero.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** A task that has already failed, so callers keep their own defaults. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("no remote config server"));
    }

    /**
     * This returns 0 for every key, whereas Firebase Remote Config returns the fetched or default
     * value.
     */
    public long getLong(String key) {
        return 0L;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    /** A task already completed successfully; the settings have nothing to steer. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }
}
