package unnamed;

import kotlin.collections.SetsKt;

// The service portal's CAS round trip (service.upc.edu.cn) and the mapping of its sign-in mode to the diagnostic AuthMethod.
public final class AuthMappings {
    /**
     * The service parameter of the CAS login URL that CasLoginFlow2 opens, decoded once; the ticket
     * callback is /site/login/cas-login on the portal host with exactly redirect_url and ticket
     * (AuthSessionManager.isServiceTicketRedirect).
     */
    public static final UpcCasService UPC_SERVICE = new UpcCasService(
            "https://service.upc.edu.cn/site/login/cas-login?redirect_url=https%3A%2F%2Fservice.upc.edu.cn%2Fv2%2Fsite%2Findex",
            "service.upc.edu.cn",
            "/site/login/cas-login",
            SetsKt.setOf(new String[]{"redirect_url", "ticket"}));

    /** AuthSessionManager checks ticket callbacks against the same service. */
    public static final UpcCasService ticketFilter = UPC_SERVICE;

    private AuthMappings() {
    }

    /** A password sign-in is PASSWORD; a sign-in over an already bound SSO session is BOUND_SESSION. */
    public static AuthMethod toAuthMethod(PortalLoginMode mode) {
        switch (mode) {
            case PASSWORD:
                return AuthMethod.PASSWORD;
            case BOUND_SSO:
                return AuthMethod.BOUND_SESSION;
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    /**
     * The sign-in failure CasLoginFlow2 reports for a transport failure of the portal round trip, by the first commit's
     * own mapping of the same transport failures (LoginFormParser.mapFailure): NETWORK and TIMEOUT are
     * NETWORK_UNAVAILABLE, TLS is TLS_ERROR, TOO_LARGE and PROTOCOL are UPSTREAM_ERROR.
     */
    public static PortalFailureReason toFailureReason(NetworkErrorType type) {
        switch (type) {
            case NETWORK:
            case TIMEOUT:
                return PortalFailureReason.NETWORK_UNAVAILABLE;
            case TLS:
                return PortalFailureReason.TLS_ERROR;
            default:
                return PortalFailureReason.UPSTREAM_ERROR;
        }
    }
}
