// Stand-in for gms Tasks: makes tasks that are already complete; each listener added is posted on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed successfully; the result is not kept. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        // The result is dropped and this Task has no getResult, whereas gms Tasks keeps the result
        // for getResult.
        return new CompletedTask<>(null);
    }

    /** A task already completed unsuccessfully with the given exception. */
    public static <TResult> Task<TResult> forException(Exception e) {
        return new CompletedTask<>(e);
    }

    /** Complete from the start: successful when it has no exception. */
    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final Exception exception;

        CompletedTask(Exception exception) {
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            post(() -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            if (exception != null) {
                post(() -> listener.onFailure(exception));
            }
            return this;
        }

        private static void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
