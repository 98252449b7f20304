// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) with the obfuscated members the app calls: e = addOnSuccessListener, i = getResult, k = isCanceled, m = isSuccessful.
package com.google.android.gms.tasks;

import tasks.OnSuccessListener;

public abstract class Task<TResult> {
    /** addOnSuccessListener: the listener runs on the main thread once the task has succeeded. */
    public abstract Task<TResult> e(OnSuccessListener<? super TResult> listener);

    /** getResult */
    public abstract TResult i();

    /** isCanceled */
    public abstract boolean k();

    /** isSuccessful */
    public abstract boolean m();

}
