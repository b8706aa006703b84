// The school account state's two shared readings: busy (ItemLayout.isBusyState; GradeUi/ComposeUtils3 in other files) and signed in (isSignedIn).
@file:JvmName("AccountStateReads")

package unnamed

/**
 * The shrunk static check callers name ItemLayout.isBusyState (ClassroomRepository calls it
 * GradeUi, AccountSessionManager2 ComposeUtils3): the account is busy while a cleanup of the
 * previous account is owed, as TimetableRepository, ValidateCacheCoroutine and SessionManager2
 * read the same state.
 */
object ItemLayout {
    /** The Filled.PlayArrow icon CompositionLambda builds on first use and keeps here. */
    @JvmField
    var cachedPlayIcon: ImageVector? = null

    @JvmStatic
    fun isBusyState(state: AccountStoreState): Boolean = state.cleanupRequired

    /** The app's card (modifier, onClick, enabled, content) under the names list screens call it: x51.d. */
    @JvmStatic
    fun FilledCard(modifier: androidx.compose.ui.Modifier?, onClick: Any?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults)

    @JvmStatic
    fun filledCard(modifier: androidx.compose.ui.Modifier?, onClick: Any?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults)

    @JvmStatic
    fun item(modifier: androidx.compose.ui.Modifier?, onClick: Any?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults)

    @JvmStatic
    fun section(modifier: androidx.compose.ui.Modifier?, onClick: Any?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults)

    @JvmStatic
    fun clickableCard(modifier: androidx.compose.ui.Modifier?, onClick: Any?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults)

    /** FlowRow in foundation 1.8's argument order under the names RoomQueryComponentsKt and others call it: x51.b. */
    @JvmStatic
    fun ProgressIndicatorWrapper(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = x51.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)

    @JvmStatic
    fun flowRow(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = x51.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)
}

/**
 * A school account is signed in while its state is the saved one: LoginPageKt treats a state that
 * is busy or not SAVED_UNVERIFIED as not signed in, and GradesCache asks SAVED_UNVERIFIED where
 * ClassroomRepository asks isSignedIn.
 */
fun AccountStoreState.isSignedIn(): Boolean = phase == ConfigState.SAVED_UNVERIFIED
