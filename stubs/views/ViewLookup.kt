// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under the name the fragments call.
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
