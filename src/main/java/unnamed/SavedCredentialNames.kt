package unnamed

/* SavedCredential under the property names CampusClient's credential codec reads. */

/** When the credential was saved (epoch seconds, the school account manager's clock). */
val SavedCredential.createdAt: Long
    get() = savedAt

/** The school account name the credential signs in with. */
val SavedCredential.username: String
    get() = account
