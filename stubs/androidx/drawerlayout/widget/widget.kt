// Stand-in for DrawerLayout: which drawers are open, and their lock modes.
package androidx.drawerlayout.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class DrawerLayout(context: Context) : FrameLayout(context) {
    val openDrawers = HashSet<View>()
    val lockModes = HashMap<View, Int>()

    fun isDrawerOpen(drawer: View) = drawer in openDrawers

    fun getDrawerLockMode(drawer: View) = lockModes[drawer] ?: LOCK_MODE_UNLOCKED

    /**
     * Only removes the view from the set. The real DrawerLayout animates the drawer closed and
     * throws IllegalArgumentException for a view that is not a drawer.
     */
    fun closeDrawer(drawer: View) {
        openDrawers -= drawer
    }

    companion object {
        const val LOCK_MODE_UNLOCKED = 0
        const val LOCK_MODE_LOCKED_OPEN = 2
    }
}
