package unnamed

import kotlinx.serialization.json.Json

/** The Json the encrypted files (the grades snapshot and its envelope) are written and read with. */
object SecureFiles {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
