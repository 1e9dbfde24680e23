// Stand-in for gms Tasks: called when a task completes, successfully or not.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
