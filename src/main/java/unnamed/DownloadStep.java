// Plainest working form; the first commit's update download step is lost. AppModuleFactory kind 9 hands it to
// UpdateManager as the UpdateNotifier. Its body is the first commit's DownloadJob over the UpdateSession (per source:
// fetch the APK into the store's part file within 90 s, check size and sha256, ApkVerifier, move into place). But that
// DownloadJob runs a DownloadWorker that stands nowhere, and so does the APK's path on a mirror (only
// releases/latest/download/update-next.json and its .sig stand). Without a path, no source can be fetched, so every
// download ends as DownloadJob ends when no source gives the APK: UpdateFailure(SOURCE_UNAVAILABLE). The update
// dialog then shows its download failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class DownloadStep implements UpdateNotifier {
    /** The download context DownloadJob would run over (downloader, store, verifier, analytics). */
    public final UpdateSession session;

    public DownloadStep(UpdateSession session, Object unused) {
        this.session = session;
    }

    @Override
    public Object download(VerifiedUpdate release, List<?> sources, Function3<? super String, ? super Integer, ? super Long, kotlin.Unit> progress, Continuation<? super Availability> continuation) {
        return new UpdateFailure(release, DownloadError.SOURCE_UNAVAILABLE);
    }
}
