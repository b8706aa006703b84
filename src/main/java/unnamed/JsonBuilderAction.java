package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { ... } settings blocks the app's stores build their Json with, one per kind.
 * Kind 18: the timetable session file (InstallSessionManager kind 6): unknown keys are skipped so
 * a file written by a newer build still reads (the app's usual Json { ignoreUnknownKeys = true });
 * the envelope's format and version defaults are filled in on reading when absent.
 * Kind 13: the card monthly-summary cache file (MonthlySummaryCache.json), the same usual settings: the file's
 * own format and version fields decide whether it is read.
 */
public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonBuilderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 13:
            case 18:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonBuilderAction kind " + this.kind);
        }
    }
}
