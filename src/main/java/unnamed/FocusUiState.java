/*
 * Immutable snapshot of focus screen state: a timer event, preferences, a tag list, a tag name, a
 * summary and today's records. equals compares all six fields and hashCode combines the same six,
 * so equal snapshots hash alike. The main constructor rejects any null argument before assigning
 * fields. The masked constructor substitutes fresh defaults for chosen arguments and then
 * delegates to it, so every instance has six non-null fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FocusUiState {
    public final ServiceStateEvent timer;
    public final FocusPreferences prefs;
    public final List tags;
    public final String tagName;
    public final FocusSummary summary;
    public final List todayRecords;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusUiState)) {
            return false;
        }
        FocusUiState focusUiState = (FocusUiState) obj;
        if (!Intrinsics.areEqual((Object) this.timer, (Object) focusUiState.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.prefs, (Object) focusUiState.prefs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tags, (Object) focusUiState.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tagName, (Object) focusUiState.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summary, (Object) focusUiState.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.todayRecords, (Object) focusUiState.todayRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31: timer times 31 plus prefs, scaled
        // by 31 into the tags and tagName helpers, then summary is added and the sum is scaled by
        // 31 before todayRecords is added. A field added to equals needs a matching term here.
        return this.todayRecords.hashCode() + ((this.summary.hashCode() + HashUtil.hashString(this.tagName, HashUtil.hashList(this.tags, (this.prefs.hashCode() + (this.timer.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FocusUiState(timer=" + this.timer + ", prefs=" + this.prefs + ", tags=" + this.tags + ", tagName=" + this.tagName + ", summary=" + this.summary + ", todayRecords=" + this.todayRecords + ")";
    }

    public FocusUiState(ServiceStateEvent timer, FocusPreferences prefs, List tags, String tagName, FocusSummary summary, List todayRecords) {
        // Each getClass() call throws NullPointerException on a null argument, and all six run
        // before any assignment, so no instance is built with a null field.
        timer.getClass();
        prefs.getClass();
        tags.getClass();
        tagName.getClass();
        summary.getClass();
        todayRecords.getClass();
        this.timer = timer;
        this.prefs = prefs;
        this.tags = tags;
        this.tagName = tagName;
        this.summary = summary;
        this.todayRecords = todayRecords;
    }

    // Bits of mask select defaults: 1 timer, 2 prefs, 4 tags, 0x10 summary, 0x20 todayRecords; tagName is always empty
    public FocusUiState(ServiceStateEvent serviceStateEvent, FocusPreferences focusPreferences, ArrayList list, FocusSummary session, ArrayList list2, int mask) {
        // Arguments whose bit is clear pass through unchanged and must then be non-null. Example:
        // mask 0x21 builds a fresh timer and an empty todayRecords list but keeps the given prefs,
        // list and session; the default summary holds five FocusTotals.ZERO values and an empty
        // list.
        this((mask & 1) != 0 ? new ServiceStateEvent() : serviceStateEvent, (mask & 2) != 0 ? new FocusPreferences() : focusPreferences, (mask & 4) != 0 ? CollectionsKt.emptyList() : list, "", (mask & 0x10) != 0 ? new FocusSummary(FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, FocusTotals.ZERO, CollectionsKt.emptyList()) : session, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : list2);
    }
}
