// The outcome of one update check over the mirrors: AvailableState, UnsupportedDevice, ErrorResult2 (an ErrorCode6 reason) or NoUpdate.
package unnamed

/** What an update check found; UpdateCheckCoroutine turns it into the update screen's state. */
interface DeviceState

/** The mirrors answered and there is no update to offer. */
object NoUpdate : DeviceState
