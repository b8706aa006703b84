package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the download's dialog (UpdateDialogs.ShowUpdateDialog, a DownloadProgress): the mirror's label, then the
 * bytes fetched of the manifest's size (UpdateDialogs.formatMegabytes) and [progress] (0..1) as a percentage, e.g.
 * "更新线路\n1.5 MB / 3.0 MB（50%）". Words written from the fields.
 */
public final class ProgressLambda implements Function2 {
    public final double progress;
    public final Availability availability;
    public final VerifiedUpdate update;
    public final String label;

    public ProgressLambda(double progress, Availability availability, VerifiedUpdate update, String label) {
        this.progress = progress;
        this.availability = availability;
        this.update = update;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long done = ((DownloadProgress) this.availability).downloadedBytes;
            String text = this.label + "\n" + UpdateDialogs.formatMegabytes(done) + " / "
                    + UpdateDialogs.formatMegabytes(this.update.manifest.sizeBytes)
                    + String.format(Locale.US, "（%d%%）", Math.round(this.progress * 100));
            TextUi.show(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
