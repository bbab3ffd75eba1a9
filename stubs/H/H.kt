// Stand-in for AndroidX core: the soft-keyboard action and window insets.
package H

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class B_2(kind: Int, private val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

/** Window insets: [d] is the top inset, [a] says whether they were consumed. */
data class G0_2(private val top: Int, val a: State) {
    data class State(private val consumed: Boolean) {
        fun m() = consumed
    }

    fun d() = top
}

interface x_2 {
    fun s(v: View, insets: G0_2): G0_2
}
