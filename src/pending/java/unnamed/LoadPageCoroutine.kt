package unnamed

class LoadPageCoroutine(
    private val sync: TodoReminderSync,
    private val repo: ItemRecord,
    private val pageNumber: Int,
    private val pageKey: String,
    private val pageSize: Int
) {
    suspend fun invoke(): Any? {
        val updates = sync.getReminderStore().updates
        // The predicate carries this page's number, key and size, and the first update it matches
        // is returned.
        val predicate = ToggleStateCoroutine(repo, pageNumber, pageKey, pageSize, null)
        return TextFieldDisplay.firstMatching(updates, predicate)
    }
}
