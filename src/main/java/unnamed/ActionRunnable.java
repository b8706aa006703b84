/*
 * Bundles several small callbacks into one Clock2 whose invoke branches on a kind byte fixed by
 * the constructor used. The four constructors store their arguments in the same five generic
 * fields, so each field's runtime type depends on kind, and invoke casts them back. Kind 1 records
 * a key in a map when that key is selected, kind 2 either hides a visible state or runs a
 * callback, and the default branch rebuilds a snapshot list from a base list plus the items that
 * pass an exclusion filter. Every branch returns jn5.a.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ActionRunnable implements Clock2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3; invoke has explicit cases for 1 and 2, and every
     * other value takes the default branch.
     */
    public final byte kind;

    public final Object secondary;

    public final boolean flag;

    public final Object listener;

    public final Object state;

    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte) 1 : {
                String key = (String) this.target;
                Map map = (Map) this.secondary;
                Clock2 clock = (Clock2) this.listener;
                MutableState2 selected = (MutableState2) this.state;

                // Nothing is stored when flag is set, and a key absent from the selected list is
                // skipped; a key already in the map is overwritten with clock.
                if (!flag) {
                    if (((ArrayList) selected.getValue()).contains(key)) {
                        map.put(key, clock);
                    }
                }
                return jn5.a;
            }
            case (byte) 2 : {
                MutableState2 visible = (MutableState2) this.state;

                MutableState2 secondaryState = (MutableState2) this.secondary;
                Action callback = (Action) this.listener;

                ModalBottomSheetProperties controller = (ModalBottomSheetProperties) this.target;

                // With flag clear this branch does nothing. With flag set, both states must read
                // true to take the hide path; if either is false the callback runs instead and
                // visible is left as it was.
                if (this.flag) {
                    controller.getClass();
                    if (((Boolean) visible.getValue()).booleanValue() && ((Boolean) secondaryState.getValue()).booleanValue()) {
                        visible.setValue(Boolean.FALSE);
                    } else {
                        callback.invoke();
                    }
                }

                return jn5.a;
            }
            default : {
                List base = (List) this.secondary;
                ArrayList excluded = (ArrayList) this.listener;
                ly1 keySelector = (ly1) this.state;
                SnapshotStateList items = (SnapshotStateList) this.target;

                // Keeps the items whose key is not excluded.
                ArrayList remaining = new ArrayList();
                Iterable candidates = remaining;
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!excluded.contains(keySelector.k(element))) {
                        remaining.add(element);
                    }
                }

                // Example: items [a, b, c] with keys ka, kb, kc, excluded [kb] and base [x] give
                // remaining [a, c] and merged [x, a, c]; with flag set the filtered items are
                // dropped and merged is just [x].
                ArrayList merged = ListUtils.plus(base, flag ? EmptyList2.INSTANCE : candidates);

                // The list is rewritten only when its contents differ, so an unchanged result
                // makes no clear or addAll on the snapshot list and records no state change.
                if (!ObjectsUtil.objectsEqual(items.toList(), merged)) {
                    items.clear();
                    items.addAll(merged);
                }

                return jn5.a;
            }
        }
    }

    /**
     * Builds the kind 3 action, which invoke handles in its default branch.
     */
    public ActionRunnable(SnapshotStateList target, List secondary, boolean flag, ArrayList listener, ly1 state) {
        super();
        this.kind = (byte) 3;
        this.target = target;
        this.secondary = secondary;
        this.flag = flag;
        this.listener = listener;
        this.state = state;
    }

    public ActionRunnable(Long target, boolean flag, SessionManager secondary, Action listener, MutableState2 state) {
        super();
        this.kind = (byte) 0;
        this.target = target;
        this.flag = flag;
        this.secondary = secondary;
        this.listener = listener;
        this.state = state;
    }

    public ActionRunnable(boolean flag, ModalBottomSheetProperties target, Action listener, MutableStateHolder state, MutableStateHolder secondary) {
        super();
        this.kind = (byte) 2;
        this.flag = flag;
        this.target = target;
        this.listener = listener;
        this.state = state;
        this.secondary = secondary;
    }

    public ActionRunnable(boolean flag, String target, Map secondary, Clock2 listener, MutableState2 state) {
        super();
        this.kind = (byte) 1;
        this.flag = flag;
        this.target = target;
        this.secondary = secondary;
        this.listener = listener;
        this.state = state;
    }

}
