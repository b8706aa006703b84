/*
 * Turns an index into a call on one item. onResult reads the index from a Number, fetches that
 * element from items and passes it to target, and kind chooses both target's type and what is
 * returned. Some kinds return whatever target produces. Others call target only for its side
 * effect and return a fixed string. Both fields are set once in the constructor but cast on every
 * call, so a target or items of the wrong type for kind fails with ClassCastException at call
 * time, not at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper implements ValueCallback {
    /**
     * Selects the switch branch in onResult. Kinds without their own case, such as 22, 24 or
     * anything above 28, take the default branch.
     */
    public final byte kind;
    /**
     * Cast according to kind to ItemLabelFunction, ValueCallback, ValueExtractor, Random2 or
     * FieldMapper.
     */
    public final Object target;
    /**
     * Read as a List, or as an ArrayList for kinds 23, 25 and 26. Elements are picked by the index
     * given to onResult.
     */
    public final Object items;

    public IndexedItemMapper(Object obj, Object obj2, byte type) {
        this.kind = type;
        this.target = obj;
        this.items = obj2;
    }

    @Override
    public final Object onResult(Object value) {
        // value must be a Number. intValue truncates, so 2.9 gives index 2, and an index outside
        // items makes get throw IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                int index = ((Number) value).intValue();
                ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index));
                // Target's result is discarded and only the fixed string is returned.
                return "external_link_card";
            case 1:
                int index2 = ((Number) value).intValue();
                // Passes target's own result through unchanged.
                return ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index2));
            case 2:
                int index3 = ((Number) value).intValue();
                ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index3));
                return "major_card";
            case 3:
                int index4 = ((Number) value).intValue();
                return ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index4));
            case 4:
                int index5 = ((Number) value).intValue();
                ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index5));
                return "major_card";
            case 5:
                int index6 = ((Number) value).intValue();
                // Kind 5 calls target as a ValueCallback, unlike kinds 0 to 4 and 6.
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index6));
            case 6:
                int index7 = ((Number) value).intValue();
                ((ItemLabelFunction) this.target).onResult(((List) this.items).get(index7));
                return "college_card";
            case 7:
                int index8 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index8));
            case 8:
                int index9 = ((Number) value).intValue();
                ((ValueCallback) this.target).onResult(((List) this.items).get(index9));
                return "unit_row";
            case 9:
                int index10 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index10));
            case 10:
                int index11 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index11));
            case 11:
                int index12 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index12));
            case 12:
                int index13 = ((Number) value).intValue();
                ((ValueCallback) this.target).onResult(((List) this.items).get(index13));
                return "office_row";
            case 13:
                int index14 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index14));
            case 14:
                int index15 = ((Number) value).intValue();
                ((ValueCallback) this.target).onResult(((List) this.items).get(index15));
                return "unit_row";
            case 15:
                int index16 = ((Number) value).intValue();
                // Kinds 15 to 18 expect a ValueExtractor target.
                return ((ValueExtractor) this.target).onResult(((List) this.items).get(index16));
            case 16:
                int index17 = ((Number) value).intValue();
                ((ValueExtractor) this.target).onResult(((List) this.items).get(index17));
                return "rail_college";
            case 17:
                int index18 = ((Number) value).intValue();
                return ((ValueExtractor) this.target).onResult(((List) this.items).get(index18));
            case 18:
                int index19 = ((Number) value).intValue();
                ((ValueExtractor) this.target).onResult(((List) this.items).get(index19));
                return "faculty_card";
            case 19:
                int index20 = ((Number) value).intValue();
                ((ValueCallback) this.target).onResult(((List) this.items).get(index20));
                return "building";
            case 20:
                int index21 = ((Number) value).intValue();
                return ((ValueCallback) this.target).onResult(((List) this.items).get(index21));
            case 21:
                int index22 = ((Number) value).intValue();
                ((ValueCallback) this.target).onResult(((List) this.items).get(index22));
                return "room";
            case 23:
                int index23 = ((Number) value).intValue();
                // Kind 23 needs items to be an ArrayList, not just any List.
                return ((Random2) this.target).onResult(((ArrayList) this.items).get(index23));
            case 25:
                int index24 = ((Number) value).intValue();
                // Kinds 25 to 28 and the default call FieldMapper.invoke rather than onResult.
                return ((FieldMapper) this.target).invoke(((ArrayList) this.items).get(index24));
            case 26:
                int index25 = ((Number) value).intValue();
                ((FieldMapper) this.target).invoke(((ArrayList) this.items).get(index25));
                return "seat_room";
            case 27:
                int index26 = ((Number) value).intValue();
                return ((FieldMapper) this.target).invoke(((List) this.items).get(index26));
            case 28:
                int index27 = ((Number) value).intValue();
                ((FieldMapper) this.target).invoke(((List) this.items).get(index27));
                return "reservation";
            default:
                int index28 = ((Number) value).intValue();
                // Covers every kind not listed above and returns FieldMapper's result for the
                // indexed item.
                return ((FieldMapper) this.target).invoke(((List) this.items).get(index28));
        }
    }
}
