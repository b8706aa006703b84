/*
 * Loads a fixed Base64 X.509 key at construction. It accepts the key only if it parses as an EC
 * public key whose field size and group order are both 256 bits. Each failed check logs a message
 * and throws instead of returning. The constructor rethrows whatever loadPublicKey raises without
 * wrapping, so a GeneralSecurityException reaches the caller unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class PublicKeyHolder {
    public final ECPublicKey publicKey;

    public PublicKeyHolder() {
        try {
            publicKey = loadPublicKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static ECPublicKey loadPublicKey() throws GeneralSecurityException {
        if (StringHelpers.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==")) {
            Logger2.error("empty update public key");
            throw null;
        }
        // Surrounding whitespace is trimmed before decoding; the basic Base64 decoder throws
        // IllegalArgumentException on any character outside its alphabet.
        byte[] keyBytes = Base64.getDecoder()
                .decode(StringHelpers.trimmed("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEegUo2JlYPS7RP0Pb+e1bH4aNXeOjfak4x2juLK1ipRs5tb8zUwFOG0KgQ/99cLwgktizM/saYxJoyU93Guy34w==")
                        .toString());
        PublicKey generatePublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(keyBytes));
        if (!(generatePublic instanceof ECPublicKey)) {
            Logger2.error("update key must be EC");
            throw null;
        }
        ECPublicKey eCPublicKey = (ECPublicKey) generatePublic;
        ECParameterSpec params = eCPublicKey.getParams();
        // Both sizes are checked, since a 256-bit field alone does not pin down the group order.
        if (params.getCurve().getField().getFieldSize() != 256) {
            Logger2.error("update key must use P-256");
            throw null;
        } else if (params.getOrder().bitLength() != 256) {
            Logger2.error("update key must use P-256 order");
            throw null;
        } else {
            return eCPublicKey;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
