/*
 * Chooses work by opcode byte. 0x00 and 0x01 subscribe a RepositoryCollector to the primary or
 * secondary account stream. Every other byte transforms the primary state.
 */
package unnamed

// Runs one of several coroutine bodies selected by the opcode.
suspend fun batchActionCoroutine(opcode: Byte, repo: TimetableRepository): Any? =
    when (opcode) {
        0x00.toByte() -> repo.accountStore.primaryState.stream.subscribe(RepositoryCollector(repo, 0))
        0x01.toByte() -> repo.accountStore.secondaryState.stream.subscribe(RepositoryCollector(repo, 1))
        // 0x02, 0x03 and any other byte differ only in the transform's last argument: 6, 7 or 8.
        0x02.toByte() -> transformStore(repo.accountStore.primaryState, StoreTransform(2, null, 6))
        0x03.toByte() -> transformStore(repo.accountStore.primaryState, StoreTransform(2, null, 7))
        else -> transformStore(repo.accountStore.primaryState, StoreTransform(2, null, 8))
    }
