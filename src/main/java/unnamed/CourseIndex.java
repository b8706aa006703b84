/*
 * Builds a search index over a directory catalog: offices are grouped by unit id, and each unit
 * becomes one search row followed by one row per office of that unit. itemsFor, containsKind and
 * entriesFor all read the same grouping, filtering offices by campus kind where a kind is given
 * and treating a null kind as no filter. rows and itemsByKey are built once in the constructor, so
 * a changed catalog needs a new CourseIndex.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.zenrilor.app.directory.DirectoryOffice;
import com.zenrilor.app.directory.DirectoryPhone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CourseIndex {
    /** The companion object, under the name ComposeBlock2 kind 18 reads it by (see ReadState). */
    public static final ReadState STATE = new ReadState();

    public static final RegexPattern WHITESPACE_REGEX = new RegexPattern("\\s+");

    /**
     * A directory text in its search form, the name TimetableFilter and DirectoryText call: NFKC, upper case, and every
     * character that is no letter or digit removed (the companion's NON_ALPHANUMERIC_REGEX, which nothing else reads).
     */
    public static String normalize(String code) {
        // Upper-casing uses Locale.ROOT so the result does not depend on the device language, and
        // NFKC first folds compatibility forms into plain ones: "Ａb-1" becomes "AB1".
        return NON_ALPHANUMERIC_REGEX.replace(java.text.Normalizer.normalize(code, java.text.Normalizer.Form.NFKC).toUpperCase(java.util.Locale.ROOT), "");
    }
    public static final RegexPattern NON_ALPHANUMERIC_REGEX = new RegexPattern("[^\\p{L}\\p{N}]");
    /**
     * The catalog's units as given; rows follow their order.
     */
    public final List entries;
    public final List items;
    public final ArrayList rows;
    /**
     * Office lists keyed by unitId; the LinkedHashMap keeps unit ids in the order first met, and
     * each list keeps catalog order.
     */
    public final LinkedHashMap itemsByKey;

    public CourseIndex(DirectoryCatalog directoryCatalog) {
        this.entries = directoryCatalog.units;
        List courses = directoryCatalog.offices;
        this.items = courses;
        // Grouping pass: one list per distinct unitId, created on first sight, so two offices with
        // unit "A" land in one list of size 2.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : courses) {
            String str = ((DirectoryOffice) obj).unitId;
            List list = (List) linkedHashMap.get(str);
            if (list == null) {
                list = new ArrayList();
                linkedHashMap.put(str, list);
            }
            list.add(obj);
        }
        this.itemsByKey = linkedHashMap;
        ArrayList arrayList = new ArrayList();
        List<DirectoryEntry> list2 = this.entries;
        for (DirectoryEntry directoryEntry : list2) {
            // The unit's name followed by its aliases, attached to every office row of this unit
            // so an office can also be found by its unit's names.
            ArrayList searchTerms = ListUtils.concat(CollectionUtils.singletonList(directoryEntry.name), directoryEntry.aliases);
            DirectorySearchResult directorySearchResult = new DirectorySearchResult(directoryEntry, null);
            String str2 = directoryEntry.name;
            List list3 = directoryEntry.aliases;
            List introduction = CollectionUtils.singletonList(directoryEntry.introduction);
            TimetableFilter entryFilter = new TimetableFilter(directorySearchResult, str2, introduction, list3, null, 16);
            // A null kind keeps every office of this unit; offices whose unitId matches no entry
            // id get no row at all.
            List listItemsFor = itemsFor(directoryEntry.id, null);
            ArrayList<TimetableFilter> arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(listItemsFor, 10));
            int size = listItemsFor.size();
            for (int i = 0; i < size; i++) {
                DirectoryOffice course = (DirectoryOffice) listItemsFor.get(i);
                String strS = course.name;
                String str3 = course.category;
                String str4 = course.duties;
                CourseKind courseKind = course.campus;
                String str5 = courseKind != null ? courseKind.label : null;
                DirectorySearchResult directorySearchResult2 = new DirectorySearchResult(directoryEntry, course);
                String str6 = course.region;
                String str7 = course.address;
                String str8 = course.email;
                // A missing campus contributes an empty string rather than null in the third slot.
                if (str5 == null) {
                    str5 = "";
                }
                String[] strArr = new String[6];
                strArr[0] = str3;
                strArr[1] = str4;
                strArr[2] = str5;
                strArr[3] = str6;
                strArr[4] = str7;
                strArr[5] = str8;
                // Office terms in fixed order: category, duties, campus label, region, address,
                // email, then consultations, then the label and number of each phone.
                List listH = CollectionUtils.listFromArray(strArr);
                List withAliases = ListUtils.concat(listH, course.consultations);
                List list4 = course.phones;
                ArrayList arrayList3 = new ArrayList();
                // Flattens phones pairwise: phones P1 and P2 give P1.label, P1.number, P2.label,
                // P2.number.
                for (Object obj2 : list4) {
                    DirectoryPhone tag = (DirectoryPhone) obj2;
                    List listH2 = CollectionUtils.listFromArray(new String[]{tag.label, tag.number});
                    CollectionUtils2.addAllTo(listH2, arrayList3);
                }

                List terms = ListUtils.concat(withAliases, arrayList3);
                arrayList2.add(new TimetableFilter(directorySearchResult2, strS, terms, null, searchTerms, 8));
            }
            // A unit with two offices adds three rows: the unit row, then its two office rows in
            // catalog order.
            CollectionUtils2.addAllTo(ListUtils.concat(CollectionUtils.singletonList(entryFilter), arrayList2), arrayList);
        }
        this.rows = arrayList;
    }

    public final boolean containsKind(String str, CourseKind courseKind) {
        // A null kind matches any key, even one with no offices; a given kind needs at least one
        // office of that unit on that campus, so an unknown key returns false.
        if (courseKind != null) {
            List list = (List) this.itemsByKey.get(str);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((DirectoryOffice) it.next()).campus == courseKind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ArrayList itemsFor(String str, CourseKind courseKind) {
        // getClass throws NullPointerException on a null id before the lookup.
        str.getClass();
        List list = (List) this.itemsByKey.get(str);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // A fresh list is returned on each call, so callers may change it without touching
        // itemsByKey; an unknown id gives an empty list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            DirectoryOffice course = (DirectoryOffice) obj;
            if (courseKind != null && course.campus != courseKind) {
                continue;
            } else {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList entriesFor(CourseKind courseKind, boolean z) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.entries) {
            DirectoryEntry directoryEntry = (DirectoryEntry) obj;
            // Keeps units whose college flag equals z and, for a non-null kind, that have an
            // office on that campus; order follows entries.
            if (directoryEntry.college == z && containsKind(directoryEntry.id, courseKind)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
