package unnamed

/* TransportResponse under the property names CampusClient's score calls read. */

/** The response body bytes. */
val TransportResponse.data: ByteArray
    get() = body
