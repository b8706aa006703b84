/*
 * Builds the home screen from its many arguments. A clock state kept in Shanghai time feeds the
 * time-of-day band, the poem subtitle, the anniversary countdown and the month passed to the
 * overview card. Each derived value is read back from the composer and rebuilt only when it is the
 * empty marker or one of its input checks returns true, so the steps below run in a fixed order
 * that must not be shuffled. Service tiles and section visibility come from the selected ids and
 * item lists. Everything ends up in a HomeContent lambda inside a scaffold, and a
 * HomeScreenRestart holding the same arguments is registered afterwards.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import androidx.compose.animation.SharedTransitionScope;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreenKt {

    /**
     * Fixed zone for the home clock, so the greeting, poem and countdown follow Shanghai time
     * whatever zone the device uses.
     */
    public static final ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");

    /** The home clock's zone under the name the module test-tag function reads. */
    public static final ZoneId zoneId = shanghaiZone;

    /**
     * Every argument gets a 3-bit slot in one of four flag ints: ten slots in each of the first
     * three and seven in the last. The body then either derives all values and emits the scaffold,
     * or takes the else branch when the skip test matches.
     */
    public static final void HomeScreen(List list, ArrayList arrayList, ArrayList cardItems, ArrayList secondaryItems,
            AccountSession accountSession, Function1 onEntryClick, Action action, Action onChooseServices, Set set,
            Action onEditServices, Action onOpenLearningPlatforms, List sectionOrder, boolean reorderEnabled,
            Function1 onSectionsChange, Set hiddenSections, boolean cardEnabled, ComposableLambda composableLambda,
            HomeAnniversarySettings anniversaryInfo, boolean decorationsEnabled, boolean subtitleEnabled,
            MottoMode screenVariant, String customSubtitle, boolean showLocalDate, boolean showFooter,
            Function1 onFooterToggle, Function1 onGesture, Campus footerState, SessionManager serviceCaller,
            CacheRepository resourceScope, TodoReminderSync executorHolder, Action onFirstShortcut,
            Action onSecondShortcut, Action onThirdShortcut, Action onFourthShortcut, SharedTransitionScope modifierChain,
            SuspendFunction2 onNavigate, Composer composer, int changed) {
        composer.e0(518450382);
        // Change flags per parameter, used to skip the body when no argument changed
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(arrayList) ? 32 : 16);
        // Slot n of an int uses bits 3n+1 to 3n+3. A true check sets its middle bit (4, 32, 256,
        // ...) and a false one its low bit (2, 16, 128, ...); cardItems fills slot 2 here, giving
        // 256 or 128.
        dirty |= composer.h(cardItems) ? 256 : 128;
        dirty |= composer.h(secondaryItems) ? 2048 : 1024;
        dirty |= composer.h(accountSession) ? 16384 : 8192;
        dirty |= composer.h(onEntryClick) ? 131072 : 65536;
        dirty |= composer.h(action) ? 1048576 : 524288;
        dirty |= composer.h(onChooseServices) ? 8388608 : 4194304;
        dirty |= composer.h(set) ? 67108864 : 33554432;
        dirty |= composer.h(onEditServices) ? 536870912 : 268435456;
        // Bit 24 is set up front inside anniversaryInfo's slot 7 (bits 22 to 24), which changes
        // the outcome of the anniversary test further down.
        int dirty1 = 0x1000000 | (composer.h(onOpenLearningPlatforms) ? 4 : 2) | (composer.h(sectionOrder) ? 32 : 16)
                | (composer.g(reorderEnabled) ? 256 : 128) | (composer.h(onSectionsChange) ? 2048 : 1024)
                | (composer.h(hiddenSections) ? 16384 : 8192) | (composer.g(cardEnabled) ? 131072 : 65536)
                | (composer.h(composableLambda) ? 1048576 : 524288)
                | (composer.h(anniversaryInfo) ? 8388608 : 4194304)
                | (composer.g(decorationsEnabled) ? 67108864 : 33554432)
                | (composer.g(subtitleEnabled) ? 536870912 : 268435456);
        // Enums are compared by ordinal, with -1 standing for null. Slot 5 is fixed at 0x30000; by
        // position it belongs to onGesture, which is not checked here and reaches the body through
        // rememberUpdated instead.
        int dirty2 = 0x30000 | (composer.d(screenVariant == null ? -1 : screenVariant.ordinal()) ? 4 : 2)
                | (composer.f(customSubtitle) ? 32 : 16) | (composer.g(showLocalDate) ? 256 : 128)
                | (composer.g(showFooter) ? 2048 : 1024) | (composer.h(onFooterToggle) ? 16384 : 8192)
                | (composer.d(footerState != null ? footerState.ordinal() : -1) ? 1048576 : 524288)
                | (composer.h(serviceCaller) ? 8388608 : 4194304) | (composer.h(resourceScope) ? 67108864 : 33554432)
                | (composer.h(executorHolder) ? 536870912 : 268435456);
        // Slot 4 of this int is fixed at 0x6000, which already contains its low bit 0x2000, so
        // only the other six slots can break the skip pattern.
        int dirty3 = (composer.h(onFirstShortcut) ? 4 : 2) | (composer.h(onSecondShortcut) ? 32 : 16)
                | (composer.h(onThirdShortcut) ? 256 : 128) | (composer.h(onFourthShortcut) ? 2048 : 1024)
                | 0x6000 | (composer.f(modifierChain) ? 131072 : 65536) | (composer.h(onNavigate) ? 1048576 : 524288);
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask without
        // bit 0. The second argument is false only when bit 0 is clear and every check in all four
        // ints returned false, for example dirty holding 2, 16, 128 and so on in all ten slots.
        // dirty3 uses the shorter mask 0x92493 against 599186 for its seven slots.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalKey activeLocal = HomeLocals.active;
            // enabled and active both read HomeLocals.active. activeKey also keys the launched
            // effect below, and enabledKey keys the pointer input.
            Boolean enabledKey = (Boolean) composer.j(activeLocal);
            boolean enabled = enabledKey;
            Boolean activeKey = (Boolean) composer.j(activeLocal);
            boolean active = activeKey;
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(LifecycleLocals.owner)).getLifecycle();
            Object now = composer.O();
            EmptyMarker empty = ComposerEmpty.empty;
            // On the first pass the clock state starts at the current Shanghai time; on later
            // passes the stored state object is reused.
            if (now == empty) {
                now = StateHelpers.createMutableState(ZonedDateTime.now(HomeScreenKt.shanghaiZone));
                composer.m0(now);
            }
            ValueState nowState = (ValueState) now;
            // The ticker is rebuilt when active or the lifecycle changes, and the launched effect
            // is keyed on the same two values, so a new ticker comes with a restarted effect.
            boolean tickerChanged = composer.g(active) | composer.h(lifecycle);
            Object ticker = composer.O();
            if (tickerChanged || ticker == empty) {
                ticker = new ClockTickEffect(active, lifecycle, nowState, null, (byte) 1);
                composer.m0(ticker);
            }
            ComposeUtils.launchedEffect(activeKey, lifecycle, (Function2) ticker, composer);
            ZonedDateTime zonedDateTime = (ZonedDateTime) nowState.getValue();
            LocalDate date = zonedDateTime.toLocalDate();
            // localDate is the same instant in the device's own zone and can differ from date near
            // midnight: 00:30 in Shanghai is still the previous day on a device set to UTC.
            LocalDate localDate = zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
            int hour = zonedDateTime.getHour();
            int rangesFlag = TimeOfDayRanges.flag;
            if (hour < 0 || hour >= 24) {
                Preconditions.fail("Failed requirement.");
                return;
            }
            TimeOfDayGreeting timeOfDayGreeting;
            // Hours 5 to 10 give MORNING, 11 to 13 NOON and 14 to 17 AFTERNOON; everything else,
            // 18 to 23 and 0 to 4, gives NIGHT. For example 04:59 is NIGHT and 05:00 is MORNING.
            if (5 <= hour && hour < 11) {
                timeOfDayGreeting = TimeOfDayGreeting.MORNING;
            } else if (11 <= hour && hour < 14) {
                timeOfDayGreeting = TimeOfDayGreeting.NOON;
            } else if (14 <= hour && hour < 18) {
                timeOfDayGreeting = TimeOfDayGreeting.AFTERNOON;
            } else {
                timeOfDayGreeting = TimeOfDayGreeting.NIGHT;
            }
            float scale = ((ScreenMetrics) composer.j(HomeLocals.metrics)).scale;
            ScrollState scrollState = Controls.rememberScroll(composer);
            // onGesture is wrapped in a state object, and the pointer handler below takes that
            // state rather than the lambda itself.
            ValueState gestureState = StateHelpers.rememberUpdated(onGesture, composer);
            // The poem depends only on the Shanghai date and the time-of-day band, so it is picked
            // again only when one of them changes.
            boolean dateChanged = composer.f(date) | composer.d(timeOfDayGreeting.ordinal());
            Object poem = composer.O();
            if (dateChanged || poem == empty) {
                poem = LunarCalendar.pickPoem(date, timeOfDayGreeting);
                composer.m0(poem);
            }
            String greeting = (String) poem;
            // Recomputed when the flag of subtitleEnabled (0x70000000 equal to 536870912 in
            // dirty1), of screenVariant or of customSubtitle shows a true check, or when the poem
            // text changes.
            boolean subtitleChanged = (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | composer.f(greeting);
            Object subtitleValue = composer.O();
            if (subtitleChanged || subtitleValue == empty) {
                // Variant ordinal 0 shows the poem and ordinal 1 the cleaned custom text. A blank
                // poem, empty custom text or a disabled subtitle all yield null, and any other
                // ordinal stops at Unreachable.noBranch. screenVariant is dereferenced only here,
                // so it may be null while the subtitle is disabled.
                if (subtitleEnabled) {
                    int ordinal = screenVariant.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.noBranch();
                            return;
                        }
                        greeting = SubtitleText.clean(customSubtitle);
                        if (greeting.length() <= 0) {
                            greeting = null;
                        }
                    } else if (TextHelpers.isBlank(greeting)) {
                        greeting = null;
                    }
                } else {
                    greeting = null;
                }
                composer.m0(greeting);
                subtitleValue = greeting;
            }
            String subtitle = (String) subtitleValue;
            // Because bit 24 is always set in dirty1, the masked value XOR 0xc00000 is 0x1400000
            // or 0x1800000, both above 8388608, so the f check on anniversaryInfo always runs. The
            // date is checked too, because the day count shifts every day.
            boolean anniversaryChanged = ((dirty1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(anniversaryInfo)
                    || (dirty1 & 0xc00000) == 8388608) | composer.f(date);
            Object countdownValue = composer.O();
            if (anniversaryChanged || countdownValue == empty) {
                HomeAnniversaryLine countdown;
                // A line exists only when the setting is visible, the trimmed title is non-empty
                // and a target date is set. between counts days from today's Shanghai date to the
                // target and is negative once the target has passed.
                if (anniversaryInfo.visible) {
                    String title = TextHelpers.trim(anniversaryInfo.title).toString();
                    LocalDate target = anniversaryInfo.date;
                    if (target != null && title.length() != 0) {
                        long between = ChronoUnit.DAYS.between(date, target);
                        // Mode ordinal 1 counts down to the target: 5 days ahead shows 5, the day
                        // itself has its own text, and 3 days past shows 3. Mode ordinal 0 counts
                        // days since a start, inclusively: the start day is day 1, and a start 3
                        // days ago (between -3) shows 4.
                        int ordinal = anniversaryInfo.mode.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.noBranch();
                                return;
                            }
                            text = between > 0L ? "\u8fd8\u6709 " + between + " \u5929"
                                    : between == 0L ? "\u5c31\u662f\u4eca\u5929"
                                    : "\u5df2\u8fc7 " + -between + " \u5929";
                        } else {
                            text = between > 0L ? "\u8fd8\u6709 " + between + " \u5929\u5f00\u59cb"
                                    : between == 0L ? "\u7b2c 1 \u5929" : "\u7b2c " + (-between + 1L) + " \u5929";
                        }
                        countdown = new HomeAnniversaryLine(title, text);
                    } else {
                        countdown = null;
                    }
                } else {
                    countdown = null;
                }
                composer.m0(countdown);
                countdownValue = countdown;
            }
            HomeAnniversaryLine countdownLabel = (HomeAnniversaryLine) countdownValue;
            boolean todoHidden = hiddenSections.contains(HomeModuleId.TODO);
            boolean showTodo = !todoHidden;
            composer.c0(14702289);
            YearMonth month = YearMonth.from(zonedDateTime);
            HomeOverviewState cardState = HomeOverviewKt.rememberHomeOverview(serviceCaller, resourceScope, executorHolder, month,
                    cardEnabled && !hiddenSections.contains(HomeModuleId.CARD)
                            && (serviceCaller != null || resourceScope != null || !todoHidden && executorHolder != null),
                    showTodo, composer, dirty2 >> 21 & 0x3fe);
            composer.s();
            boolean glassSupported = (Boolean) composer.j(GlassLocals.supported);
            boolean decorated = decorationsEnabled && !glassSupported;
            boolean entriesChanged = composer.f(list) | composer.f(set);
            Object selected = composer.O();
            // Keeps the custom entries whose id is selected, in the order of list. Selected ids
            // with no matching entry simply produce nothing.
            if (entriesChanged || selected == empty) {
                ArrayList filtered = new ArrayList<>();
                selected = filtered;
                for (Object entry : list) {
                    if (set.contains(((CustomServiceEntry) entry).id)) {
                        filtered.add(entry);
                    }
                }
                composer.m0(selected);
            }
            Iterable selectedEntries = (List) selected;
            boolean officialChanged = composer.f(set);
            Object officials = composer.O();
            // Scans the fixed OfficialServices.all list by index and skips services without an id,
            // so official tiles follow that list's order rather than the order of set.
            if (officialChanged || officials == empty) {
                ArrayList all = OfficialServices.all;
                ArrayList matched = new ArrayList<>();
                officials = matched;
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object service = all.get(index);
                    index++;
                    String id = ((ServiceEntry) service).id;
                    if (id != null && set.contains(id)) {
                        matched.add(service);
                    }
                }
                composer.m0(officials);
            }
            Iterable selectedOfficials = (List) officials;
            boolean titlesChanged = composer.f(selectedEntries);
            Object titles = composer.O();
            if (titlesChanged || titles == empty) {
                // The LinkedHashSet drops duplicate titles and keeps first-seen order. It is used
                // below to find official tiles whose name clashes with a custom one.
                LinkedHashSet titleSet = new LinkedHashSet<>();
                titles = titleSet;
                for (CustomServiceEntry entry : (Iterable<CustomServiceEntry>) selectedEntries) {
                    titleSet.add(entry.title);
                }
                composer.m0(titles);
            }
            Set entryTitles = (Set) titles;
            // Rebuilt when a source collection or the context changes, or when onEntryClick,
            // onEditServices, onChooseServices, onOpenLearningPlatforms or onNavigate showed a
            // true check, since the click actions capture those callbacks.
            boolean tilesChanged = composer.f(selectedEntries) | composer.f(selectedOfficials) | composer.f(entryTitles)
                    | composer.f(set) | (dirty & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4 | composer.f(context)
                    | (dirty3 & 0x380000) == 1048576;
            Object tiles = composer.O();
            // Tiles are ordered as custom entries, then official services, then the
            // learning-platforms tile. The choose-services tile is added only when none of these
            // exist, so the builder always holds at least one entry when buildList runs.
            if (tilesChanged || tiles == empty) {
                EntryListBuilder builder = UiHelpers.newListBuilder();
                for (CustomServiceEntry entry : (Iterable<CustomServiceEntry>) selectedEntries) {
                    // The entry: and official: prefixes keep keys distinct even when a custom and
                    // an official service share the same id.
                    String key = "entry:".concat(entry.id);
                    String title = entry.title;
                    ke2 icon = IconResolver.resolve(entry.iconName);
                    String trackKey = "home:entry:".concat(entry.id);
                    boolean hasUrl = entry.url != null;
                    EntryClickAction clickAction = new EntryClickAction(entry, onNavigate, onEntryClick, (byte) 0);
                    builder.add(new HomeEntry(key, title, icon, clickAction, trackKey, hasUrl));
                }
                for (ServiceEntry service : (Iterable<ServiceEntry>) selectedOfficials) {
                    String key = StringConcat.concat("official:", service.id);
                    String name = service.title;
                    // Official entries sharing a title with a custom entry are marked as the web version
                    if (entryTitles.contains(name)) {
                        name = name.concat("\uff08\u7f51\u9875\uff09");
                    }
                    ke2 icon = service.icon;
                    OfficialServiceOpenAction openAction = new OfficialServiceOpenAction(context, service, (byte) 0);
                    builder.add(new HomeEntry(key, name, icon, openAction, null, 48));
                }
                if (set.contains("official.learning_platforms")) {
                    ke2 icon = LearningIcons.platforms;
                    NavigateAction platformsAction =
                            new NavigateAction(onNavigate, onOpenLearningPlatforms, (byte) 1);
                    builder.add(new HomeEntry("entry:official.learning_platforms", "\u5b66\u4e60\u5e73\u53f0", icon,
                            platformsAction, "home:entry:official.learning_platforms", 32));
                }
                if (builder.isEmpty()) {
                    ke2 icon = ComposeUtils.gridIcon();
                    ChooseServicesAction chooseAction =
                            new ChooseServicesAction(onNavigate, onEditServices, onChooseServices, (byte) 2);
                    builder.add(new HomeEntry("services:choose", "\u9009\u62e9\u5e38\u7528\u670d\u52a1", icon,
                            chooseAction, "home:services:choose", 32));
                }
                tiles = UiHelpers.buildList(builder);
                composer.m0(tiles);
            }
            List serviceTiles = (List) tiles;
            boolean orderChanged = composer.f(sectionOrder);
            Object order = composer.O();
            if (orderChanged || order == empty) {
                // The saved order is completed with HomeModuleId.defaultOrder before filtering,
                // and sections are visited in the resulting order.
                order = ListHelpers.completeWith(sectionOrder, HomeModuleId.defaultOrder);
                composer.m0(order);
            }
            Iterable orderedSections = (List) order;
            boolean cardVisible = cardState.hasBalance;
            boolean todosVisible = cardState.hasTodo;
            boolean cardHasContent = cardState.hasPower;
            boolean showCard = cardVisible || cardHasContent || todosVisible && !todoHidden;
            boolean hasPrimary = !arrayList.isEmpty();
            boolean hasExtra = composableLambda != null;
            boolean hasSecondary = !secondaryItems.isEmpty();
            boolean hasCards = !cardItems.isEmpty();
            boolean hasTiles = !serviceTiles.isEmpty();
            boolean cardShown = cardState.hasBalance;
            boolean showTodos = todosVisible && !todoHidden;
            // Keyed on the emptiness booleans rather than the item lists themselves, so visibility
            // is recomputed only when a section flips between empty and non-empty, or when the
            // order or the hidden set changes.
            boolean sectionsChanged = composer.f(orderedSections) | composer.f(hiddenSections) | composer.g(hasPrimary)
                    | composer.g(hasExtra) | composer.g(hasSecondary) | composer.g(hasCards) | composer.g(hasTiles)
                    | composer.g(cardShown) | composer.g(cardHasContent) | composer.g(showTodos);
            Object sections = composer.O();
            if (sectionsChanged || sections == empty) {
                ArrayList visibleSections = new ArrayList<>();
                sections = visibleSections;
                // Hidden sections are skipped. Otherwise ordinal 0 needs primary items or the
                // extra composable, 1 needs secondary items, 2 needs at least one tile, and 3
                // needs the card shown or card items. Any other ordinal stops at
                // Unreachable.noBranch.
                for (Object item : orderedSections) {
                    HomeModuleId section = (HomeModuleId) item;
                    if (!hiddenSections.contains(section)) {
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Unreachable.noBranch();
                                        return;
                                    }
                                    if (!showCard && cardItems.isEmpty()) {
                                        continue;
                                    }
                                } else if (serviceTiles.isEmpty()) {
                                    continue;
                                }
                            } else if (secondaryItems.isEmpty()) {
                                continue;
                            }
                        } else if (arrayList.isEmpty() && composableLambda == null) {
                            continue;
                        }
                        visibleSections.add(item);
                    }
                }
                composer.m0(sections);
            }
            List shownSections = (List) sections;
            // Equals 1 when onSectionsChange's slot in dirty1 (mask 0x1c00) holds 2048, its
            // true-check value. The handler wrapping that callback is rebuilt only then or on the
            // first pass.
            int reorderChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object handler = composer.O();
            if (reorderChanged != 0 || handler == empty) {
                handler = new SectionsChangeHandler(onSectionsChange, (byte) 4);
                composer.m0(handler);
            }
            Function1 sectionsHandler = (Function1) handler;
            composer.c0(1183231557);
            Object style = composer.j(StyleLocals.style);
            DeviceType liquidGlass = DeviceType.LIQUID_GLASS;
            boolean plain;
            // plain can be false only under the LIQUID_GLASS style and only when glass is not
            // supported; every other style gets no drawn backdrop.
            if (style != liquidGlass) {
                composer.c0(854769502);
                composer.q(false);
                plain = true;
            } else {
                composer.c0(-1080803188);
                plain = (Boolean) composer.j(GlassLocals.supported);
                composer.q(false);
            }
            Modifier backdrop = Modifiers.base;
            if (plain) {
                composer.q(false);
            } else {
                ColorScheme colors = (ColorScheme) composer.j(ThemeColorsKt.localColors);
                long surface = colors.surface;
                long primary = colors.primary;
                int dark;
                // A surface with luminance under 0.5 counts as dark and gets lower tint alphas:
                // 0.26, 0.15 and 0.29 instead of 0.32, 0.18 and 0.34.
                if (ComposeUtils.luminance(surface) < 0.5F) {
                    dark = 1;
                } else {
                    dark = 0;
                }
                long background = colors.surface;
                // The three bands are tinted with primary, tertiary and primary again, each
                // blended over the surface color, which also serves as the third band passed to
                // the painter.
                long top = ComposeUtils.compositeOver(ColorOps.withAlpha(dark != 0 ? 0.26F : 0.32F, primary), background);
                long middle = ComposeUtils.compositeOver(ColorOps.withAlpha(dark != 0 ? 0.15F : 0.18F, colors.tertiary),
                        background);
                long bottom = ComposeUtils.compositeOver(ColorOps.withAlpha(dark != 0 ? 0.29F : 0.34F, primary),
                        background);
                // The painter is rebuilt whenever any of the four blended colors changes, for
                // example after a theme switch.
                boolean paintChanged = composer.e(top) | composer.e(middle) | composer.e(background) | composer.e(bottom);
                Object painter = composer.O();
                if (paintChanged || painter == empty) {
                    painter = new BackdropPainter(top, middle, background, bottom);
                    composer.m0(painter);
                }
                backdrop = UiHelpers.drawBehind(backdrop, (Function1) painter);
                composer.q(false);
            }
            // The pointer handler is rebuilt when enabled flips or the gesture state object
            // changes, while pointerInput itself is keyed on enabledKey.
            boolean gestureChanged = composer.g(enabled) | composer.f(gestureState);
            Object pointer = composer.O();
            if (gestureChanged || pointer == empty) {
                pointer = new GesturePointerHandler(enabled, gestureState);
                composer.m0(pointer);
            }
            Modifier screenModifier = PointerInputs.pointerInput(backdrop, enabledKey, (PointerInputEventHandler) pointer);
            long containerColor;
            // Under LIQUID_GLASS the container is transparent; that is also the only style that
            // can get the drawn backdrop. Other styles use GlassLocals.backgroundColor.
            if (composer.j(StyleLocals.style) == liquidGlass) {
                composer.c0(461337259);
                composer.s();
                containerColor = ColorOps.transparent;
            } else {
                composer.c0(461385030);
                containerColor = GlassLocals.backgroundColor(composer);
                composer.s();
            }
            long contentColor = ((ColorScheme) composer.j(ThemeColorsKt.localColors)).onSurface;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Scaffold insets come from the system bars. HomeContent receives every derived value,
            // so a newly derived value has to be threaded through its constructor to reach the
            // screen.
            Scaffolds.scaffold(screenModifier, null, null, null, null, 0, containerColor, contentColor,
                    ComposeHelpers.insetsOf(InsetsProvider.current(composer).systemBars),
                    ComposeHelpers.rememberComposableLambda(-359329377,
                    new HomeContent(scrollState, scale, modifierChain, enabled, shownSections, sectionsHandler,
                    reorderEnabled, subtitle, timeOfDayGreeting, countdownLabel, decorated, onNavigate, action,
                    footerState, date, showCard, cardState, localDate, showLocalDate, showTodo, showFooter,
                    onFooterToggle, onFirstShortcut, onSecondShortcut, onThirdShortcut, onFourthShortcut, cardItems,
                    arrayList, composableLambda, accountSession, secondaryItems, onEditServices, serviceTiles),
                    composer), composer, 805306368, 62);
        } else {
            // Reached when the skip test matched; none of the derived values above is recomputed
            // on this pass.
            composer.W();
        }
        // When a scope exists, it gets a HomeScreenRestart holding every argument and the original
        // changed value, on both the run and the skip path.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.update(new HomeScreenRestart(list, arrayList, cardItems, secondaryItems, accountSession, onEntryClick,
                    action, onChooseServices, set, onEditServices, onOpenLearningPlatforms, sectionOrder,
                    reorderEnabled, onSectionsChange, hiddenSections, cardEnabled, composableLambda, anniversaryInfo,
                    decorationsEnabled, subtitleEnabled, screenVariant, customSubtitle, showLocalDate, showFooter,
                    onFooterToggle, onGesture, footerState, serviceCaller, resourceScope, executorHolder,
                    onFirstShortcut, onSecondShortcut, onThirdShortcut, onFourthShortcut, modifierChain, onNavigate,
                    changed));
        }
    }

}
