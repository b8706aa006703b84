package unnamed;

/**
 * The kind of a response's Content-Type: none given, application/json, a "+json" type, text/plain,
 * text/html, or any other type. Stored by name in diagnostic records (DiagnosticEvent.mediaType).
 */
public enum MediaKind {
    MISSING,
    JSON,
    JSON_SUFFIX,
    TEXT,
    HTML,
    OTHER
}
