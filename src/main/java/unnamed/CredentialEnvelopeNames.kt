package unnamed

/* CredentialEnvelope under the property names CampusClient's credential codec reads. */

/** The envelope's format tag ("zenrilor.school-account.credential"). */
val CredentialEnvelope.format: String
    get() = type

/** The encrypted credential, Base64-encoded. */
val CredentialEnvelope.payload: String
    get() = ciphertext
