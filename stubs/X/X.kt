// Stand-in: the view that kind 9 acts on is the text view itself.
package X

import android.view.View
import android.widget.TextView

fun g(view: TextView): View = view
