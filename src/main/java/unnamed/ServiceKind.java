/*
 * Enumerates the service areas, from timetable to widget, that the app distinguishes.
 */
package unnamed;

public enum ServiceKind {
    APP,
    TIMETABLE,
    GRADES,
    JWXT,
    LIBRARY,
    SERVICE_PORTAL,
    SHIGUANG,
    CLASSROOM,
    CARD,
    POWER,
    WIDGET
}
