// Stand-in for gms Tasks: called with the result when a task completes successfully.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
