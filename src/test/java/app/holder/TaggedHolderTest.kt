/*
 * Tests each role of TaggedHolder under Robolectric, where the constructor arguments pick the
 * role: cookie jar, view-model factory, flow forwarder, list spreader, child-bounds helper, drawer
 * dismisser, Play services caller, insets listener, child remover and keyboard helper. Each test
 * builds stub collaborators, wraps them and calls the role's method. It then checks the
 * collaborators' state rather than TaggedHolder's own. Some checks depend on order: the keyboard
 * shows only after the window gains focus, and equal insets are sent again after a fresh layout to
 * show that nothing happens.
 */
package app.holder

import android.app.Activity
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.M_2
import androidx.lifecycle.T_2
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.datastorage.JavaDataStorage
import H.G0_2
import O3.A_2
import O3.s_2
import java.io.IOException
import java.net.CookieHandler
import java.net.CookieManager
import java.net.URI
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every test cookie has the same expiry, domain and path, and all four flags are false, so two
     * cookies compare equal only when their name and value match.
     */
    private fun cookie(name: String, value: String) =
        s_2(name, value, 253402300799999L, "example.com", "/", false, false, false, false)

    /** Gives [header] as its Cookie header; throws IOException where it is null. */
    private fun handler(header: String?) = object : CookieHandler() {
        // The extra "Other" header must be ignored on load, and a null header makes every load
        // throw.
        override fun get(uri: URI, headers: Map<String, List<String>>) =
            mapOf("Cookie" to listOf(header ?: throw IOException()), "Other" to listOf("x=1"))

        // Any save through this handler throws, which is how the failure logging is reached.
        override fun put(uri: URI, headers: Map<String, List<String>>) = throw IOException()
    }

    @Test
    fun cookieJar() {
        val url = A_2(URI("http://Example.com/a"))
        val jar = TaggedHolder(CookieManager())
        jar.saveFromResponse(url, listOf(cookie("a", "1"), cookie("b", "\"q\"")))
        // The quotes around "q" do not survive the round trip through CookieManager.
        assertEquals(listOf(cookie("a", "1"), cookie("b", "q")), jar.loadForRequest(url))
        // Parsing: the $Version entry is dropped, both ';' and ',' split entries, bare "c" gets an
        // empty value, "\"2\"" loses its quotes and " 3 " is trimmed.
        val read = TaggedHolder(handler("\$Version=1; c; d=\"2\",e= 3 ")).loadForRequest(url)
        assertEquals(listOf(cookie("c", ""), cookie("d", "2"), cookie("e", "3")), read)

        val logged = mutableListOf<String>()
        // Returning false keeps the records from being printed, while their messages are still
        // captured; the name matches the logger in X3.
        Logger.getLogger("app.holder").setFilter { logged += it.message; false }
        val failing = TaggedHolder(handler(null))
        failing.saveFromResponse(url, listOf(cookie("a", "1")))
        assertEquals(emptyList<s_2>(), failing.loadForRequest(url))
        // The URL in the message keeps the host's case but replaces the path with "...".
        val at = "failed for http://Example.com/..."
        assertEquals(listOf("Saving cookies $at", "Loading cookies $at"), logged)

        // A 64-char label is over the 63-char DNS limit, so P0's IDN check gives null and the load
        // throws instead of returning an empty list.
        val badHost = A_2(URI("http://" + "a".repeat(64) + ".com/"))
        assertThrows(IllegalArgumentException::class.java) { TaggedHolder(handler("a=1")).loadForRequest(badHost) }
    }

    @Test
    fun viewModelFactory() {
        val other = object : T_2() {}
        // Initializers are matched by exact class; the second returns a fixed instance rather than
        // building one.
        val factory = TaggedHolder(arrayOf(c0.d_2(M_2::class.java, M_2.i), c0.d_2(T_2::class.java) { other }))
        assertTrue(factory.d(M_2::class.java, c0.c_2()) is M_2)
        assertSame(other, factory.d(T_2::class.java, c0.c_2()))
        // A class with no initializer fails with its name in the message.
        val error = assertThrows(IllegalArgumentException::class.java) { factory.d(Any::class.java, c0.c_2()) }
        assertEquals("No initializer set for given class java.lang.Object", error.message)
    }

    @Test
    fun flowCollection() {
        val got = mutableListOf<Any?>()
        // Values must arrive in emission order, including non-Int ones.
        runBlocking { TaggedHolder(0, A1.b_2(1, "two", 3)).collect { got += it } }
        assertEquals(listOf(1, "two", 3), got)
    }

    @Test
    fun callbackForwarding() {
        var ran = false
        // g ignores its argument and only runs the wrapped action.
        TaggedHolder(0, u0.b_2 { ran = true }).g("anything")
        assertTrue(ran)
    }

    @Test
    fun dataStorage() {
        val container = Q.c_2()
        // e pairs the context taken from a_2 with the container it is given.
        val storage = TaggedHolder(0, com.google.firebase.datastorage.a_2(context)).e(container) as JavaDataStorage
        assertSame(context, storage.context)
        assertSame(container, storage.container)
    }

    @Test
    fun spreadIntoList() {
        val holder = TaggedHolder(22)
        // Arrays, iterables and iterators are flattened in turn, and null adds nothing.
        listOf(arrayOf("a", "b"), listOf("c"), listOf("d").iterator(), Iterable { listOf("e").iterator() }, null)
            .forEach(holder::addAllElements)
        assertEquals(listOf("a", "b", "c", "d", "e"), holder.target)
        // A Map is none of these and is rejected.
        assertThrows(UnsupportedOperationException::class.java) { holder.addAllElements(mapOf(1 to 2)) }
    }

    @Test
    fun childBounds() {
        val child = View(context).apply { layout(10, 0, 30, 10) }
        val parent = FrameLayout(context).apply {
            setPadding(5, 0, 7, 0)
            right = 100
            addView(child)
        }
        child.layoutParams = h0.G_2(20, 10).apply {
            leftMargin = 3
            rightMargin = 4
            b.set(1, 0, 2, 0)
        }
        val bounds = TaggedHolder(0, h0.F_2(parent))
        assertSame(child, bounds.getChildAt(0))
        // h is the decorated start, 10 - 1 decor - 3 margin = 6; n is the decorated end, 30 + 2 +
        // 4 = 36; f is 100 - 7 right padding = 93; m is the left padding, 5.
        assertEquals(listOf(6, 36, 93, 5), listOf(bounds.h(child), bounds.n(child), bounds.f(), bounds.m()))
    }

    @Test
    fun drawerDismiss() {
        val layout = DrawerLayout(context)
        val drawer = View(context)
        layout.openDrawers += drawer
        layout.lockModes[drawer] = DrawerLayout.LOCK_MODE_LOCKED_OPEN
        val dismiss = TaggedHolder(0, layout)
        // A drawer locked open is not closed, and a reports false.
        assertFalse(dismiss.a(drawer))
        assertTrue(layout.isDrawerOpen(drawer))
        layout.lockModes.clear()
        // Once the lock is cleared, a closes the drawer and reports true.
        assertTrue(dismiss.a(drawer))
        assertFalse(layout.isDrawerOpen(drawer))
    }

    @Test
    fun playServicesCalls() {
        val got = mutableListOf<Any?>()
        fun remote(descriptor: String, read: Parcel.() -> Unit) = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                got.addAll(listOf(code, flags))
                data.enforceInterface(descriptor)
                data.read()
                return true
            }
        }
        val settings = o2.e_2(remote("settings") {
            got.addAll(listOf(readInt(), readBoolean(), readBoolean(), (readStrongBinder() as o2.g).b, readString()))
        }, "settings")
        val source = v2.i_2()
        TaggedHolder(0, r2.b_2(true, false)).x(o2.h_2(settings), source)
        val callback = got[5] as c1.n_2
        // Call code 63 with flags 0, then 1 (the request is present), the two flags from r2.b_2,
        // the callback binder's payload and a null string.
        assertEquals(listOf(63, 0, 1, true, false, callback, null), got)
        assertSame(source, callback.taskSource)
        assertSame(settings, TaggedHolder(0, o2.h_2(settings)).getClientInstance())

        got.clear()
        val client = b2.c_2(b2.a_2(remote("details") {
            got += dataAvail() > 0
            if (readInt().also { got += it } == 1) got += readString()
        }, "details"))
        val done = v2.i_2()
        // Kind 13 writes 0 when there are no details, or 1 and then the text. Both calls are
        // one-way and complete the task at once.
        TaggedHolder(13, null).x(client, done)
        TaggedHolder(13, Z1.j_2("hi")).x(client, v2.i_2())
        assertEquals(listOf(1, Binder.FLAG_ONEWAY, true, 0, 1, Binder.FLAG_ONEWAY, true, 1, "hi"), got)
        assertTrue(done.isComplete)
    }

    @Test
    fun windowInsets() {
        val coordinator = CoordinatorLayout(context).apply { layout(0, 0, 10, 10) }
        val listener = TaggedHolder(0, coordinator)
        // A zero top inset turns off status-bar drawing and requests a layout.
        listener.s(coordinator, G0_2(0, G0_2.State(false)))
        assertTrue(!coordinator.v && coordinator.willNotDraw() && coordinator.isLayoutRequested)
        val insets = G0_2(24, G0_2.State(false))
        // A nonzero inset is returned unchanged and stored, and drawing is turned on.
        assertSame(insets, listener.s(coordinator, insets))
        assertSame(insets, coordinator.u_3)
        assertTrue(coordinator.v && !coordinator.willNotDraw())
        coordinator.layout(0, 0, 10, 10)
        // Equal insets after a fresh layout keep the stored instance and request no new layout.
        listener.s(coordinator, G0_2(24, G0_2.State(false)))
        assertSame(insets, coordinator.u_3)
        assertFalse(coordinator.isLayoutRequested)
    }

    @Test
    fun removeChild() {
        val recycler = RecyclerView(context)
        val child = View(context)
        recycler.addView(child)
        child.startAnimation(AlphaAnimation(0f, 1f))
        // The child's running animation is cleared as it is removed.
        TaggedHolder(0, recycler).removeChildAt(0)
        assertEquals(0, recycler.childCount)
        assertNull(child.animation)
    }

    @Test
    fun softKeyboard() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val text = EditText(controller.get())
        controller.get().setContentView(text)
        val keyboard = shadowOf(controller.get().getSystemService(InputMethodManager::class.java))
        val holder = TaggedHolder(text)
        // Before the window has focus, the posted show request does not bring up the keyboard.
        holder.focusView()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(keyboard.isSoftInputVisible)
        controller.windowFocusChanged(true)
        // After focus it does; the main looper must run the posted request first.
        holder.focusView()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(keyboard.isSoftInputVisible)
        // Hiding takes effect at once, with no looper step.
        holder.hideKeyboard()
        assertFalse(keyboard.isSoftInputVisible)
    }
}
