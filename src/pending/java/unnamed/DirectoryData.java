// The campus directory index (units, offices and search rows) under the name most files use; its body is CourseIndex, built from the bundled catalog.
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DirectoryData {
    /** The catalog's serializer, which CampusMapLoader reads before decoding the asset. */
    public static final KSerializer serializer = DirectoryCatalog.Companion.serializer();
    /** Splits a search query into keywords at runs of whitespace (CourseIndex's whitespace pattern). */
    public static final RegexPattern splitPattern = CourseIndex.WHITESPACE_REGEX;

    public final CourseIndex index;
    public final List units;
    public final List offices;
    public final ArrayList searchEntries;

    public DirectoryData(DirectoryCatalog catalog) {
        this.index = new CourseIndex(catalog);
        this.units = this.index.entries;
        this.offices = this.index.items;
        this.searchEntries = this.index.rows;
    }

    /** The units of one campus kind (null: all) whose college flag equals college. */
    public final ArrayList unitsOf(CourseKind kind, boolean college) {
        return this.index.entriesFor(kind, college);
    }

    /** Reads and decodes the bundled directory, as CampusMapLoader's directory task does. */
    public static DirectoryData load(Context context) throws IOException {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("campus_directory.json"), StandardCharsets.UTF_8), 8192)) {
            String content = TextStreamsKt.readText(reader);
            DirectoryCatalog catalog = (DirectoryCatalog) Json.Default.decodeFromString(
                    (DeserializationStrategy) DirectoryCatalog.Companion.serializer(), content);
            return new DirectoryData(catalog);
        }
    }
}
