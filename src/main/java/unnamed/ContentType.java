/*
 * Enumerates six kinds of content type, one of them for a missing type.
 */
package unnamed;

public enum ContentType {
    JSON, JSON_SUFFIX, TEXT, HTML, OTHER, MISSING
}
