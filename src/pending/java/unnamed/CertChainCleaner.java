/*
 * Rebuilds a peer certificate chain into a verified path. Starting from the first certificate,
 * each step finds the signer of the path's current last certificate, preferring trusted
 * certificates from trustRootIndex and otherwise taking one of the remaining supplied
 * certificates. The path ends at a self-signed trusted certificate, or when no further signer
 * exists after some trusted certificate has joined. Otherwise an SSLPeerUnverifiedException is
 * thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends ComposeUtils2 {
    public final TrustedCertIndex trustRootIndex;

    @Override
    public List lookupItems(String host, List chain) {
        Object ObjectAt;
        ArrayDeque arrayDeque = new ArrayDeque(chain);
        ArrayList arrayList = new ArrayList();
        // The host argument is never consulted, and the chain must be non-empty, since removeFirst
        // on an empty deque throws NoSuchElementException.
        Object removeFirst = arrayDeque.removeFirst();
        arrayList.add(removeFirst);
        boolean z = false;
        // Caps the search at nine signer lookups; if none of them ends the path, the
        // chain-too-long exception follows the loop.
        for (int i = 0; i < 9; i++) {
            ObjectAt = arrayList.get(arrayList.size() - 1);
            X509Certificate x509Certificate = (X509Certificate) ObjectAt;
            // Trusted root whose subject is this certificate's issuer and whose key signed it
            Set set = (Set) this.trustRootIndex.certsBySubject.get(x509Certificate.getIssuerX500Principal());
            X509Certificate findByIssuerAndSignature = null;
            if (set != null) {
                // The first candidate whose public key verifies the certificate wins, and any
                // exception from verify just moves on to the next candidate.
                for (Object candidate : set) {
                    X509Certificate candidateCert = (X509Certificate) candidate;
                    try {
                        x509Certificate.verify(candidateCert.getPublicKey());
                    } catch (Exception unused) {
                        continue;
                    }
                    findByIssuerAndSignature = candidateCert;
                    break;
                }
            }
            if (findByIssuerAndSignature == null) {
                // Fallback: look among the unused supplied certificates for one whose subject DN
                // equals the issuer DN and whose key verifies the signature.
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        X509Certificate x509Certificate2 = (X509Certificate) next;
                        if (ObjectsUtil.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                            try {
                                x509Certificate.verify(x509Certificate2.getPublicKey());
                            } catch (GeneralSecurityException unused) {
                                continue;
                            }
                            // Removing the match keeps a supplied certificate from joining the
                            // path twice.
                            it.remove();
                            arrayList.add(x509Certificate2);
                            break;
                        }
                    } else {
                        // Set once a trusted certificate has been found, so running out of signers
                        // afterward still returns the path built so far.
                        if (z) {
                            return arrayList;
                        }
                        throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate));
                    }
                }
            } else {
                // Skips appending when the leaf itself is the trusted match: with path [leaf] and
                // a match equal to leaf, the size is 1 and equals is true, so nothing is added.
                if (arrayList.size() > 1 || !x509Certificate.equals(findByIssuerAndSignature)) {
                    arrayList.add(findByIssuerAndSignature);
                }
                // A self-signed trusted certificate that verifies with its own key completes the
                // path; if that self-check fails, the loop continues.
                if (ObjectsUtil.areEqual(findByIssuerAndSignature.getIssuerDN(), findByIssuerAndSignature.getSubjectDN())) {
                    try {
                        findByIssuerAndSignature.verify(findByIssuerAndSignature.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused2) {
                    }
                }
                z = true;
            }
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList));
    }

    // Rethrows a checked exception that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public boolean equals(Object other) {
        // Two cleaners are equal when their trust indexes are equal, matching hashCode below.
        return other == this || ((other instanceof CertChainCleaner) && ObjectsUtil.areEqual(((CertChainCleaner) other).trustRootIndex, this.trustRootIndex));
    }

    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    public CertChainCleaner(TrustedCertIndex trustRootIndex) {
        super();
        this.trustRootIndex = trustRootIndex;
    }
}
