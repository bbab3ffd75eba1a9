// Stand-in for AndroidX: an action on a focused view.
package I

import android.view.View

interface u_2 {
    fun a(focused: View): Boolean
}
