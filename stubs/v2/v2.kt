// Stand-in for Play services tasks.
package v2

class i_2 {
    var isComplete = false
    var result: Any? = null

    fun b(result: Any?) {
        this.result = result
        isComplete = true
    }
}

interface e_2 {
    fun x(o: Any?, taskSource: Any?)
}
