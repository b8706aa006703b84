package unnamed;

/** The service portal's data scope a result page belongs to (ServicePortalDataPage's pages are always ACCOUNT). */
public enum PortalScope {
    ACCOUNT
}
