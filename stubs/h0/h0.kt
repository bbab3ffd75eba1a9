// Stand-in for RecyclerView layout types.
package h0

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class F_2(private val parent: ViewGroup) {
    val n get() = parent.width

    fun u(i: Int): View? = parent.getChildAt(i)

    fun E() = parent.paddingLeft

    fun F() = parent.paddingRight
}

class G_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    /**
     * Stays empty unless set by hand; in a real RecyclerView, these decor insets are filled in
     * from the item decorations.
     */
    @JvmField val b = Rect()
}

interface f0_2 {
    fun getChildAt(index: Int): View?

    fun h(view: View): Int

    fun n(view: View): Int

    fun f(): Int

    fun m(): Int
}
