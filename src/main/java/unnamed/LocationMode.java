// What a location request is for: a plain locate (approximate location does), a precise locate, or a route (navigate); its constants as the callers name them (their declaration order stands nowhere; no caller reads ordinals).
package unnamed;

public enum LocationMode {
    LOCATE,
    LOCATE_PRECISE,
    NAVIGATE
}
