// OkHttp's HttpUrl.Builder parse-then-build under the name SeatStore uses (the real Builder.parse(base, input) is internal to OkHttp): parse reads input (against base when one is given) through the real HttpUrl, throwing IllegalArgumentException for an invalid URL; build returns the parsed HttpUrl.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var parsed: HttpUrl? = null

    /** Parses [input], resolved against [base] when it is not null; an invalid URL throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = if (base == null) {
            input.toHttpUrl()
        } else {
            base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        }
        return this
    }

    /** The parsed URL; parse must have succeeded first. */
    fun build(): HttpUrl = checkNotNull(parsed) { "parse was not called" }
}
