// The library request signer CampusResponses.signRequest hands the path, payload, nonce, time and decrypted secret to
// (its callers, LibraryClient.sendRequest and CasLoginFlow's library sign-in, add what it returns as request headers).
// Plainest working form; the first commit's signing rule (header names, what is signed, the digest) is lost: the
// request is passed on unchanged (unsigned), so sign adds no headers.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestSigner {
    private RequestSigner() {
    }

    /** The signed request's headers: none, since the signing rule stands nowhere (see the file comment). */
    public static Map<String, String> sign(String path, String payload, String nonce, long timeMillis, byte[] secret) {
        return Collections.emptyMap();
    }
}
