/*
 * Adapts one object to many callback interfaces: each constructor stores a kind tag and a target,
 * and each override casts target to the type that method needs. Cookie traffic is bridged to a
 * java.net.CookieHandler: saving turns cookies into Set-Cookie header strings, and loading parses
 * Cookie and Cookie2 headers back into s_2 objects. Other members forward to a held view, layout,
 * drawer, coroutine flow, binder client or list. Because of the casts, a method works only when
 * target holds the type it expects, and kind is read only by x and by the Int constructor.
 */
package app.holder

import H.B_2
import H.G0_2
import H.x_2

import I.u_2

import I3.n_2

import O3.A_2
import O3.s_2
import O3.t_2
import O3.z_2

import X3.m

import Y1.l_2

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.f0_2
import androidx.appcompat.widget.h1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.T_2
import androidx.lifecycle.W_2
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.datastorage.JavaDataStorage

import h0.F_2
import h0.G_2

import java.io.IOException
import java.net.CookieHandler
import java.util.Collections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import v2.i_2

class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : HolderCallback, t_2, Flow<Any?>, Q.d_2, f0_2, u_2, l_2, W_2, h1_2, h0.f0_2, x_2, v2.e_2{

    /**
     * All cookies go under one Set-Cookie key, each rendered by a(true); an IOException from the
     * handler is logged and swallowed, so nothing reaches the caller.
     */
    override fun saveFromResponse(url: A_2, cookies: List<s_2>) {
        val headers = mapOf("Set-Cookie" to cookies.map { it.a(true) })
        try {
            (target!! as CookieHandler).put(url.g(), headers)
        } catch (e: IOException) {
            val resolved = try {
                // The z_2 built from url with the relative path "/..." only feeds the log text; if
                // building it throws IllegalArgumentException, resolved is null.
                z_2().also { it.c(url, "/...") }
            } catch (e1: IllegalArgumentException) {
                null
            }
            m.i("Saving cookies failed for " + resolved?.a()!!, 5, e)
        }
    }

    override fun loadForRequest(url: A_2): List<s_2> {
        val cookieHeaders = try {
            (target!! as CookieHandler).get(url.g(), emptyMap())
        } catch (e: IOException) {
            val resolved = try {
                z_2().also { it.c(url, "/...") }
            } catch (e1: IllegalArgumentException) {
                null
            }
            m.i("Loading cookies failed for " + resolved?.a()!!, 5, e)
            // A failed read yields an empty list rather than propagating the IOException.
            return emptyList()
        }

        var cookies: MutableList<s_2>? = null
        for ((key, values) in cookieHeaders) {
            // Header keys are matched case-insensitively, and only Cookie and Cookie2 are parsed;
            // all other keys are ignored.
            if ("Cookie".equals(key, ignoreCase = true) || "Cookie2".equals(
                    key,
                    ignoreCase = true,
                )
            ) {
                if (values.isNotEmpty()) {
                    for (header in values) {
                        // The list is created lazily, so when no matching header has values the
                        // method falls through to an empty list.
                        if (cookies == null) cookies = mutableListOf()
                        var pos = 0
                        val limit = header.length
                        while (pos < limit) {
                            // Each pass handles one pair: pairEnd bounds it at the next ';' or ','
                            // as found by P3.b_2.f, and equalsSign splits name from value inside
                            // it.
                            val pairEnd = P3.b_2.f(header, ";,", pos, limit)
                            val equalsSign = P3.b_2.e(header, '=', pos, pairEnd)
                            val name = P3.b_2.z(pos, equalsSign, header)
                            // Names starting with $ are skipped, but pos still advances below, so
                            // parsing continues with the next pair.
                            if (!name.startsWith("$")) {
                                var value =
                                    if (equalsSign < pairEnd) {
                                        P3.b_2.z(equalsSign + 1, pairEnd, header)
                                    } else {
                                        ""
                                    }
                                // Surrounding double quotes are removed, so a value of "x" in
                                // quotes is stored as x.
                                if (value.startsWith("\"") &&
                                    value.endsWith("\"")
                                ) {
                                    value = value.substring(1, value.length - 1)
                                }
                                // A name or value with surrounding whitespace throws
                                // IllegalArgumentException, which aborts the whole load.
                                require(name == name.trim()) {
                                    "name is not trimmed"
                                }
                                require(value == value.trim()) {
                                    "value is not trimmed"
                                }
                                val host = url.e
                                // The domain comes from the request host; a null result fails the
                                // require and aborts the load.
                                val domain = P0.a_2.F(host)
                                require(domain != null) { "unexpected domain: $host" }
                                cookies.add(s_2(name, value, 253402300799999L, domain, "/", false, false, false, false))
                            }
                            // Moves past the delimiter so the next pass starts at the following
                            // pair.
                            pos = pairEnd + 1
                        }
                    }
                }
            }
        }
        // The returned list is a read-only view.
        return if (cookies != null) Collections.unmodifiableList(cookies) else emptyList()
    }

    /**
     * Scans the whole array, so if two initializers match c, the last one wins; no match throws
     * IllegalArgumentException naming the class.
     */
    override fun d(c: Class<*>, extras: c0.c_2): T_2 {
        var instance: T_2? = null
        for (init in target!! as Array<c0.d_2>) {
            if (init.a == c) {
                instance = init.b.invoke(extras) as T_2
            }
        }
        require(instance != null) {
            "No initializer set for given class ${c.name}"
        }
        return instance
    }

    /**
     * Collection is delegated to the held A1.b_2, with the collector wrapped in n_2(1, collector).
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (target!! as A1.b_2).collect(n_2(1, collector))
    }

    /**
     * Both c and k ignore their argument.
     */
    override fun c(value: Int) {
    }

    override fun k(value: Int) {
    }

    override fun g(o: Any?) {
        (target!! as u0.b_2).g()
    }

    override fun e(collection: Q.c_2): Any? {
        val firebaseStorage = (target!! as com.google.firebase.datastorage.a_2).j
        return JavaDataStorage.b(firebaseStorage, collection)
    }

    /**
     * Null is ignored. Collection is checked before Iterable because every Collection is also
     * Iterable, so it takes the bulk addAll path; any other type throws.
     */
    fun addAllElements(o: Any?) {
        if (o == null) return
        val results = target!! as ArrayList<Any?>
        when (o) {
            is Array<*> -> if (o.isNotEmpty()) {
                // Capacity is reserved first, so spreading 3 elements into a list of 2 grows the
                // list once to 5.
                results.ensureCapacity(results.size + o.size)
                Collections.addAll(results, *o)
            }

            is Collection<*> -> results.addAll(o)
            is Iterable<*> -> for (v in o) {
                results.add(v)
            }

            is Iterator<*> -> while (o.hasNext()) {
                results.add(o.next())
            }

            else -> {
                throw UnsupportedOperationException("Don't know how to spread " + o.javaClass)
            }
        }
    }

   override fun getChildAt(index: Int): View? {
      return (target!! as F_2).u(index)
   }

   /**
    * Subtracts both the b inset and the left margin, so left 40, b.left 8 and leftMargin 12 give
    * 20.
    */
   override fun h(view: View): Int{
      return view.left - (view.layoutParams as G_2).b.left - (view.layoutParams as G_2).leftMargin
    }

   /**
    * The mirror of h: right 100, rightMargin 12 and b.right 8 give 120.
    */
   override fun n(view: View): Int{
      return view.right + (view.layoutParams as G_2).rightMargin + (view.layoutParams as G_2).b.right
   }

   /**
    * Returns the layout's n value minus F().
    */
   override fun f(): Int {
      return (target!! as F_2).n - (target!! as F_2).F()
   }

   override fun m(): Int {
      return (target!! as F_2).E()
   }

   /**
    * Closes the drawer only if it is open and not locked open, and returns true only when it
    * closed it.
    */
   override fun a(focused: View): Boolean {
      val drawerLayout =  (target!! as DrawerLayout)
      if (drawerLayout.isDrawerOpen(focused) && drawerLayout.getDrawerLockMode(focused) != DrawerLayout.LOCK_MODE_LOCKED_OPEN){
         drawerLayout.closeDrawer(focused)
         return true
      }
      return false
   }

   override fun x(o: Any?, taskSource: Any?) {
      // Any kind other than 13 sends the held r2.b_2 request through a settings-callback binder,
      // and its reply reaches the task through callback.
      if (kind != 13){
         val client = (o as o2.h_2)
         val callback = c1.n_2(28, taskSource as i_2)
         // n() is called on the client before its service is fetched with r().
         client.n()
         val request = (target as r2.b_2)
         val binder = o2.g("com.google.android.gms.location.internal.ISettingsCallbacks", 2)
         binder.b = callback
         val service = client.r() as o2.e_2
         val parcel = Parcel.obtain()
         // Order of writes: interface token, presence flag 1, request, callback binder, then a
         // null string, sent with g and code 63.
         parcel.writeInterfaceToken(service.c)
         parcel.writeInt(1)
         request.writeToParcel(parcel, 0)
         parcel.writeStrongBinder(binder)
         parcel.writeString(null)
         service.g(parcel, 63)
      }else{
         val service = (o as b2.c_2).r() as b2.a_2
         val parcel = Parcel.obtain()
         parcel.writeInterfaceToken(service.c)
         // Kind 13 treats target as optional Z1.j_2 details and completes the task itself.
         val details = target as Z1.j_2?
         // presence flag: 0 for a missing parcelable, 1 followed by its contents
         if (details == null) {
            parcel.writeInt(0)
         } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, 0)
         }
         // Transaction code 1, one-way and with no reply parcel. The parcel is recycled even if
         // transact throws, and the task is completed only after a successful send.
         try {
            service.b.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
         } finally {
            parcel.recycle()
         }
         (taskSource as i_2).b(null)
      }
   }

   override fun s(v: View, insets: G0_2): G0_2 {
      val coordinator = (target!! as CoordinatorLayout)
      // Work happens only when the insets differ from the stored ones, so repeating the same
      // insets skips relayout.
      if (coordinator.u_3 != insets) {
         coordinator.u_3 = insets
         // v records whether d() is positive; drawing is turned off only when v is false and there
         // is no background.
         coordinator.v = insets.d() > 0
         coordinator.setWillNotDraw(!coordinator.v && coordinator.background == null)

         if (!insets.a.m()) {
            val count = coordinator.childCount
            for (i in 0..<count) {
               val child = coordinator.getChildAt(i)
               if (child.fitsSystemWindows) {
                  val lp = child.layoutParams as u.e_2
                  if (lp.a != null) {
                     if (insets.a.m()) {
                        break
                     }
                  }
               }
            }
         }
         coordinator.requestLayout()
      }

      return insets
   }

    /**
     * The view at index is removed even when getChildAt returns null; RecyclerView.I and
     * clearAnimation run only on a real child.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            RecyclerView.I(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    // Focuses the held view (or the focused/content view of its window) and posts B_2 on it.
    fun focusView() {
        val view = target as View? ?: return
        var current: View? =
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
        // Falls back to the window's content view when nothing has focus; B_2 is posted only if
        // that view has window focus.
        if (current == null) {
            current = view.rootView.findViewById<View?>(android.R.id.content)
        }
        if (current != null) {
            if (current.hasWindowFocus()) {
                current.post(
                    B_2(0, current),
                )
            }
        }
    }

    /**
     * Does nothing when target is null; otherwise it hides the soft keyboard for the view's window
     * token with no flags.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Throws ClassCastException unless target is an o2.h_2 whose r() returns an o2.e_2.
     */
    fun getClientInstance(): o2.e_2 = (target as o2.h_2).r() as o2.e_2

    /**
     * The kind picks a default target: 20 gets Q2.e_2(8), 22 an ArrayList with capacity 5, 27
     * null, and all other kinds an empty LinkedHashSet.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        20 -> Q2.e_2(8)
        22 -> ArrayList<CharSequence?>(5)
        27 -> null
        else ->
            LinkedHashSet<Any?>()
    })

    /**
     * Kind 14 makes d search these initializers.
     */
    constructor(initializers: Array<c0.d_2>) : this(14, initializers)

    /**
     * Kind 4 serves the cookie methods.
     */
    constructor(handler: CookieHandler): this(4, handler)

    constructor(str: E0.d_2): this(17, U1.i_2(19, str))

    constructor(ctx: SignInHubActivity): this(8, ctx)

    /**
     * Kind 9 stores X.g(view), not the TextView itself.
     */
    constructor(view: TextView): this(9, X.g(view))

    /**
     * Kind 10 stores only the listener.
     */
    constructor(listener: V1.o_2, childPosition: Y1.h_2) : this(10, listener)
}
