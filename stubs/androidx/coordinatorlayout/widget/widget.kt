// Stand-in for CoordinatorLayout: the last insets (u_3), draw the status bar (v).
package androidx.coordinatorlayout.widget

import android.content.Context
import android.widget.FrameLayout

class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField var u_3: H.G0_2? = null
    @JvmField var v = false
}
