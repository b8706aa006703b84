package unnamed

import java.util.Locale

/** A response body as the timetable client sniffed it: its kind, whether it parsed as JSON, its text. */
data class SniffedBody(
    val kind: BodyKind,
    val parsedJson: Boolean,
    val text: String,
)

/** Classifies timetable responses: the content type, and the markers of the CAS login page. */
object ResponseClassifier {
    /** The CAS login form's markers: its form id, the execution field or a password field. */
    @JvmField
    val loginMarkerPattern = Regex("(?:id\\s*=\\s*['\"]loginform|name\\s*=\\s*['\"]execution|type\\s*=\\s*['\"]password)")

    /** The CAS login page's own address. */
    @JvmField
    val loginPagePattern = Regex("caslogin\\.jsp")

    /**
     * The media type of a Content-Type header, parameters dropped and compared lowercased:
     * application/json, any +json type, text/plain and text/html have their own kinds; a missing
     * header is MISSING and anything else OTHER.
     */
    @JvmStatic
    fun contentTypeOf(header: String?): MediaKind {
        if (header == null) return MediaKind.MISSING
        val mime = header.substringBefore(';').trim().lowercase(Locale.ROOT)
        return when {
            mime == "application/json" -> MediaKind.JSON
            mime.endsWith("+json") -> MediaKind.JSON_SUFFIX
            mime == "text/plain" -> MediaKind.TEXT
            mime == "text/html" -> MediaKind.HTML
            else -> MediaKind.OTHER
        }
    }

    /** The media type of a header read with all its values (a transport response's): its first value. */
    @JvmStatic
    fun contentTypeOf(values: List<String>?): MediaKind = contentTypeOf(values?.firstOrNull())
}
