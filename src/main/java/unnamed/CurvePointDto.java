// A point of the campus-card balance curve as CardBalanceStore.loadHistory builds it from each stored sample (CurvePoint): known only by that construction (nothing reads it yet), so it keeps just the three values it is given.
package unnamed;

public final class CurvePointDto {
    public final long fetchedAt;
    public final long balanceCents;
    public final long transitionCents;

    public CurvePointDto(long fetchedAt, long balanceCents, long transitionCents) {
        this.fetchedAt = fetchedAt;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
    }
}
