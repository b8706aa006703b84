/*
 * Keeps an ordered list of entries and, when rendered, invokes each in insertion order with one
 * group scope and composer.
 */
package unnamed;

public final class ContentGroup {
    public final ur4 entries = new ur4();

    /**
     * Flag bit 8 drops the header, passing null instead. The block, group, header and clock are
     * wrapped in a ScreenContentLambda8 stored under a fixed key.
     */
    public static void addEntry(ContentGroup group, py1 block, mm0 header, Clock2 clock, int flags) {
        mm0 resolvedHeader = (flags & 8) != 0 ? null : header;
        ur4 entries = group.entries;
        ScreenContentLambda8 item = new ScreenContentLambda8(block, group, resolvedHeader, clock);
        entries.add(new mm0(-1789283891, true, item));
    }

    public final void render(GroupScope groupScope, xo0 composer, int changed) {
        composer.e0(-798501095);
        int changedFlags = (composer.f(groupScope) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        int index = 0;
        if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ur4 list = this.entries;
            int size = list.size();
            for (; index < size; index++) {
                ((TernaryFunction) list.get(index)).f(groupScope, composer, changedFlags & 0xe);
            }
        } else {
            composer.W();
        }
        // When the composer hands back an updater, its updateBlock gets a ComposeLambdaWrapper3
        // capturing changed, this group and the scope.
        ScopeUpdater updater = composer.t();
        if (updater != null) {
            updater.updateBlock = new ComposeLambdaWrapper3((byte) 11, changed, this, groupScope);
        }
    }
}
