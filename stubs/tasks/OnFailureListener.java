// Stand-in for com.google.android.gms.tasks.OnFailureListener under the package name the decompiled tasks code uses.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
