/*
 * Fills the scope passed to k with the screen's list content, built from the values captured in
 * the constructor. b is called with a key, a second label string and content, and a with a count,
 * key and type providers and content, so entries follow the order of the calls. The notice comes
 * first when shown, then the filters. After them comes either the empty state or, in order, the
 * study section, the other category groups and the official section. Every content object is
 * wrapped in an mm0 with its own fixed number and true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each field is set once in the constructor and only read in k, so one instance can fill a scope
 * more than once with the same inputs.
 */
public final class CourseListBuilder implements ly1 {

    public final boolean hideNotice;

    public final List groupedEntries;

    public final List officialGroups;

    public final boolean hasLearningPlatforms;

    public final List officialItems;

    public final List studyItems;

    public final ay1 onDismissNotice;

    public final SchoolInfo schoolInfo;

    public final le3 filterState;

    public final String emptyMessage;

    public final le3 emptyState;

    public final py1 onItemAction;

    public final ay1 onAddOfficial;

    public final StateHolder2 groupStyle;

    public final boolean showHeadings;

    public final boolean compactMode;

    public final Set expandedKeys;

    public final ly1 itemRenderer;

    public final ay1 platformAction;

    public final CampusArea campusArea;

    public final ly1 footerRenderer;

    public final Context context;

    public final le3 extraLabel;

    public CourseListBuilder(boolean hideNotice, List groupedEntries, List officialGroups, boolean hasLearningPlatforms,
            List officialItems, List studyItems, ay1 onDismissNotice, SchoolInfo schoolInfo, le3 filterState,
            String emptyMessage, le3 emptyState, py1 onItemAction, ay1 onAddOfficial, StateHolder2 groupStyle,
            boolean showHeadings, boolean compactMode, Set expandedKeys, ly1 itemRenderer, ay1 platformAction,
            CampusArea campusArea, ly1 footerRenderer, Context context, le3 extraLabel) {
        this.hideNotice = hideNotice;
        this.groupedEntries = groupedEntries;
        this.officialGroups = officialGroups;
        this.hasLearningPlatforms = hasLearningPlatforms;
        this.officialItems = officialItems;
        this.studyItems = studyItems;
        this.onDismissNotice = onDismissNotice;
        this.schoolInfo = schoolInfo;
        this.filterState = filterState;
        this.emptyMessage = emptyMessage;
        this.emptyState = emptyState;
        this.onItemAction = onItemAction;
        this.onAddOfficial = onAddOfficial;
        this.groupStyle = groupStyle;
        this.showHeadings = showHeadings;
        this.compactMode = compactMode;
        this.expandedKeys = expandedKeys;
        this.itemRenderer = itemRenderer;
        this.platformAction = platformAction;
        this.campusArea = campusArea;
        this.footerRenderer = footerRenderer;
        this.context = context;
        this.extraLabel = extraLabel;
    }

    @Override
    public final Object k(Object o) {
        ax2 scope = (ax2) o;
        // When hideNotice is false the notice is the first entry; onDismissNotice goes into its
        // content.
        if (!hideNotice) {
            ScreenBodyLambda notice = new ScreenBodyLambda(onDismissNotice, (byte) 7);
            scope.b("notice", "notice", new mm0(593299121, true, notice));
        }
        SchoolInfo schoolInfo = this.schoolInfo;
        uj4 filters = new uj4(schoolInfo, filterState, (byte) 0);
        // The filters entry is added on every call, after any notice, whichever branch follows.
        scope.b("filters", "filters", new mm0(-881017684, true, filters));
        List grouped = this.groupedEntries;
        List officialGroups = this.officialGroups;
        boolean hasLearningPlatforms = this.hasLearningPlatforms;
        py1 onItemAction = this.onItemAction;
        ay1 onAddOfficial = this.onAddOfficial;
        StateHolder2 groupStyle = this.groupStyle;
        boolean showHeadings = this.showHeadings;
        // The empty branch depends only on groupedEntries, officialGroups and
        // hasLearningPlatforms, not on studyItems. For example, with both lists empty,
        // hasLearningPlatforms false and three study items, the empty entry is shown and none of
        // the three items are listed.
        if (grouped.isEmpty() && officialGroups.isEmpty() && !hasLearningPlatforms) {
            f13 emptyContent = new f13(emptyMessage, emptyState, (byte) 5);
            scope.b("empty", "empty", new mm0(-1421108966, true, emptyContent));
            // The extra action entry appears only inside the empty branch, after the empty entry,
            // when officialItems has at least one element.
            if (!officialItems.isEmpty()) {
                ui action = new ui(onItemAction, onAddOfficial, groupStyle, showHeadings, (byte) 8);
                scope.b("empty_official", "action", new mm0(-1147403361, true, action));
            }
        } else {
            List studyItems = this.studyItems;
            boolean compactMode = this.compactMode;
            Set expandedKeys = this.expandedKeys;
            ly1 itemRenderer = this.itemRenderer;
            CampusArea campusArea = this.campusArea;
            ly1 footerRenderer = this.footerRenderer;
            // The study heading appears when either condition holds. With hasLearningPlatforms
            // true and studyItems empty, it is followed by the platform entry and a run of a with
            // a count of zero.
            if (hasLearningPlatforms || !studyItems.isEmpty()) {
                gz studyHeading = new gz((byte) 6, compactMode);
                scope.b("heading_study", "heading", new mm0(-775718154, true, studyHeading));
                if (hasLearningPlatforms) {
                    ay0 platforms = new ay0(expandedKeys, itemRenderer, onItemAction, platformAction, compactMode,
                            groupStyle, showHeadings);
                    scope.b("learning:official.learning_platforms", "learning_platform", new mm0(-275279749, true, platforms));
                }
                int studyCount = studyItems.size();
                ll studyKeys = new ll(studyItems, (byte) 4);
                wh4 studyTypes = new wh4((byte) 8);
                sj4 studyContent = new sj4(studyItems, campusArea, expandedKeys, itemRenderer, onItemAction,
                        footerRenderer, compactMode, groupStyle, showHeadings, (byte) 1);
                // The run's length comes from studyItems.size(); the key and type providers get
                // their own byte kinds (4 and 8), which differ from those used for the other
                // groups (3 and 7).
                scope.a(studyCount, studyKeys, studyTypes, new mm0(-644466099, true, studyContent));
            }
            ArrayList otherGroups = new ArrayList<>();
            // Entries whose key is GroupCategory.STUDY are skipped here, since the study section
            // above is built from studyItems instead. Each element of groupedEntries must be a
            // Map.Entry, or the cast fails.
            for (Object element : grouped) {
                if (((Map.Entry) element).getKey() != GroupCategory.STUDY) {
                    otherGroups.add(element);
                }
            }
            int groupCount = otherGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = otherGroups.get(groupIndex);
                groupIndex++;
                Map.Entry entry = (Map.Entry) element;
                // The key must be a GroupCategory and the value a List; other types throw
                // ClassCastException.
                GroupCategory category = (GroupCategory) entry.getKey();
                List items = (List) entry.getValue();
                // Each group heading's key is built by rm1.m from "heading:" and the category's
                // name, with "heading" as its label.
                String headingKey = rm1.m("heading:", category.name());
                mb heading = new mb(category, compactMode, (byte) 5);
                scope.b(headingKey, "heading", new mm0(583566006, true, heading));
                int itemCount = items.size();
                ll itemKeys = new ll(items, (byte) 3);
                wh4 itemTypes = new wh4((byte) 7);
                sj4 itemContent = new sj4(items, campusArea, expandedKeys, itemRenderer, onItemAction,
                        footerRenderer, compactMode, groupStyle, showHeadings, (byte) 0);
                // One run per remaining group, sized by that group's list. The groups keep the
                // order of groupedEntries.
                scope.a(itemCount, itemKeys, itemTypes, new mm0(242262669, true, itemContent));
            }
            // The official heading and group come last, and only in the non-empty branch. There,
            // an empty officialGroups leaves them out entirely.
            if (!officialGroups.isEmpty()) {
                tj4 officialHeading = new tj4(schoolInfo, compactMode, groupStyle, showHeadings, onItemAction, onAddOfficial);
                scope.b("heading_official", "heading", new mm0(1206967839, true, officialHeading));
                o03 officialGroup = new o03(compactMode, officialGroups, this.context, extraLabel, itemRenderer, expandedKeys);
                scope.b("official_group", "official_group", new mm0(1999554824, true, officialGroup));
            }
        }
        return jn5.a;
    }
}
