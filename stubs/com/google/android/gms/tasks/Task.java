// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks) with the obfuscated member the app calls: e = addOnSuccessListener.
package com.google.android.gms.tasks;

import tasks.OnSuccessListener;

public abstract class Task<TResult> {
    /** addOnSuccessListener: the listener runs on the main thread once the task has succeeded. */
    public abstract Task<TResult> e(OnSuccessListener<? super TResult> listener);

}
