// Stand-in for the HTTP client's string helpers.
package P3

object b_2 {
    /** The index of the first char in [start, end) that is one of [delimiters], else end. */
    fun f(s: String, delimiters: String, start: Int, end: Int) =
        (start until end).firstOrNull { s[it] in delimiters } ?: end

    fun e(s: String, delimiter: Char, start: Int, end: Int) = f(s, delimiter.toString(), start, end)

    fun z(start: Int, end: Int, s: String) = s.substring(start, end).trim()
}
