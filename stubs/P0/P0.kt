// Stand-in for the HTTP client's host helper.
package P0

import java.net.IDN

object a_2 {
    /** The canonical host: lower-case ASCII, or null where [host] isn't a valid host name. */
    fun F(host: String): String? = try {
        IDN.toASCII(host, IDN.USE_STD3_ASCII_RULES).lowercase().ifEmpty { null }
    } catch (e: IllegalArgumentException) {
        null
    }
}
