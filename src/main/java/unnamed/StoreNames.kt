// The update store's (Store) name for a field of the stored update state.
package unnamed

/** The source id the last successful check recorded (lastSuccessfulSourceId). */
val UpdateState.preferredSource: String?
    get() = lastSuccessfulSourceId
