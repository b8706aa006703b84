/*
 * Renders one floor row for an indexed item callback. For the given index it reads the floor from
 * the captured list and marks it selected when its id equals the selected-floor value. It then
 * passes the floor name, that flag and a click handler to g94.c. The ae2 handler captures the
 * floor and every shared state holder, and it is cached across passes until a checked input
 * changes.
 */
package unnamed;

import java.util.List;

public final class FloorItemsContent implements q32 {
    public final to3 $errorMessage;
    public final List $floors;
    public final to3 $isLoading;
    public final to3 $isSelected;
    public final to3 $items;
    public final to3 $onBack;
    public final ParcelableIntState $navigator;
    public final to3 $onClose;
    public final to3 $onItemClick;
    public final to3 $onRetry;
    public final to3 $onSelect;
    public final uu0 $scope;
    public final to3 $selectedBuilding;
    public final to3 $selectedFloor;
    public final v84 $style;
    public final to3 $showDialog;
    public final to3 $query;
    public final uu0 $lifecycle;

    /**
     * The parameter order differs from the field order, so arguments must follow this
     * constructor's order.
     */
    public FloorItemsContent(List floors, to3 selectedFloor, to3 selectedBuilding, to3 isLoading, to3 isSelected, to3 onItemClick, to3 onRetry, uu0 scope, v84 style, uu0 lifecycle, to3 items, to3 onBack, to3 onSelect, to3 onClose, ParcelableIntState navigator, to3 query, to3 errorMessage, to3 showDialog) {
        this.$floors = floors;
        this.$selectedFloor = selectedFloor;
        this.$selectedBuilding = selectedBuilding;
        this.$isLoading = isLoading;
        this.$isSelected = isSelected;
        this.$onItemClick = onItemClick;
        this.$onRetry = onRetry;
        this.$scope = scope;
        this.$style = style;
        this.$lifecycle = lifecycle;
        this.$items = items;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$navigator = navigator;
        this.$query = query;
        this.$errorMessage = errorMessage;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        k23 itemScope = (k23) obj;
        int index = ((Number) obj2).intValue();
        rq0 composer = (rq0) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // The bits under mask 6 record whether the item scope changed (4) or not (2), and the bits
        // under mask 48 do the same for the index (32 or 16); each pair is filled in only when the
        // caller left it clear.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // For flags of 146 the second argument is false; when composer.W returns false, composer.Z
        // runs and no row is emitted.
        if (!composer.W(flags & 1, (flags & 147) != 146)) {
            composer.Z();
        } else {
            // The index must lie within the floors list, or get throws IndexOutOfBoundsException.
            FloorOption floor = (FloorOption) this.$floors.get(index);
            composer.f0(-13234382);
            String str = floor.name;
            // The selected-floor value is compared with floor.id through lq2.z, and a row whose id
            // matches is shown as selected.
            boolean selected = lq2.z((String) this.$selectedFloor.getValue(), floor.id);
            // The floor itself is a checked input, so a different floor at this index rebuilds the
            // handler instead of reusing one bound to the old floor.
            boolean zF = composer.f(this.$selectedFloor) | composer.f(this.$selectedBuilding) | composer.f(this.$isLoading) | composer.f(this.$isSelected) | composer.f(this.$onItemClick) | composer.f(this.$onRetry) | composer.h(this.$scope) | composer.h(this.$style) | composer.h(this.$lifecycle) | composer.f(floor);
            Object objR = composer.R();
            if (zF || objR == ComposerEmptyHolder.a) {
                ae2 onClick = new ae2(floor, this.$items, this.$selectedFloor, this.$selectedBuilding, this.$isLoading, this.$isSelected, this.$onBack, this.$onSelect, this.$onClose, this.$navigator, this.$query, this.$errorMessage, this.$scope, this.$onItemClick, this.$onRetry, this.$style, this.$lifecycle, this.$showDialog);
                composer.p0(onClick);
                objR = onClick;
            }
            g94.c(str, selected, (z22) objR, composer, 0);
            composer.q(false);
        }
        return r06.a;
    }
}
