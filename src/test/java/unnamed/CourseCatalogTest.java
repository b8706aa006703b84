/*
 * Round-trips a CourseCatalog through kotlinx JSON with the companion's serializer, then decodes
 * an empty object to check the defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The curriculum's course-name index as its asset is read (CampusTask decodes it through the companion's serializer). */
public class CourseCatalogTest {
    /**
     * The serializer is held as a raw type, so decoding returns Object and needs the cast on the
     * empty case below.
     */
    private static final KSerializer SERIALIZER = CourseCatalog.Companion.serializer();

    @Test
    public void nameIndexSurvivesJsonRoundTripAndAnEmptyFileTakesTheDefaults() {
        Map courses = Collections.singletonMap("B0101", Arrays.asList("高等数学", "Advanced Mathematics"));
        CourseCatalog catalog = new CourseCatalog(3, courses);
        String json = Json.Default.encodeToString(SERIALIZER, catalog);
        // Version 3 differs from the default, so it is written out and must come back equal.
        assertEquals(catalog, Json.Default.decodeFromString(SERIALIZER, json));

        CourseCatalog empty = (CourseCatalog) Json.Default.decodeFromString(SERIALIZER, "{}");
        assertEquals(2, empty.schemaVersion);
        assertEquals(Collections.emptyMap(), empty.courses);
        // Json.Default leaves out values equal to their defaults, so the default catalog encodes
        // back to just {}.
        assertEquals("{}", Json.Default.encodeToString(SERIALIZER, empty));
    }
}
