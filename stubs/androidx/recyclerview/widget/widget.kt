// Stand-in for RecyclerView: a child's holder is its tag.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class RecyclerView(context: Context) : FrameLayout(context) {
    companion object {
        fun I(child: View): Any? = child.tag
    }
}
