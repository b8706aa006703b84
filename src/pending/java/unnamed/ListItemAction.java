/*
 * Turns a list-item callback into a call on a stored handler. The kind byte fixes which handler
 * type the delegate is cast to, and whether the caller gets the handler's result or a fixed string
 * key. Every kind except 26 treats the argument as a Number index into items. A kind that does not
 * match the delegate fails with ClassCastException, and a bad index fails with the list's
 * out-of-bounds error. Kind 26 instead builds an event subscription whose id comes from a shared
 * counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemAction implements Callback3 {
    /**
     * Picks the branch in call, so it must match the runtime types of delegate and items, because
     * each branch casts them without checks.
     */
    public final byte kind;
    public final Callback3 delegate;
    public final Object items;

    public ListItemAction(Callback3 delegate, Object items, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.items = items;
    }

    /**
     * Delegates to call so both entry points behave the same way.
     */
    @Override
    public final Object invoke(Object p0) {
        return call(p0);
    }

    @Override
    public final Object call(Object obj) {
        switch (this.kind) {
            // Branches that return a fixed string still call the handler first. Its side effect
            // happens, but its return value is thrown away and the caller sees only the key.
            case 0: {
                int index = ((Number) obj).intValue();
                ((CardHandler) this.delegate).call(((List) this.items).get(index));
                return "cohort_chip";
            }
            // Here the handler's own return value is passed back unchanged.
            case 1: {
                int index = ((Number) obj).intValue();
                return ((SelectionHandler) this.delegate).call(((List) this.items).get(index));
            }
            // Kinds 2 through 6 all cast the delegate to TypedSelector; they differ only in what
            // they return.
            case 2: {
                int index = ((Number) obj).intValue();
                ((TypedSelector) this.delegate).apply(((List) this.items).get(index));
                return "external_link_card";
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((TypedSelector) this.delegate).apply(((List) this.items).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                ((TypedSelector) this.delegate).apply(((List) this.items).get(index));
                return "major_card";
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((TypedSelector) this.delegate).apply(((List) this.items).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                ((TypedSelector) this.delegate).apply(((List) this.items).get(index));
                return "major_card";
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((SelectionHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                ((CardHandler) this.delegate).call(((List) this.items).get(index));
                return "college_card";
            }
            // Kinds 9 through 20 all go through RowHandler. Kinds 10, 14, 16, 18 and 20 return a
            // fixed key; the others return the handler's result.
            case 9: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                ((RowHandler) this.delegate).call(((List) this.items).get(index));
                return "unit_row";
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                ((RowHandler) this.delegate).call(((List) this.items).get(index));
                return "office_row";
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                ((RowHandler) this.delegate).call(((List) this.items).get(index));
                return "unit_row";
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                ((RowHandler) this.delegate).call(((List) this.items).get(index));
                return "rail_college";
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((RowHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 20: {
                int index = ((Number) obj).intValue();
                ((RowHandler) this.delegate).call(((List) this.items).get(index));
                return "faculty_card";
            }
            case 21: {
                int index = ((Number) obj).intValue();
                ((ChipHandler) this.delegate).call(((List) this.items).get(index));
                return "building_chip";
            }
            // Kinds 22 through 25 use RoomHandler, and 23 and 25 return fixed keys.
            case 22: {
                int index = ((Number) obj).intValue();
                return ((RoomHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 23: {
                int index = ((Number) obj).intValue();
                ((RoomHandler) this.delegate).call(((List) this.items).get(index));
                return "room";
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((RoomHandler) this.delegate).call(((List) this.items).get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                ((RoomHandler) this.delegate).call(((List) this.items).get(index));
                return "directory_room";
            }
            // Here the argument is an event value, not an index, and items is cast to a second
            // callback. The id is read and incremented under IdGenerator.lock, so two callers of
            // this branch cannot receive the same id.
            case 26: {
                EventValue eventValue = (EventValue) obj;
                long id;
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = id + 1;
                }
                return new EventSubscription(id, eventValue, this.delegate, (Callback3) this.items);
            }
            // Kinds 27 and 28 need items to be an ArrayList, not just any List; any other list
            // type fails the cast.
            case 27: {
                int index = ((Number) obj).intValue();
                return ((RoomHandler) this.delegate).call(((ArrayList) this.items).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                ((RoomHandler) this.delegate).call(((ArrayList) this.items).get(index));
                return "grade_course";
            }
            // Any kind not listed, including negative bytes, casts the delegate to DefaultHandler
            // and returns its result.
            default: {
                int index = ((Number) obj).intValue();
                return ((DefaultHandler) this.delegate).call(((List) this.items).get(index));
            }
        }
    }
}
