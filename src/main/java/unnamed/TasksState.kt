package unnamed

/**
 * The update store's state: the running version, whether automatic checks are on, whether the
 * update dialog is open and a check is running, the check status, the update found, whether the
 * prompt for it still stands, what started it, the download state, and the install session the
 * update manager watches (its installer's SessionRecord; null in the older store's form).
 */
data class TasksState @JvmOverloads constructor(
    @JvmField val currentVersion: String,
    @JvmField val autoUpdate: Boolean,
    @JvmField val dialogVisible: Boolean,
    @JvmField val checking: Boolean,
    @JvmField val status: UpdateStatus,
    @JvmField val update: VerifiedUpdate?,
    @JvmField val keepAutomaticDialog: Boolean,
    @JvmField val source: UpdateSource?,
    @JvmField val availability: Availability?,
    @JvmField val installerStatus: SessionRecord? = null,
) {
    /**
     * The update manager's form: after version and autoUpdate come checking, status, update, the
     * dialog flag, the trigger, the download and the install session (dialogVisible starts false).
     */
    constructor(
        currentVersion: String,
        autoUpdate: Boolean,
        checking: Boolean,
        status: UpdateStatus,
        update: VerifiedUpdate?,
        keepAutomaticDialog: Boolean,
        source: UpdateSource?,
        availability: Availability?,
        installerStatus: SessionRecord?,
    ) : this(currentVersion, autoUpdate, false, checking, status, update, keepAutomaticDialog, source, availability, installerStatus)

    /** Whether automatic checks are on, under the name the update manager reads it by. */
    val active: Boolean
        get() = autoUpdate

    /** What started the prompt, under the name the update manager reads it by. */
    val trigger: UpdateSource?
        get() = source

    /** The download state, under the name the update store reads it by. */
    val download: Availability?
        get() = availability

    /** The update found, under the name the update check reads it by. */
    val pendingUpdate: VerifiedUpdate?
        get() = update

    /** Whether the prompt for the update still stands, as the update check reads it. */
    val updateReady: Boolean
        get() = keepAutomaticDialog

    companion object {
        /**
         * A copy with the last seven fields replaced. A set bit in [keep] keeps the current value
         * instead: bit 2 dialogVisible, 3 checking, 4 status, 5 update, 6 keepAutomaticDialog,
         * 7 source, 8 availability (bits 0 and 1, version and autoUpdate, are always kept).
         */
        @JvmStatic
        fun copy(
            state: TasksState,
            dialogVisible: Boolean,
            checking: Boolean,
            status: UpdateStatus?,
            update: VerifiedUpdate?,
            keepAutomaticDialog: Boolean,
            source: UpdateSource?,
            availability: Availability?,
            keep: Int,
        ): TasksState = TasksState(
            state.currentVersion,
            state.autoUpdate,
            if (keep and 4 != 0) state.dialogVisible else dialogVisible,
            if (keep and 8 != 0) state.checking else checking,
            if (keep and 16 != 0) state.status else requireNotNull(status),
            if (keep and 32 != 0) state.update else update,
            if (keep and 64 != 0) state.keepAutomaticDialog else keepAutomaticDialog,
            if (keep and 128 != 0) state.source else source,
            if (keep and 256 != 0) state.availability else availability,
            state.installerStatus,
        )

        /** The update manager's copy: as above, plus the install session under bit 9. */
        @JvmStatic
        fun copy(
            state: TasksState,
            dialogVisible: Boolean,
            checking: Boolean,
            status: UpdateStatus?,
            update: VerifiedUpdate?,
            keepAutomaticDialog: Boolean,
            source: UpdateSource?,
            availability: Availability?,
            installerStatus: SessionRecord?,
            keep: Int,
        ): TasksState = copy(state, dialogVisible, checking, status, update, keepAutomaticDialog, source,
            availability, keep).copy(
            installerStatus = if (keep and 512 != 0) state.installerStatus else installerStatus,
        )
    }
}
