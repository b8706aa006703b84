// The appearance-settings view model ActionHandler2 kinds 3-8 launch their jobs on (NoticeAction, ScaleCoroutine, RefreshTrigger): the class stands nowhere in the first commit, so it is known only by the members its jobs read (RefreshTrigger's ContentViewModel is the same host under RefreshTrigger's names).
package unnamed

/** The appearance-settings view model: its [settings] store (the app's settings DataStore holder). */
interface NoticeFetchJob {
    val settings: AppSettingsStore
}
