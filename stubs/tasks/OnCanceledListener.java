// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the package name the decompiled tasks code uses.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
