/*
 * Describes a release manifest JSON object: the keys it may contain, regex patterns for the
 * version name, the SHA-256 digest and the publish time, and typed lookups that return null
 * instead of throwing when a key is missing or holds the wrong type.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public abstract class ReleaseManifestSchema {
    public static final Set allowedKeys = ArrayUtils.toSet(new String[]{
        "schemaVersion",
        "packageName",
        "versionName",
        "versionCode",
        "minSdk",
        "tag",
        "assetName",
        "sizeBytes",
        "sha256",
        "publishedAt",
        "notes"
    });

    /**
     * Accepts two to four dot-separated numeric parts, optionally followed by a hyphen suffix of 1
     * to 32 characters; for example 1.2.3-beta.1 matches and 1 alone does not.
     */
    public static final RegexPattern versionNamePattern =
        new RegexPattern("^[0-9]+(\\.[0-9]+){1,3}(-[0-9A-Za-z.-]{1,32})?$");
    /**
     * Only lowercase hex is accepted, so an uppercase digest fails.
     */
    public static final RegexPattern sha256Pattern =
        new RegexPattern("^[0-9a-f]{64}$");
    /**
     * Requires whole seconds and a trailing Z, with no fraction and no numeric offset.
     */
    public static final RegexPattern publishedAtPattern =
        new RegexPattern("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z$");

    public static Integer optInteger(JSONObject json, String key) {
        Object value = json.opt(key);

        if (value instanceof Integer) {
            return ((Integer) value);
        }

        // A Long is narrowed only when it fits the int range; for example 3000000000 gives null
        // instead of a wrapped negative int.
        if (value instanceof Long) {
            long longRange = ((Number) value).longValue();
            if (!((-2147483648L) <= longRange && longRange <= 2147483647L)) {
                value = null;
            }

            if (value != null) {
                return (int) ((Long) value).longValue();
            }

            return null;
        }
        // Doubles, numeric strings and missing keys all give null.
        return null;
    }

    public static String optString(JSONObject json, String key) {
        Object value = json.opt(key);

        if (value instanceof String) {
            return (String) value;
        }

        return null;
    }
}
