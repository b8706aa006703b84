/*
 * Item provider backed by an interval source and a key-to-index map. Counts and content types come
 * from the source. Keys come from the map first and fall back to the source when the map has none.
 * drawItem composes each item inside ComposeUtils3.StateProvider along with the scroll state's
 * pinned items. Equality and hash depend only on the item source.
 */
package unnamed;

public final class ItemProviderImpl implements ItemProvider2 {
    public final ScrollState2 state;
    public final SemanticsTreeBuilder itemsSource;
    public final TimePair itemScope;
    public final TaggedState keyIndexMap;

    public ItemProviderImpl(ScrollState2 state, SemanticsTreeBuilder itemsSource, TimePair itemScope, TaggedState keyIndexMap) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount() {
        return this.itemsSource.intervals().size;
    }

    @Override
    public final void drawItem(int i, Object obj, xo0 composer, int i2) {
        composer.e0(-462424778);
        // Flag bits per argument: the index contributes 4 or 2, obj 32 or 16 and this 256 or 128,
        // all ORed onto i2.
        int dirty = (composer.d(i) ? 4 : 2) | i2 | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // If i2 adds no extra bits, the test fails only when all three lower choices are taken:
        // 2|16|128 masked with 0x93 equals 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts swap the flag pairs so that obj's bits move to 2/4 and the index's to
            // 16/32, matching StateProvider's parameter order with obj first.
            ComposeUtils3.StateProvider(obj, i, this.state.pinnedItems,
                    LibSeatUtils.composableLambda(-824725566, new ComposeLambda13(this, i, (byte) 4), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.W();
        }
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(this, i, obj, i2, (byte) 9);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object obj = this.keyIndexMap.keyAt(index);
        if (obj == null) {
            obj = this.itemsSource.keyAt(index);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int v) {
        return this.itemsSource.contentTypeAt(v);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOfKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProviderImpl)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.itemsSource, ((ItemProviderImpl) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
