// Stand-in for androidx.fragment.app.Fragment under its obfuscated name.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

open class n_2 : Fragment(), androidx.lifecycle.o_2 {
    /** The fragment's lifecycle registry (mLifecycleRegistry). */
    @JvmField
    val x0: androidx.lifecycle.p_2 = androidx.lifecycle.p_2(this)

    /** The fragment's arguments (mArguments). */
    val P: Bundle?
        get() = mArguments

    /** requireActivity(): the host is the app's activity, an u_2. */
    fun T(): u_2 = requireActivity() as u_2

    /** requireContext() */
    fun U(): Context = requireContext()

    /** getString(int) */
    fun r(resId: Int): String = getString(resId)

    /** mCalled: set when a lifecycle callback reached the base implementation. */
    @JvmField
    var n0: Boolean = false

    /** onResume(): the framework's onResume hands on to it. */
    open fun F() {
        // Never cleared here, unlike Fragment, which resets mCalled before each lifecycle
        // callback.
        n0 = true
    }

    override fun onResume() {
        super.onResume()
        F()
    }

    /** onViewCreated(view): the framework's onViewCreated hands on to it. */
    open fun P(view: View) {
    }

    /** The fragment's view (mView), kept from onViewCreated until onDestroyView. */
    @JvmField
    var p0: View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        p0 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        p0 = view
        super.onViewCreated(view, savedInstanceState)
        P(view)
    }

    /** getViewLifecycleOwner() */
    fun s(): LifecycleOwner = viewLifecycleOwner

    /** getViewModelStore() */
    fun E(): ViewModelStore = viewModelStore

    /** onStart(): the framework's onStart hands on to it. */
    open fun K() {
        n0 = true
    }

    override fun onStart() {
        super.onStart()
        K()
    }
}
