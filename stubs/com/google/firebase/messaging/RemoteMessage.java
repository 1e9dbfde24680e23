// Stand-in for Firebase Cloud Messaging: a message read from a Bundle, carrying its data and an optional notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String NOTIFICATION_TITLE = "gcm.notification.title";
    private static final String NOTIFICATION_BODY = "gcm.notification.body";

    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Data is every String extra whose key starts with neither "gcm." nor "google."; a
     * notification is present when the bundle has "gcm.notification.title" or
     * "gcm.notification.body".
     */
    @SuppressWarnings("deprecation") // Bundle.get: the one getter that tells a String extra apart without logging
    public RemoteMessage(Bundle bundle) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            // Only these two prefixes are skipped, whereas Firebase Messaging's getData also
            // leaves out from, message_type and collapse_key.
            if (key.startsWith("gcm.") || key.startsWith("google.")) {
                continue;
            }
            Object value = bundle.get(key);
            if (value instanceof String) {
                map.put(key, (String) value);
            }
        }
        this.data = Collections.unmodifiableMap(map);
        if (bundle.containsKey(NOTIFICATION_TITLE) || bundle.containsKey(NOTIFICATION_BODY)) {
            this.notification = new Notification(
                    bundle.getString(NOTIFICATION_TITLE), bundle.getString(NOTIFICATION_BODY));
        } else {
            this.notification = null;
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /** Builds a data message addressed to the given recipient (kept under "google.to"). */
    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            Bundle copy = new Bundle(bundle);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                copy.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(copy);
        }
    }
}
