package unnamed

import java.net.HttpURLConnection

/**
 * Reads the body of an update download response once the redirect chain, status and size checks
 * have passed; it must finish with the body before returning, because the connection is then
 * closed.
 */
fun interface ConnectionHandler {
    fun handle(connection: HttpURLConnection)
}
