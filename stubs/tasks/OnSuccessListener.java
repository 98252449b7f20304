// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the package name the decompiled tasks code uses.
package tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
