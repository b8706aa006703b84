/*
 * Keeps an ordered term list, results keyed by term id, and an optional last sync time. withTerms
 * narrows the results to a new term list, and orderedResults reads them back in term order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PriorData {

    public final List terms;

    /**
     * Keys are term ids as returned by Term.getId, and values are TermResult objects.
     */
    public final Map results;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final Long lastSyncedAtEpochMillis;

    public PriorData(List list, Map map, Long l) {
        this.terms = list;
        this.results = map;
        this.lastSyncedAtEpochMillis = l;
    }

    /* Keeps only the results whose key matches one of the given terms. */
    public final PriorData withTerms(ArrayList arrayList) {
        // Each result is kept only if a linear scan of the terms finds its key, and the
        // LinkedHashMap keeps the existing order. For example, results for a, b and c with terms
        // [b, d] leave only b. The term list becomes [b, d] and the sync time is kept. An empty
        // term list drops every result.
        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.results.entrySet()) {
            String str = (String) entry.getKey();
            boolean matched = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((Term) it.next()).getId().equals(str)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return new PriorData(arrayList, filtered, this.lastSyncedAtEpochMillis);
    }

    public final ArrayList orderedResults() {
        ArrayList arrayList = new ArrayList();
        // Order follows terms. A term without a result is skipped, and a term listed twice adds
        // its result twice.
        for (Term term : (List<Term>) this.terms) {
            TermResult result = (TermResult) this.results.get(term.getId());
            if (result != null) {
                arrayList.add(result);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriorData) {
                PriorData priorData = (PriorData) obj;
                if (ObjectsUtil.areEqual(this.terms, priorData.terms) && this.results.equals(priorData.results) && ObjectsUtil.areEqual(this.lastSyncedAtEpochMillis, priorData.lastSyncedAtEpochMillis)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines terms, results and sync time with the factor 31, the same three fields that
        // equals compares.
        int hashCode = (this.results.hashCode() + (this.terms.hashCode() * 31)) * 31;
        Long l = this.lastSyncedAtEpochMillis;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "PriorData(terms=" + this.terms + ", results=" + this.results + ", lastSyncedAtEpochMillis=" + this.lastSyncedAtEpochMillis + ")";
    }
}
