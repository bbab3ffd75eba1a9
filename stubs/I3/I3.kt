// Stand-in for kotlinx.coroutines flows and collectors.
package I3

interface c_2 {
    suspend fun emit(value: Any?)
}

interface b_2 {
    suspend fun j(collector: c_2)
}

class n_2(kind: Int, private val collector: c_2) : c_2 {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
