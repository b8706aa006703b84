/*
 * Filters StoredHiddenSeat entries by three string keys. Mode 0 tests one Map.Entry and returns
 * true when the value's system, buildingId and roomId equal nameFilter, typeFilter and
 * valueFilter. Any other mode takes a whole Map and removes every entry that a fresh mode-0
 * matcher with the same filters accepts.
 */
package unnamed;

import java.util.Map;

public final class EntryMatcher implements ValueCallback {
    public final String nameFilter;
    public final String typeFilter;
    public final String valueFilter;
    public final byte matchMode;

    public EntryMatcher(String str, String str2, String str3, byte b) {
        this.matchMode = b;
        this.nameFilter = str;
        this.typeFilter = str2;
        this.valueFilter = str3;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        byte b = this.matchMode;
        String str = this.valueFilter;
        String str2 = this.typeFilter;
        String str3 = this.nameFilter;
        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StoredHiddenSeat storedEntry = (StoredHiddenSeat) entry.getValue();
                return ObjectsUtil.areEqual(storedEntry.system, str3) && ObjectsUtil.areEqual(storedEntry.buildingId, str2) && ObjectsUtil.areEqual(storedEntry.roomId, str);
            default:
                Map map = (Map) obj;
                map.getClass();
                // Removing through entrySet deletes the matching keys from the map itself.
                kotlin.collections.CollectionsKt.removeAll((Iterable) map.entrySet(), new EntryMatcher(str3, str2, str, (byte) 0));
                return jn5.a;
        }
    }
}
