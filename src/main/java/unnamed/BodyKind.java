package unnamed;

/**
 * What a response body turned out to be once read: empty after trimming, HTML (or a login page),
 * JSON that did not parse, a JSON object, a JSON array, or anything else (plain text and JSON
 * scalars). Stored by name in diagnostic records (DiagnosticEvent.bodyType).
 */
public enum BodyKind {
    EMPTY,
    HTML,
    LOGIN_LIKE,
    MALFORMED,
    JSON_OBJECT,
    JSON_ARRAY,
    OTHER
}
