/*
 * Refreshes one kind of power data for a building and room, with the kind chosen by variant.
 * Variants 0 and 2 use FetchPowerAction and ApplyPowerResult, variant 1 uses the room pair, and
 * any other value uses the balance pair. Each branch runs its fetch through
 * repository.runWithRetry. It applies only a non-null result through repository.applyIfCurrent,
 * passing the same session and generation to both calls.
 */
package unnamed

// 功能：按变体抓取一组数据（带重试），请求仍有效时把结果应用到仓库
class PowerRefreshLambda(
    private val repository: AppRepository, private val powerBuildingId: String,
    private val powerRoomId: String,
    private val variant: Byte
) : suspend (RefreshSession, Long) -> Unit {

    override suspend fun invoke(session: RefreshSession, generation: Long) {
        when (variant.toInt()) {
            // Variants 0 and 2 differ only in the last argument, 0 or 1, which is given to both
            // FetchPowerAction and ApplyPowerResult.
            0 -> {
                val result = repository.runWithRetry(
                    session, generation,
                    FetchPowerAction(repository, powerBuildingId, powerRoomId, null, 0)
                )
                if (result != null) {
                    // The result unpacks into two lists and a third part, which in turn unpacks
                    // into two texts and a detail; a null from runWithRetry skips the apply.
                    val (primaryList, secondaryList, details) = result
                    val (primaryText, secondaryText, detail) = details
                    repository.applyIfCurrent(
                        session, generation,
                        ApplyPowerResult(primaryList, secondaryList, primaryText, secondaryText, detail, repository, 0)
                    )
                }
            }
            1 -> {
                val result = repository.runWithRetry(
                    session, generation,
                    FetchRoomAction(repository, powerBuildingId, powerRoomId, null)
                )
                if (result != null) {
                    repository.applyIfCurrent(session, generation, ApplyRoomResult(result, repository))
                }
            }
            2 -> {
                val result = repository.runWithRetry(
                    session, generation,
                    FetchPowerAction(repository, powerBuildingId, powerRoomId, null, 1)
                )
                if (result != null) {
                    val (primaryList, secondaryList, details) = result
                    val (primaryText, secondaryText, detail) = details
                    repository.applyIfCurrent(
                        session, generation,
                        ApplyPowerResult(primaryList, secondaryList, primaryText, secondaryText, detail, repository, 1)
                    )
                }
            }
            else -> {
                val result = repository.runWithRetry(
                    session, generation,
                    FetchBalanceAction(powerBuildingId, powerRoomId, repository, null, 5)
                )
                if (result != null) {
                    repository.applyIfCurrent(session, generation, ApplyBalanceResult(result, repository))
                }
            }
        }
    }
}
