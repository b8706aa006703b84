/*
 * Holds an immutable diagnostic record of one network transfer: the stage reached, total time, an
 * optional error kind, optional per-phase timings, DNS, connect, TLS and header counts, an
 * optional reuse flag, the HTTP protocol and the proxy type. The constructor assigns all seventeen
 * fields first and only then validates them, so an instance that fails a check is never returned.
 * Each violation goes through Assertions.e followed by throw null, which in Java raises a
 * NullPointerException. equals, hashCode and toString each cover all seventeen fields, so two
 * snapshots are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class DiagnosticTransportSnapshot {
    public final DiagnosticStage stage;
    public final long totalMs;
    public final NetworkErrorKind error;
    /**
     * Phase timings are nullable. Null means there is no value for that phase and skips the range
     * check, while a present value must lie in 0..600000 like totalMs.
     */
    public final Long dnsMs;
    public final Long connectMs;
    public final Long tlsMs;
    public final Long headersMs;
    public final Long bodyMs;
    public final int dnsQueryCount;
    /**
     * The address counts are nullable and skip validation when null, while the primitive counts
     * beside them are always checked.
     */
    public final Integer dnsIpv4Count;
    public final Integer dnsIpv6Count;
    public final int connectAttemptCount;
    public final int tlsAttemptCount;
    public final int requestHeadersCount;
    /**
     * This is a nullable 0/1 value rather than a Boolean. The constructor rejects any other
     * number, so null, 0 and 1 are the only possible states.
     */
    public final Integer connectionReused;
    public final HttpVersion protocol;
    public final ProxyType proxyType;

    public DiagnosticTransportSnapshot(DiagnosticStage stage, long totalMs, NetworkErrorKind error, Long dnsMs, Long connectMs, Long tlsMs, Long headersMs, Long bodyMs, int dnsQueryCount, Integer dnsIpv4Count, Integer dnsIpv6Count, int connectAttemptCount, int tlsAttemptCount, int requestHeadersCount, Integer connectionReused, HttpVersion protocol, ProxyType proxyType) {
        this.stage = stage;
        this.totalMs = totalMs;
        this.error = error;
        this.dnsMs = dnsMs;
        this.connectMs = connectMs;
        this.tlsMs = tlsMs;
        this.headersMs = headersMs;
        this.bodyMs = bodyMs;
        this.dnsQueryCount = dnsQueryCount;
        this.dnsIpv4Count = dnsIpv4Count;
        this.dnsIpv6Count = dnsIpv6Count;
        this.connectAttemptCount = connectAttemptCount;
        this.tlsAttemptCount = tlsAttemptCount;
        this.requestHeadersCount = requestHeadersCount;
        this.connectionReused = connectionReused;
        this.protocol = protocol;
        this.proxyType = proxyType;
        // Durations must lie within 0..600000 ms.
        if (0L > totalMs || totalMs >= 600001L) {
            Assertions.e("Failed requirement.");
            throw null;
        }
        // Null timings are skipped, so a snapshot with only dnsMs=12 and every other timing null
        // is valid, while connectMs=-1 is rejected.
        List timings = CollectionUtils.listOf(new Long[]{dnsMs, connectMs, tlsMs, headersMs, bodyMs});
        for (Long timing : (List<Long>) timings) {
            if (timing != null) {
                long value = timing;
                if (0L > value || value >= 600001L) {
                    Assertions.e("Failed requirement.");
                    throw null;
                }
            }
        }
        // Counts must lie within 0..64.
        List counts = CollectionUtils.listOf(new Integer[]{this.dnsQueryCount, this.dnsIpv4Count, this.dnsIpv6Count, this.connectAttemptCount, this.tlsAttemptCount, this.requestHeadersCount});
        for (Integer count : (List<Integer>) counts) {
            if (count != null) {
                int value = count;
                if (value < 0 || value >= 65) {
                    Assertions.e("Failed requirement.");
                    throw null;
                }
            }
        }
        Integer reused = this.connectionReused;
        if (reused != null) {
            int value = reused;
            // Example: connectionReused=2 fails here even though it would pass the 0..64 count
            // range.
            if (value < 0 || value >= 2) {
                Assertions.e("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnosticTransportSnapshot)) {
            return false;
        }
        DiagnosticTransportSnapshot other = (DiagnosticTransportSnapshot)object;
        // Enum-like fields compare by identity, and boxed Long and Integer fields compare through
        // the null-aware ObjectsUtil.areEqual. As a result null equals null, but a null timing
        // never equals 0.
        return this.stage == other.stage && this.totalMs == other.totalMs && this.error == other.error && ObjectsUtil.areEqual(this.dnsMs, other.dnsMs) && ObjectsUtil.areEqual(this.connectMs, other.connectMs) && ObjectsUtil.areEqual(this.tlsMs, other.tlsMs) && ObjectsUtil.areEqual(this.headersMs, other.headersMs) && ObjectsUtil.areEqual(this.bodyMs, other.bodyMs) && this.dnsQueryCount == other.dnsQueryCount && ObjectsUtil.areEqual(this.dnsIpv4Count, other.dnsIpv4Count) && ObjectsUtil.areEqual(this.dnsIpv6Count, other.dnsIpv6Count) && this.connectAttemptCount == other.connectAttemptCount && this.tlsAttemptCount == other.tlsAttemptCount && this.requestHeadersCount == other.requestHeadersCount && ObjectsUtil.areEqual(this.connectionReused, other.connectionReused) && this.protocol == other.protocol && this.proxyType == other.proxyType;
    }

    @Override
    public final int hashCode() {
        // stage is hashed directly, while the other reference fields fold in as 0 when null. Each
        // step multiplies by 31, so the order of the fields affects the result.
        int n = this.stage.hashCode() * 31;
        int n2 = HashUtil.combine(this.totalMs, n, 31);
        NetworkErrorKind error = this.error;
        int n3 = (n2 + (error == null ? 0 : error.hashCode())) * 31;
        Long dnsMs = this.dnsMs;
        int n4 = (n3 + (dnsMs == null ? 0 : dnsMs.hashCode())) * 31;
        Long connectMs = this.connectMs;
        int n5 = (n4 + (connectMs == null ? 0 : connectMs.hashCode())) * 31;
        Long tlsMs = this.tlsMs;
        int n6 = (n5 + (tlsMs == null ? 0 : tlsMs.hashCode())) * 31;
        Long headersMs = this.headersMs;
        int n7 = (n6 + (headersMs == null ? 0 : headersMs.hashCode())) * 31;
        Long bodyMs = this.bodyMs;
        int n8 = (n7 + (bodyMs == null ? 0 : bodyMs.hashCode())) * 31;
        int n9 = HashUtil.hashCombine(this.dnsQueryCount, n8, 31);
        Integer dnsIpv4Count = this.dnsIpv4Count;
        int n10 = (n9 + (dnsIpv4Count == null ? 0 : dnsIpv4Count.hashCode())) * 31;
        Integer dnsIpv6Count = this.dnsIpv6Count;
        int n11 = (n10 + (dnsIpv6Count == null ? 0 : dnsIpv6Count.hashCode())) * 31;
        int n12 = HashUtil.hashCombine(this.connectAttemptCount, n11, 31);
        int n13 = HashUtil.hashCombine(this.tlsAttemptCount, n12, 31);
        int n14 = HashUtil.hashCombine(this.requestHeadersCount, n13, 31);
        Integer connectionReused = this.connectionReused;
        int n15 = (n14 + (connectionReused == null ? 0 : connectionReused.hashCode())) * 31;
        HttpVersion protocol = this.protocol;
        int n16 = (n15 + (protocol == null ? 0 : protocol.hashCode())) * 31;
        ProxyType proxyType = this.proxyType;
        return n16 + (proxyType == null ? 0 : proxyType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs. The Object casts select
        // StringBuilder.append(Object), which prints a null field as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DiagnosticTransportSnapshot(stage=");
        stringBuilder.append(this.stage);
        stringBuilder.append(", totalMs=");
        stringBuilder.append(this.totalMs);
        stringBuilder.append(", error=");
        stringBuilder.append((Object)this.error);
        stringBuilder.append(", dnsMs=");
        stringBuilder.append(this.dnsMs);
        stringBuilder.append(", connectMs=");
        stringBuilder.append(this.connectMs);
        stringBuilder.append(", tlsMs=");
        stringBuilder.append(this.tlsMs);
        stringBuilder.append(", headersMs=");
        stringBuilder.append(this.headersMs);
        stringBuilder.append(", bodyMs=");
        stringBuilder.append(this.bodyMs);
        stringBuilder.append(", dnsQueryCount=");
        stringBuilder.append(this.dnsQueryCount);
        stringBuilder.append(", dnsIpv4Count=");
        stringBuilder.append(this.dnsIpv4Count);
        stringBuilder.append(", dnsIpv6Count=");
        stringBuilder.append(this.dnsIpv6Count);
        stringBuilder.append(", connectAttemptCount=");
        stringBuilder.append(this.connectAttemptCount);
        stringBuilder.append(", tlsAttemptCount=");
        stringBuilder.append(this.tlsAttemptCount);
        stringBuilder.append(", requestHeadersCount=");
        stringBuilder.append(this.requestHeadersCount);
        stringBuilder.append(", connectionReused=");
        stringBuilder.append(this.connectionReused);
        stringBuilder.append(", protocol=");
        stringBuilder.append((Object)this.protocol);
        stringBuilder.append(", proxyType=");
        stringBuilder.append((Object)this.proxyType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
