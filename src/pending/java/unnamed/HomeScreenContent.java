/*
 * Builds the home screen's lazy grid as an ordered sequence of keyed items: an optional notice,
 * the filter bar, and then either an empty state or the content. The content starts with the study
 * block, continues with each non-STUDY section and ends with the official group. Each item pairs a
 * unique key string with a second string shared by items of the same kind, such as heading.
 * noticeHidden, the emptiness of the lists and columns together decide which items appear.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeScreenContent implements Callback3 {
    public final boolean noticeHidden;
    public final List sections;
    public final List officialItems;
    public final boolean hasLearningPlatforms;
    public final List officialSources;
    public final List studyItems;
    /**
     * Narrowed from int to byte in the constructor. The layout compares it with 1 to choose
     * single-column rows, and otherwise passes it to ListChunker.chunked as the row width.
     */
    public final byte columns;
    public final Producer onDismissNotice;
    public final FilterState filterState;
    public final MutableFlag filterFlag;
    public final String emptyMessage;
    public final MutableFlag emptyFlag;
    public final Lambda2 onOpen;
    public final Producer onOpenOfficial;
    public final LoginListener loginListener;
    public final boolean interactive;
    public final boolean compact;
    public final Set favorites;
    public final Callback3 onToggleFavorite;
    public final Producer onAddPlatform;
    public final GridLayoutInfo layoutInfo;
    public final Callback3 onItemClick;
    public final Context context;
    public final PauseTarget pauseTarget;
    public final MutableFlag officialFlag;

    public HomeScreenContent(boolean noticeHidden, List sections, List officialItems, boolean hasLearningPlatforms, List officialSources, List studyItems, int columns, Producer onDismissNotice, FilterState filterState, MutableFlag filterFlag, String emptyMessage, MutableFlag emptyFlag, Lambda2 onOpen, Producer onOpenOfficial, LoginListener loginListener, boolean interactive, boolean compact, Set favorites, Callback3 onToggleFavorite, Producer onAddPlatform, GridLayoutInfo layoutInfo, Callback3 onItemClick, Context context, PauseTarget pauseTarget, MutableFlag officialFlag) {
        this.noticeHidden = noticeHidden;
        this.sections = sections;
        this.officialItems = officialItems;
        this.hasLearningPlatforms = hasLearningPlatforms;
        this.officialSources = officialSources;
        this.studyItems = studyItems;
        this.columns = (byte) columns;
        this.onDismissNotice = onDismissNotice;
        this.filterState = filterState;
        this.filterFlag = filterFlag;
        this.emptyMessage = emptyMessage;
        this.emptyFlag = emptyFlag;
        this.onOpen = onOpen;
        this.onOpenOfficial = onOpenOfficial;
        this.loginListener = loginListener;
        this.interactive = interactive;
        this.compact = compact;
        this.favorites = favorites;
        this.onToggleFavorite = onToggleFavorite;
        this.onAddPlatform = onAddPlatform;
        this.layoutInfo = layoutInfo;
        this.onItemClick = onItemClick;
        this.context = context;
        this.pauseTarget = pauseTarget;
        this.officialFlag = officialFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScopeBuilder scope = (GridScopeBuilder) obj;
        // The notice is the only item that can come before the filter bar, and the filter bar is
        // added on every call.
        if (!this.noticeHidden) {
            NoticeContent noticeContent = new NoticeContent(this.onDismissNotice, (byte) 7);
            scope.item("notice", "notice", new ComposableBlock(1241817591, true, noticeContent));
        }
        FilterBarContent filterBarContent = new FilterBarContent(this.filterState, this.filterFlag, (byte) 0);
        scope.item("filters", "filters", new ComposableBlock(124513074, true, filterBarContent));
        // The screen counts as empty only when there are no sections, no official items and no
        // learning platforms; the official action is added as well when officialSources is
        // non-empty.
        if (this.sections.isEmpty() && this.officialItems.isEmpty() && !this.hasLearningPlatforms) {
            EmptyStateContent emptyStateContent = new EmptyStateContent(this.emptyMessage, this.emptyFlag, (byte) 7);
            scope.item("empty", "empty", new ComposableBlock(1811161120, true, emptyStateContent));
            if (!this.officialSources.isEmpty()) {
                OfficialActionContent officialActionContent = new OfficialActionContent(this.onOpen, this.onOpenOfficial, this.loginListener, this.interactive, (byte) 7);
                scope.item("empty_official", "action", new ComposableBlock(1006622565, true, officialActionContent));
            }
        } else {
            // The study heading appears if either learning platforms or study items exist, so
            // platforms alone still produce a heading.
            if (this.hasLearningPlatforms || !this.studyItems.isEmpty()) {
                HeadingContent headingContent = new HeadingContent((byte) 6, this.compact);
                scope.item("heading_study", "heading", new ComposableBlock(-1789234436, true, headingContent));
                // In single-column mode the platform card, when present, is its own item, followed
                // by one item per study entry.
                if (this.columns == 1) {
                    if (this.hasLearningPlatforms) {
                        PlatformSectionContent platformSectionContent = new PlatformSectionContent(this.favorites, this.onToggleFavorite, this.onOpen, this.onAddPlatform, this.compact, this.loginListener, this.interactive);
                        scope.item("learning:official.learning_platforms", "learning_platform", new ComposableBlock(1246324038, true, platformSectionContent));
                    }
                    // items receives the count, an ItemKeys key source, a ConverterTask and the
                    // row body. Kind bytes 5 and 1 mark these study rows, while the section rows
                    // below are built with 4 and 0.
                    scope.items(this.studyItems.size(), new ItemKeys(this.studyItems, (byte) 5), new ConverterTask((byte) 11), new ComposableBlock(-432363496, true, new ItemRowContent(this.studyItems, this.layoutInfo, this.favorites, this.onToggleFavorite, this.onOpen, this.onItemClick, this.compact, this.loginListener, this.interactive, (byte) 1)));
                } else {
                    // In multi-column mode a leading null takes the first grid cell ahead of the
                    // study items before chunking. For example, platforms plus 5 study items form
                    // a 6-cell list that is then split into rows of width columns.
                    ListBuilder builder = CollectionSearchKt.mutableListBuilder();
                    if (this.hasLearningPlatforms) {
                        builder.add(null);
                    }
                    builder.addAll(this.studyItems);
                    ArrayList rows = ListChunker.chunked(CollectionSearchKt.build(builder), this.columns);
                    scope.items(rows.size(), new ChartDrawAction(rows, (byte) 2), new ConverterTask((byte) 8), new ComposableBlock(-528828305, true, new GridRowContent(rows, this.columns, this.favorites, this.onToggleFavorite, this.onOpen, this.onAddPlatform, this.loginListener, this.interactive, this.layoutInfo, this.onItemClick)));
                }
            }
            // Sections other than STUDY get their own heading and item list.
            ArrayList arrayList = new ArrayList();
            // Filtering into a separate list leaves sections itself untouched and keeps the
            // original order of the remaining entries.
            for (Object entryObj : this.sections) {
                if (((Map.Entry) entryObj).getKey() != ServiceSection.STUDY) {
                    arrayList.add(entryObj);
                }
            }
            for (Object entryObj : arrayList) {
                Map.Entry entry = (Map.Entry) entryObj;
                ServiceSection section = (ServiceSection) entry.getKey();
                List value = (List) entry.getValue();
                // The key embeds section.name(), so two entries for the same section would produce
                // identical heading keys.
                scope.item("heading:" + section.name(), "heading", new ComposableBlock(413665980, true, new SectionHeadingContent(section, this.compact, (byte) 6)));
                if (this.columns == 1) {
                    scope.items(value.size(), new ItemKeys(value, (byte) 4), new ConverterTask((byte) 9), new ComposableBlock(1588388312, true, new ItemRowContent(value, this.layoutInfo, this.favorites, this.onToggleFavorite, this.onOpen, this.onItemClick, this.compact, this.loginListener, this.interactive, (byte) 0)));
                } else {
                    // Rows here are keyed by SectionKeys, which also receives the section, whereas
                    // the multi-column study rows are keyed by ChartDrawAction.
                    ArrayList rows = ListChunker.chunked(value, this.columns);
                    scope.items(rows.size(), new SectionKeys(section, rows, (byte) 20), new ConverterTask((byte) 10), new ComposableBlock(1680724655, true, new ItemListContent(rows, this.columns, this.layoutInfo, this.favorites, this.onToggleFavorite, this.onOpen, this.onItemClick, this.loginListener, this.interactive)));
                }
            }
            // The official heading and group are added together or not at all, and always after
            // every section.
            if (!this.officialItems.isEmpty()) {
                OfficialHeadingContent officialHeadingContent = new OfficialHeadingContent(this.filterState, this.compact, this.loginListener, this.interactive, this.onOpen, this.onOpenOfficial);
                scope.item("heading_official", "heading", new ComposableBlock(-1054535195, true, officialHeadingContent));
                OfficialGroupContent officialGroupContent = new OfficialGroupContent(this.compact, this.officialItems, this.context, this.pauseTarget, this.officialFlag, this.onToggleFavorite, this.favorites);
                scope.item("official_group", "official_group", new ComposableBlock(-1838626674, true, officialGroupContent));
            }
        }
        return EmptyResult.INSTANCE;
    }
}
