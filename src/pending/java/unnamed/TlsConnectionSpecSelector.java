/*
 * Picks the next TLS connection spec that a socket can use and applies that spec's protocols and
 * cipher suites to the socket. nextIndex moves past each spec it returns, so repeated calls on one
 * selector go down the list on each retry. fallbackPossible records whether any later compatible
 * spec is left, and isFallback, which the caller sets, adds TLS_FALLBACK_SCSV when the socket
 * supports it. If no spec from nextIndex onward fits, it throws UnknownServiceException listing
 * the specs and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsConnectionSpecSelector {

  /**
   * The list order is the order of preference; nextIndex indexes into it, so the list must stay
   * the same between calls.
   */
  public final List connectionSpecs;

  /**
   * Starts at 0 and only moves forward, one past each spec returned.
   */
  public int nextIndex;

  public boolean isFallback;

  public boolean fallbackPossible;

  public TlsConnectionSpecSelector(List connectionSpecs) {
    this.connectionSpecs = connectionSpecs;
  }

  public final TlsSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
    List specs = connectionSpecs;
    TlsSpec spec = null;

    // Search for a supported spec starting at nextIndex
    int startIndex = nextIndex;
    // Once nextIndex has passed the last spec, the loop does not run and the call ends in the
    // exception.
    int specCount = specs.size();
    for (int i = startIndex; i < specCount; i++) {
      TlsSpec candidate = (TlsSpec) specs.get(i);
      if (candidate.isCompatible(sslSocket)) {
        spec = candidate;
        nextIndex = i + 1;
        break;
      }
    }

    if (spec != null) {
      // A later compatible spec means a fallback attempt is still possible
      int i2 = nextIndex;
      // Checks the same socket against every spec after the one chosen; if none fits,
      // fallbackPossible becomes false.
      int remaining = specs.size();
      boolean hasFallback = false;
      for (int j = i2; j < remaining; j++) {
        if (((TlsSpec) specs.get(j)).isCompatible(sslSocket)) {
          hasFallback = true;
          break;
        }
      }
      fallbackPossible = hasFallback;
      boolean isFallback = this.isFallback;

      String[] tlsVersions = spec.tlsVersions;
      String[] cipherSuites = spec.cipherSuites;
      String[] enabledCipherSuites;
      // A null suite list in the spec means no restriction, so the socket's enabled suites are
      // kept as they are.
      if (cipherSuites != null) {
        String[] socketSuites = sslSocket.getEnabledCipherSuites();
        enabledCipherSuites = SegmentChecker.intersect(socketSuites, cipherSuites, CipherSuiteOrder.BY_NAME);
      } else {
        enabledCipherSuites = sslSocket.getEnabledCipherSuites();
      }

      String[] enabledProtocols;
      // The protocol versions follow the same rule: null keeps the socket's enabled protocols,
      // otherwise they are intersected with the spec's versions.
      if (tlsVersions != null) {
        String[] socketProtocols = sslSocket.getEnabledProtocols();
        enabledProtocols = SegmentChecker.intersect(socketProtocols, tlsVersions, OrderComparator.NATURAL);
      } else {
        enabledProtocols = sslSocket.getEnabledProtocols();
      }

      String[] supportedSuites = sslSocket.getSupportedCipherSuites();
      SortComparators comparator = CipherSuiteOrder.BY_NAME;
      byte[] matchBytes = SegmentChecker.EMPTY_BYTES;
      String fallbackScsv = "TLS_FALLBACK_SCSV";

      // Searches the supported suites, not just the enabled ones, using the same by-name
      // comparator.
      int choiceIdx = -1;
      int csLen = supportedSuites.length;
      for (int k = 0; k < csLen; k++) {
        if (comparator.compare(supportedSuites[k], fallbackScsv) == 0) {
          choiceIdx = k;
          break;
        }
      }

      // The signal is appended only on a fallback attempt and only when the socket supports it, so
      // enabled suites A and B become A, B, TLS_FALLBACK_SCSV.
      if (isFallback && choiceIdx != -1) {
        String fallbackCipher = supportedSuites[choiceIdx];
        enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
        enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackCipher;
      }

      // The builder starts from the chosen spec's flags and lists, then its lists are replaced
      // with copies of the computed suites and protocols.
      TlsSpecBuilder builder = new TlsSpecBuilder(0);
      builder.isTls = spec.isTls;
      builder.cipherSuites = cipherSuites;
      builder.tlsVersions = tlsVersions;
      builder.supportsTlsExtensions = spec.supportsTlsExtensions;
      builder.setCipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
      builder.setTlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
      TlsSpec applied = builder.build();

      // The socket is changed only for lists that the applied spec reports as non-null.
      String[] enabled = applied.tlsVersionList();
      if (enabled != null) {
        sslSocket.setEnabledProtocols(applied.tlsVersions);
      }
      String[] enabledSuitesNow = applied.cipherSuiteList();
      if (enabledSuitesNow != null) {
        sslSocket.setEnabledCipherSuites(applied.cipherSuites);
      }

      // Returns the spec as chosen from the list, not the applied spec built from the
      // intersection.
      return spec;
    }

    // No acceptable spec; report the protocols enabled on the socket
    boolean isFallback = this.isFallback;

    // The message records the fallback flag, every configured spec and the protocols enabled on
    // the socket.
    String configuredModes = String.valueOf(specs);

    String protocolsText = Arrays.toString(sslSocket.getEnabledProtocols());

    String message = "Unable to find acceptable protocols. isFallback=" + isFallback +
        ", modes=" + configuredModes +
        ", supported protocols=" + protocolsText;
    throw new UnknownServiceException(message);
  }
}
