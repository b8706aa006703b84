/*
 * Categories returned by WidgetUtilsKt.classifyUrl for a URL string.
 */
package unnamed;

public enum UrlDestination {
    CAS_LOGIN,
    CAS_MOBILE,
    APP_CALLBACK,
    APP_PAGE,
    APP_API,
    OTHER,
    UNKNOWN_DESTINATION
}
