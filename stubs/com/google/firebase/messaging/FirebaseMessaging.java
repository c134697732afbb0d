// Stand-in for Firebase Cloud Messaging: subscribes locally.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        // Unlike Firebase, which completes after contacting its servers, this stub succeeds at
        // once for any non-empty topic.
        return new Task(!topic.isEmpty());
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener) {
            // The listener runs immediately on the calling thread, unlike Firebase, which posts it
            // to the main thread.
            listener.accept(this);
        }
    }
}
