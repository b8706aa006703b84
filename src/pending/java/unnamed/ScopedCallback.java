/*
 * Single-argument callback that acts on its argument according to variant. Variant 0 prunes stale
 * scope entries through a dispatcher, variant 1 and the default branch place a Placeable with
 * computed offsets, and variant 2 returns a copied ListState carrying catalog results. onResult
 * forwards to invoke, and amount plays a different role in each branch.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ktx.CatalogResult;

public final class ScopedCallback implements ValueCallback {
    public final byte variant;
    public final Object target;
    public final Object payload;
    public final int amount;

    /**
     * Fixes variant 3, which has no case of its own and so runs the default placement branch.
     */
    public ScopedCallback(LayoutSpec layoutSpec, Placeable placeable, int amount) {
        this.variant = 3;
        this.target = layoutSpec;
        this.payload = placeable;
        this.amount = amount;
    }

    public ScopedCallback(byte variant, int amount, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.amount = amount;
        this.payload = payload;
    }

    @Override
    public final Object onResult(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        int amount = this.amount;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (kind) {
            case 0: {
                Event event = (Event) targetValue;
                ObjectIntMap scopeMap = (ObjectIntMap) payloadValue;
                EventContext context = (EventContext) argument;
                // Nothing happens unless the event kind equals amount, the map equals the event's
                // key and the context is a Dispatcher2.
                if (event.kind == amount && ObjectsUtil.objectsEqual(scopeMap, event.key) && (context instanceof Dispatcher2)) {
                    // Each long packs eight one-byte slot markers, one long per group of eight
                    // slots.
                    long[] metadata = scopeMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Only scan groups that contain at least one occupied slot
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots. For the last group,
                                // group - lastGroup is 0, and ~0 >>> 31 is 1, so only 7 slots are
                                // scanned.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    boolean stale;
                                    // A marker below 128 means the slot is occupied. Its index is
                                    // group * 8 + slot, so slot 2 of group 1 is index 10.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = scopeMap.keys[index];
                                        // An entry is stale when its stored value no longer equals
                                        // amount.
                                        if (scopeMap.values[index] != amount) {
                                            stale = true;
                                        } else {
                                            stale = false;
                                        }
                                        if (stale) {
                                            Dispatcher2 dispatcher2 = (Dispatcher2) context;
                                            ScatterMap map = dispatcher2.map;
                                            // For a LazyValue key, watchers are cleared only when
                                            // the map no longer contains it. The key is also added
                                            // to the event's target set whenever that set exists.
                                            AppComposeHelpers.removeMapping(map, key, event);
                                            if (key instanceof LazyValue) {
                                                LazyValue lazyValue = (LazyValue) key;
                                                if (!map.containsKey(lazyValue)) {
                                                    AppComposeHelpers.removeAllValues(dispatcher2.watchers, lazyValue);
                                                }
                                                ScatterMap targetMap = event.target;
                                                if (targetMap != null) {
                                                    targetMap.add(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the dispatcher updates and uses
                                            // the same index.
                                            scopeMap.removeAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SplitLayoutNode splitLayoutNode = (SplitLayoutNode) targetValue;
                Placeable placeable = (Placeable) payloadValue;
                DrawState drawState = (DrawState) argument;
                // A negative count is clamped to 0, and the shift is minus the smaller of count
                // and amount: count 5 with amount 3 gives -3.
                int count = splitLayoutNode.state.holder.count();
                if (count < 0) {
                    count = 0;
                }
                int min = -(count > amount ? amount : count);
                int offsetX = 0;
                // Vertical nodes shift along y; otherwise the same value moves to x and y is reset
                // to 0.
                if (!splitLayoutNode.vertical) {
                    offsetX = min;
                    min = 0;
                }
                // The drawing flag is true only while this placement call runs.
                drawState.drawing = true;
                DrawState.drawPlaceable$default(drawState, placeable, offsetX, min, null, 12);
                drawState.drawing = false;
                return unit;
            }
            case 2: {
                CatalogResult listingState = (CatalogResult) targetValue;
                SearchResultPage listingSource = (SearchResultPage) payloadValue;
                ListState listState = (ListState) argument;
                ServicePortalCatalog items = listingState.catalog;
                AuthErrorCode code = listingState.failure;
                // Only amount, the catalog, the page source and the failure code are set; the mask
                // selects defaults for every other field.
                return ListState.copyState$default(listState, false, null, null, null, amount, items, listingSource, null, null, null, null, false, null, false, code, 15551);
            }
            default: {
                LayoutSpec layoutSpec = (LayoutSpec) targetValue;
                Placeable placeable = (Placeable) payloadValue;
                DrawState drawState = (DrawState) argument;
                int padding = layoutSpec.padding;
                ProgressPair progressPair = layoutSpec.progress;
                Direction direction = layoutSpec.direction;
                Source source = (Source) layoutSpec.provider.get();
                Rect2 bounds = Spacer.computeBounds(drawState, padding, direction, source != null ? source.value : null, false, placeable.measuredWidth);
                progressPair.place(AlignmentMode.Vertical, bounds, amount, placeable.measuredHeight);
                // The placeable is shifted by minus the rounded progress, so a progress of 12.6
                // gives an offset of -13.
                int roundToInt = Math.round(-progressPair.progress.value());
                DrawState.offsetPlaceable$default(drawState, placeable, 0, roundToInt);
                return unit;
            }
        }
    }
}
