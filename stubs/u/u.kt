// Stand-in for CoordinatorLayout's layout params; a is the behaviour.
package u

import android.view.ViewGroup

class e_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var a: Any? = null
}
