/*
 * Three modes for attaching type information to JSON values, ordered NONE, ALL_JSON_OBJECTS,
 * POLYMORPHIC.
 */
package unnamed;

public enum TypeInfoMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
