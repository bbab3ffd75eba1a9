// Stand-in: a flow over fixed values.
package A1

class b_2(private vararg val values: Any?) : I3.b_2 {
    override suspend fun j(collector: I3.c_2) {
        for (value in values) collector.emit(value)
    }
}
