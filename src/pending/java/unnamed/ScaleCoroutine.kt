package unnamed

class ScaleCoroutine(
    private val owner: NoticeFetchJob,
    private val scale: Float,
    private val variant: Byte,
) {
    suspend fun invoke() {
        // Persists the scale through the settings store; variant is passed along unchanged.
        runWithEffect(owner.settings.store, SaveFloatPrefTask(scale, null, variant))
    }
}
