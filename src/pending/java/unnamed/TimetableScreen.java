/*
 * Composes a timetable screen inside padded content: a full-size box holding a scrollable column
 * with an optional display-mode selector, then a panel that hosts the cached body and the list of
 * non-timetable tabs. invoke receives the padding scope, rq and an int of change flags; when rq.W
 * returns false it only calls rq.Z. Otherwise it reuses objects held in slots: each is read with
 * rq.R and rebuilt, then stored with rq.p0, only when its checked inputs report a change or the
 * slot holds ComposerEmpty.empty. Horizontal padding follows the window width class, and two
 * rq.q(true) calls at the end close the box and column sequences begun in the middle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;

public final class TimetableScreen implements Listener
{
    public final do4 dateFilter;
    public final Long timeMillis;
    public final LocalDate date;
    public final ZoneInfo icon;
    public final Set expandedIds;
    public final l30 shape;
    public final List items;
    public final k32 contentBrush;
    public final boolean isEnabled;
    public final SuspendFunction2 title;
    public final StudentInfo subtitle;
    public final ParcelableLongState onTimeSelected;
    public final ParcelableLongState onToggle;
    public final ParcelableLongState onSelectTab;
    public final ContentLambda3 onTap;
    public final InputThrottle scrollState;
    public final LayoutSpec filterState;
    public final Producer alignment;
    public final ScreenConfig state;
    public final boolean isExpanded;
    public final StatusInfo settings;
    public final boolean showSidebar;
    public final boolean isTimetableVisible;
    public final boolean showHeader;
    public final ContentLambda3 onAction;
    public final kj5 palette;
    public final ClampedValueState onSelect;
    public final kj5 textStyle;
    public final float elevation;
    public final k32 itemFilter;
    public final to3 background;
    public final SessionState typography;
    public final to3 textColor;
    public final to3 labelColor;
    public final to3 dividerColor;
    public final to3 selectedColor;
    public final to3 hintColor;
    public final to3 errorColor;
    public final to3 tintColor;
    public final to3 borderColor;
    public final to3 focusColor;
    public final to3 iconTint;

    public TimetableScreen(ScreenConfig state,
                           boolean isExpanded,
                           StatusInfo settings,
                           boolean showHeader,
                           ContentLambda3 onAction,
                           kj5 palette,
                           do4 dateFilter,
                           ClampedValueState onSelect,
                           ContentLambda3 onTap,
                           kj5 textStyle,
                           to3 background,
                           float elevation,
                           boolean showSidebar,
                           k32 itemFilter,
                           InputThrottle scrollState,
                           List items,
                           LayoutSpec filterState,
                           boolean isEnabled,
                           SuspendFunction2 title,
                           StudentInfo subtitle,
                           ZoneInfo icon,
                           l30 shape,
                           LocalDate date,
                           Long timeMillis,
                           ParcelableLongState onTimeSelected,
                           to3 textColor,
                           Producer alignment,
                           SessionState typography,
                           to3 iconTint,
                           Set expandedIds,
                           ParcelableLongState onToggle,
                           to3 labelColor,
                           to3 dividerColor,
                           to3 selectedColor,
                           ParcelableLongState onSelectTab,
                           to3 hintColor,
                           to3 errorColor,
                           to3 tintColor,
                           to3 borderColor,
                           to3 focusColor,
                           k32 contentBrush,
                           boolean isTimetableVisible)
    {
        this.state = state;
        this.isExpanded = isExpanded;
        this.settings = settings;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.palette = palette;
        this.dateFilter = dateFilter;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.textStyle = textStyle;
        this.background = background;
        this.elevation = elevation;
        this.showSidebar = showSidebar;
        this.itemFilter = itemFilter;
        this.scrollState = scrollState;
        this.items = items;
        this.filterState = filterState;
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.shape = shape;
        this.date = date;
        this.timeMillis = timeMillis;
        this.onTimeSelected = onTimeSelected;
        this.textColor = textColor;
        this.alignment = alignment;
        this.typography = typography;
        this.iconTint = iconTint;
        this.expandedIds = expandedIds;
        this.onToggle = onToggle;
        this.labelColor = labelColor;
        this.dividerColor = dividerColor;
        this.selectedColor = selectedColor;
        this.onSelectTab = onSelectTab;
        this.hintColor = hintColor;
        this.errorColor = errorColor;
        this.tintColor = tintColor;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.contentBrush = contentBrush;
        this.isTimetableVisible = isTimetableVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed)
    {
        // settings.mode may be null; it gates both the display-mode selector and the hosted-panel
        // branch below.
        final StatusInfo settings = this.settings;
        final DisplayMode mode = settings.mode;
        final ContentPadding padding = (ContentPadding) scope;
        final rq0 rq = (rq0) composer;
        int intValue = (Integer) changed;
        padding.getClass();
        // When the bits under mask 6 are clear, 4 is OR'd in if rq.f(padding) is true, otherwise
        // 2.
        if ((intValue & 6) == 0)
        {
            intValue |= rq.f(padding) ? 4 : 2;
        }

        // The second argument is true unless the bits under mask 0x13 equal exactly 18. E.g. a
        // flag value of 18 gives false and a value of 20 gives 16, which is true.
        if (!rq.W(
                intValue & 1,
                (intValue & 0x00000013) != 18))
        {
            rq.Z();
        }
        else
        {
            //add the padding to the cm
            Modifier cm = UiHelpers3.applyPadding(
                    SizeModifiers.fillSize,
                    padding
            );

            // Only state is checked, so a new background alone keeps the stored ActionDispatcher
            // built with the old one.
            final ScreenConfig state = this.state;
            boolean stateChanged = rq.h(state);
            Object dispatcher = rq.R();
            final to3 background = this.background;
            final EmptyMarker empty = ComposerEmpty.empty;
            if (stateChanged || dispatcher == empty)
            {
                dispatcher = new ActionDispatcher(
                        state,
                        background,
                        (byte) 3
                );
                rq.p0(dispatcher);
            }

            Modifier withDispatcher = UiHelpers.attach(
                    cm,
                    (k32) dispatcher
            );

            // expanded holds isExpanded as 0 or 1 and is compared with 0 elsewhere.
            final int expanded = isExpanded ? 1 : 0;
            // The checks are joined with | rather than ||, so every rq call runs on every pass in
            // the same order. background goes into the block but is not among the checked inputs.
            boolean composed = rq.g(expanded != 0);
            composed |= rq.f(settings);

            composed = rq.g(showHeader) | composed;

            composed = rq.h(onAction) | composed;

            composed = rq.h(palette) | composed;

            composed = rq.f(dateFilter) | composed;

            composed = rq.h(onSelect) | composed;

            composed = rq.h(onTap) | composed;

            composed = rq.h(textStyle) | composed;

            Object layoutBlock = rq.R();
            if (composed || layoutBlock == empty)
            {
                layoutBlock = new ContentLayoutBlock(
                        expanded != 0,
                        settings,
                        showHeader,
                        onAction,
                        onTap,
                        palette,
                        dateFilter,
                        onSelect,
                        background,
                        textStyle
                );
                rq.p0(layoutBlock);
            }

            Modifier withLayout = DrawModifiers.withBlock(
                    withDispatcher,
                    (k32) layoutBlock
            );

            MeasureRule boxRule = BoxRules.ruleFor(DateTimeUtil.boxAlignment, false);

            // The key hash is taken from rq.T before the node sequence starts, then boxed and set
            // through setKeyHash.
            int keyHash = Long.hashCode(rq.T);

            CompositionLocalMap locals = rq.l();

            Modifier materializedModifier = gi4.H(rq, withLayout);

            NodeDefaultsHolder.defaults.getClass();

            LocalDefaults factory = DefaultTokens.nodeFactory;

            // rq.S chooses between rq.k(factory) and rq.s0(); the column below repeats this exact
            // step.
            rq.j0();
            if (rq.S)
            {
                rq.k(factory);
            } else
            {
                rq.s0();
            }

            // Measure rule, locals, key hash, attach hook and modifier are set in this order for
            // the box; the column repeats the same order.
            Monomorphic setMeasureRule = DefaultTokens.setMeasureRule;
            Geometry.set(rq, setMeasureRule, boxRule);
            Monomorphic setLocals = DefaultTokens.setLocals;
            Geometry.set(rq, setLocals, locals);

            Integer boxedKeyHash = keyHash;
            Monomorphic setKeyHash = DefaultTokens.setKeyHash;
            Geometry.setHash(rq, boxedKeyHash, setKeyHash);
            NodeHook onAttach = DefaultTokens.onAttach;
            Geometry.invokeHook(rq, onAttach);
            Monomorphic setModifier = DefaultTokens.setModifier;
            Geometry.set(rq, setModifier, materializedModifier);
            WindowInfo window = (WindowInfo) rq.j(WindowSupport.localInfo);
            WidthClass windowSizeClass = window.sizeClass;
            float horizontalPadding;
            // Ordinals 0, 1 and 2 map to 16, 24 and 28; any other ordinal calls Abort.fail and
            // returns null without closing the open sequences.
            switch (windowSizeClass.ordinal())
            {
                case 0:
                    horizontalPadding = 16.0f;
                    break;
                case 1:
                    horizontalPadding = 24.0f;
                    break;
                case 2:
                    horizontalPadding = 28.0f;
                    break;
                default:
                    Abort.fail();
                    return null;
            }

            // The aligned item gets window insets first and then scrolling driven by dateFilter.
            Modifier scrolled = ScrollHelpers.withScroll(
                    WindowSupport.applyInsets(
                            ItemScope.instance.align(BaseModifier.instance, DateTimeUtil.itemAlignment),
                            window.insets()
                    ),
                    dateFilter,
                    true,
                    true
            );

            // Start and end get the width-class padding, the top 6 and the bottom 24 plus
            // elevation; e.g. ordinal 1 with elevation 8 gives 24, 6, 24, 32.
            Modifier columnModifier = UiHelpers3.withPadding(
                    scrolled,
                    horizontalPadding,
                    6.0f,
                    horizontalPadding,
                    24.0f + elevation
            );

            // Children are spaced 8 apart, with the AlignLambda and column alignment placing them.
            ColumnMeasureRule columnRule = ColumnRules.columnRule(
                    new Spacing(
                            8.0f,
                            true,
                            new AlignLambda(
                                    (byte) 1
                            )),
                    DateTimeUtil.columnAlignment,
                    rq,
                    6
            );

            int columnKeyHash = Long.hashCode(rq.T);

            CompositionLocalMap columnLocals = rq.l();

            Modifier materializedColumn = gi4.H(rq, columnModifier);
            rq.j0();
            if (rq.S)
            {
                rq.k(factory);
            } else
            {
                rq.s0();
            }

            Geometry.set(rq, setMeasureRule, columnRule);
            Geometry.set(rq, setLocals, columnLocals);
            // One helper sets both the key hash and the attach hook here, where the box used two
            // separate calls.
            NodeKeys.setKeyAndHook(columnKeyHash, rq, setKeyHash, rq, onAttach);
            Geometry.set(rq, setModifier, materializedColumn);

            final k32 filter;
            // The selector needs showSidebar, a non-null mode and a non-null itemFilter, which is
            // captured into filter inside the condition. Each branch starts its own rq.f0 key and
            // ends with rq.q(false).
            if (showSidebar && mode != null && (filter = this.itemFilter) != null)
            {
                rq.f0(-1997043119);
                final EntryList entries = DisplayMode.entries;
                // Labels come from every DisplayMode entry in declaration order, so mode.ordinal()
                // is the selected index. The size hint falls back to 10 only if entries is not a
                // collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (DisplayMode entry : (Iterable<DisplayMode>) entries)
                {
                    list.add(entry.label);
                }
                // Width is capped at 360 unless the window is COMPACT, and the modifier is tagged
                // "timetable_display_mode".
                Modifier modeModifier = UiHelpers.tag(
                        SizeModifiers.fillWidth(
                                windowSizeClass != WidthClass.COMPACT
                                        ? SizeModifiers.limitWidth(BaseModifier.instance, 0.0f, 360.0f, 1)
                                        : BaseModifier.instance, 1.0f), "timetable_display_mode");

                boolean filterChanged = rq.f(filter);
                Object onModeSelected = rq.R();
                // The selection callback wraps filter and is rebuilt only when filter changes.
                if (filterChanged || onModeSelected == empty)
                {
                    onModeSelected = new CallbackLambda(filter, (byte) 8);
                    rq.p0(onModeSelected);
                }

                CoroutineBuilders.choiceSelector(
                        list,
                        mode.ordinal(),
                        (k32) onModeSelected,
                        modeModifier,
                        false,
                        false,
                        false,
                        scrollState,
                        null,
                        rq,
                        16777216,
                        368);
                rq.q(false);
            } else
            {
                rq.f0(-1996079639);
                rq.q(false);
            }

            // The body bundles most screen inputs into a BodyContent. It is never invoked here and
            // is passed into the panel below.
            RememberedValue body = UiHelpers3.otherIconCache(
                    914178416,
                    new BodyContent(
                            title,
                            subtitle,
                            icon,
                            onTap,
                            textStyle,
                            state,
                            dateFilter,
                            showHeader,
                            shape,
                            isEnabled,
                            onAction,
                            palette,
                            background,
                            date,
                            timeMillis,
                            onTimeSelected,
                            textColor,
                            alignment,
                            typography,
                            iconTint,
                            expandedIds,
                            onToggle,
                            labelColor,
                            dividerColor,
                            selectedColor, onSelectTab, hintColor, errorColor, tintColor, borderColor, focusColor),
                    rq);

            final List items = this.items;
            boolean itemsChanged = rq.f(items);
            Object visibleTabs = rq.R();
            // The tab list keeps items in order minus ScreenTab.TIMETABLE, and it is rebuilt only
            // when items change; e.g. [TIMETABLE, A, B] becomes [A, B]. Each item is cast to
            // ScreenTab, so any other type throws ClassCastException.
            if (itemsChanged || visibleTabs == empty)
            {
                ArrayList filtered = new ArrayList<>();
                visibleTabs = filtered;
                Iterator iterator = items.iterator();

                while (iterator.hasNext())
                {
                    Object item = iterator.next();
                    if ((ScreenTab) item != ScreenTab.TIMETABLE)
                    {
                        filtered.add(item);
                    }
                }

                rq.p0(visibleTabs);
            }

            List tabs = (List) visibleTabs;
            boolean showPanel;
            // The panel shows only for an EXPANDED window whose filterState is not collapsed, with
            // isExpanded false and at least one non-timetable tab.
            if (windowSizeClass == WidthClass.EXPANDED && !filterState.isCollapsed && expanded == 0 && !tabs.isEmpty())
            {
                showPanel = true;
            } else
            {
                showPanel = false;
            }

            RememberedValue panel = UiHelpers3.otherIconCache(
                    503112309,
                    new PanelContent(
                            showPanel,
                            filterState,
                            expanded != 0,
                            items,
                            contentBrush,
                            dateFilter,
                            isTimetableVisible,
                            body,
                            tabs
                    ),
                    rq);
            // When the screen is disabled and a mode exists, the panel is wrapped in a
            // ContentComposable and passed to IntUtils.host; otherwise it is invoked directly.
            if (!isEnabled && mode != null)
            {
                rq.f0(-1984961954);
                IntUtils.host(
                        UiHelpers3.otherIconCache(
                                415365096,
                                new ContentComposable(panel, (byte) 19),
                                rq),
                        rq,
                        6);
                rq.q(false);
            } else
            {
                rq.f0(-1984882191);
                panel.invoke(null, rq, 54);
                rq.q(false);
            }

            // A height-2 spacer is the column's last child.
            CourseScheduleUtils.addSpace(rq, SizeModifiers.height(BaseModifier.instance, 2.0f));

            // The first call pairs with the column sequence and the second with the box sequence,
            // innermost first.
            rq.q(true);
            rq.q(true);
        }

        return r06.a;
    }
}
