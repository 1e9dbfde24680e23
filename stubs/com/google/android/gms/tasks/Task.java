// Stand-in for gms Tasks: the result of an asynchronous job, with listeners called once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
