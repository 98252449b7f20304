/*
 * Handles clicks on the error page's single action button. The mode it was built with decides the
 * response, and in mode 1 the action currently stored on the fragment's error type also takes
 * part.
 */
package de.evtavo.securego.screens.error;

import android.app.Activity;
import android.view.View;

import de.evtavo.securego.vr.R;

import j.r.f0.a;

public final class ErrorActionListener implements View.OnClickListener {
    // 0: connection error, navigate back; 1: run the action of the fragment's error type
    public final int mode;
    public final Object fragment;

    public ErrorActionListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                a.b((ErrorFragment)fragment).g();
                break;
            case 1:
                // The action is read at click time, so it reflects whatever override onCreateView
                // last wrote into the shared enum constant.
                switch (((ErrorFragment)fragment).errorType.action) {
                    case RETRY:
                    case RETURN:
                        a.b((ErrorFragment)fragment).g();
                        break;
                    case CLOSE:
                    case HOME:
                        a.b((ErrorFragment)fragment).d(R.id.action_global_belviVexFragment, null);
                        break;
                    case FINISH:
                        // Guarded because q() can yield null here, in which case the click does
                        // nothing.
                        Activity activity = ((ErrorFragment)fragment).q();
                        if (activity != null)
                            activity.finish();
                        break;
                }
                break;
            default:
                throw new NullPointerException();
        }
    }
}
