package unnamed

/*
 * The school account manager's name for the credential cipher's write: the credential sealed
 * under the account key, as the envelope bytes stored in the account file. Comes in with
 * CampusClient (the cipher role), whose StoredCredential is SavedCredential.
 */

fun CampusClient.encryptCredential(credential: SavedCredential): ByteArray = encodeCredential(credential)
