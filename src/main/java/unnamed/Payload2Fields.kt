package unnamed

/*
 * Payload2 (one timetable response: status, length, text, content type, body kind, MIME mismatch)
 * read under the property names TimetableClient uses.
 */

/** The response's text, decoded and trimmed. */
val Payload2.body: String
    get() = text

/** The HTTP status of the response. */
val Payload2.httpStatus: Int
    get() = status

/** The response body's length in bytes. */
val Payload2.responseBodyLength: Int
    get() = bytes

/** The media type named by the Content-Type header. */
val Payload2.contentType: MediaKind
    get() = mediaType

/** What the body turned out to be. */
val Payload2.bodyKind: BodyKind
    get() = bodyType

/** True when a JSON body came with a content type that is not JSON. */
val Payload2.contentTypeMismatch: Boolean
    get() = mimeMismatch
