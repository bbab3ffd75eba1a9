// Stand-in: a callback that runs its action.
package u0

class b_2(private val action: () -> Unit) {
    fun g() = action()
}
