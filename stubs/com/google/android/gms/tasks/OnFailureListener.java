// Stand-in for gms Tasks: called with the exception when a task completes unsuccessfully.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
