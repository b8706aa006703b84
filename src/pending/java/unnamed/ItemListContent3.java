/*
 * Composes one page of a paged list from items, with kind choosing the element type. Kind 0 reads
 * a ZonePage; every other kind reads a StatusEntry. Both wrap an ItemContent (kind 4 or 6) in a
 * full-width ItemLayout. Both first build a dirty mask from the scope and page checks and then
 * skip or run.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListContent3 implements ActionInvoker5 {
    public final byte kind;
    public final ArrayList items;

    public ItemListContent3(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ArrayList items = this.items;
        // Flag bits that mark the page index (16) and the scope (2) as unchanged, used when the
        // composer reports no change.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int page = ((Number) pageArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller's bits 6 say nothing about the scope, the composer is asked and
                // 4 (changed) or 2 (unchanged) is merged into dirty.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : scopeUnchanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(page) ? 32 : indexUnchanged;
                }
                // The second argument is false only when dirty & 0x93 equals 146. Dirty 18 still
                // runs because bit 0x80 is absent; 146 does not run.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException for a page outside items.
                    ZonePage zonePage = (ZonePage) items.get(page);
                    composer.startGroup(1255215816);
                    ItemLayout.show(FillAndPaddingModifiers.fillWidth(emptyModifier, 1.0F), null, false,
                            ComposeFactories.composableLambda(1540975429, new ItemContent(zonePage, (byte) 4), composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here.
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int page = ((Number) pageArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : scopeUnchanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(page) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    StatusEntry entry = (StatusEntry) items.get(page);
                    // The group key differs from the kind-0 one, so the two layouts are kept apart
                    // by the composer.
                    composer.startGroup(-2040215425);
                    ItemLayout.show(FillAndPaddingModifiers.fillWidth(emptyModifier, 1.0F), null, false,
                            ComposeFactories.composableLambda(384858017, new ItemContent(entry, (byte) 6), composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
