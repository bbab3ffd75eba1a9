// Stand-in for the HTTP client: URL, URL builder, cookie and cookie jar.
package O3

import java.net.URI
import java.time.Instant
import java.time.ZoneOffset.UTC
import java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME

class A_2(private val uri: URI) {
    @JvmField val e: String = uri.host

    fun g() = uri

    override fun toString() = uri.toString()
}

class z_2 {
    private var url: A_2? = null

    /** Resolves [link] against [base]; IllegalArgumentException on a bad link. */
    fun c(base: A_2, link: String) {
        url = A_2(base.g().resolve(link))
    }

    fun a() = url!!
}

data class s_2(
    val name: String,
    val value: String,
    val expiresAt: Long,
    val domain: String,
    val path: String,
    val secure: Boolean,
    val httpOnly: Boolean,
    val persistent: Boolean,
    val hostOnly: Boolean,
) {
    /** The Set-Cookie header text: name=value, followed by the attributes when [withAttributes]. */
    fun a(withAttributes: Boolean) = buildString {
        append(name).append('=').append(value)
        if (!withAttributes) return@buildString
        if (persistent) {
            append("; expires=").append(RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(expiresAt).atZone(UTC)))
        }
        if (!hostOnly) append("; domain=").append(domain)
        append("; path=").append(path)
        if (secure) append("; secure")
        if (httpOnly) append("; httponly")
    }
}

interface t_2 {
    fun saveFromResponse(url: A_2, cookies: List<s_2>)

    fun loadForRequest(url: A_2): List<s_2>
}
