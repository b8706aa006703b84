package unnamed;

/**
 * A CAS login client for one service: signs a saved credential in to the UPC CAS through the CAS
 * engine (ConfigProvider.authenticate: login page, form check, credential post, service ticket)
 * over the given client. cookieJar is that client; the sessions it opens keep the CAS and service
 * cookies limited to the CAS and callback hosts of the service.
 */
public final class CasLoginClient {
    public final UpcCasService service;
    public final Transformer cookieJar;

    public CasLoginClient(UpcCasService service, Transformer cookieJar) {
        service.getClass();
        cookieJar.getClass();
        this.service = service;
        this.cookieJar = cookieJar;
    }

    /**
     * Signs account in at loginUrl, the CAS login URL carrying the service. session, when given,
     * is the caller's session and stays open (reused says it holds a kept CAS sign-in); otherwise
     * the engine opens one scoped to the CAS and callback hosts. Returns AuthSuccess3 or
     * AuthFailure2.
     */
    public final AuthAttempt login(CredentialSnapshot account, String loginUrl, HttpSession session, boolean reused)
            throws RetryException {
        return new ConfigProvider(this.service, this.cookieJar, null, null).authenticate(account, loginUrl, session, reused);
    }
}
