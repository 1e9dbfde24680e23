// Stand-in for gms Tasks: makes tasks that are already complete; each listener added is posted on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed successfully with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    /** A task already completed unsuccessfully with the given exception. */
    public static <TResult> Task<TResult> forException(Exception e) {
        return new CompletedTask<>(null, e);
    }

    /** Complete from the start: successful when it has no exception. */
    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        /** The result; for a failed task, throws an IllegalStateException caused by its exception. */
        @Override
        public TResult getResult() {
            if (exception != null) {
                throw new IllegalStateException("The task failed", exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            post(() -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (exception == null) {
                post(() -> listener.onSuccess(result));
            }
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
