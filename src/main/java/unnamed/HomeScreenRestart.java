/*
 * Holds every argument of one HomeScreenKt.HomeScreen call so that call can be run again later.
 * The constructor stores thirty-six arguments plus the caller's changed flags in final fields, and
 * invoke passes them back in the same order. invoke takes the current composer as its first
 * argument. No field is reassigned after construction, so invoke may run any number of times and
 * each run reads the same references.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.HomeScreen's restart block: when the home screen recomposes on its own, it runs
 * HomeScreen again with the same arguments and the changed flags the restart passes on.
 */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    /**
     * The fields hold HomeScreen's arguments in its parameter order; invoke depends on that
     * position, not on the names.
     */
    public final List list;
    public final ArrayList arrayList;
    public final ArrayList cardItems;
    public final ArrayList secondaryItems;
    public final AccountSession accountSession;
    public final Function1 onEntryClick;
    public final Action action;
    public final Action onChooseServices;
    public final Set set;
    public final Action onEditServices;
    public final Action onOpenLearningPlatforms;
    public final List sectionOrder;
    /**
     * Several parameters share a type (the four shortcut Actions, the booleans, the Function1
     * callbacks), so a swapped pair in the constructor or in invoke still compiles but hands
     * HomeScreen the wrong value.
     */
    public final boolean reorderEnabled;
    public final Function1 onSectionsChange;
    public final Set hiddenSections;
    public final boolean cardEnabled;
    public final ComposableLambda composableLambda;
    public final HomeAnniversarySettings anniversaryInfo;
    public final boolean decorationsEnabled;
    public final boolean subtitleEnabled;
    public final MottoMode screenVariant;
    public final String customSubtitle;
    public final boolean showLocalDate;
    public final boolean showFooter;
    public final Function1 onFooterToggle;
    public final Function1 onGesture;
    public final Campus footerState;
    public final SessionManager serviceCaller;
    public final CacheRepository resourceScope;
    public final TodoReminderSync executorHolder;
    public final Action onFirstShortcut;
    public final Action onSecondShortcut;
    public final Action onThirdShortcut;
    public final Action onFourthShortcut;
    public final SharedTransitionScope modifierChain;
    public final SuspendFunction2 onNavigate;
    /**
     * The changed flags of the call that built this block; invoke never passes them on unaltered,
     * only with the lowest bit set.
     */
    public final int changed;

    /**
     * Takes the arguments in exactly HomeScreen's order and only stores them; nothing is checked,
     * so a null goes straight through to HomeScreen.
     */
    public HomeScreenRestart(List list,
            ArrayList arrayList,
            ArrayList cardItems,
            ArrayList secondaryItems,
            AccountSession accountSession,
            Function1 onEntryClick,
            Action action,
            Action onChooseServices,
            Set set,
            Action onEditServices,
            Action onOpenLearningPlatforms,
            List sectionOrder,
            boolean reorderEnabled,
            Function1 onSectionsChange,
            Set hiddenSections,
            boolean cardEnabled,
            ComposableLambda composableLambda,
            HomeAnniversarySettings anniversaryInfo,
            boolean decorationsEnabled,
            boolean subtitleEnabled,
            MottoMode screenVariant,
            String customSubtitle,
            boolean showLocalDate,
            boolean showFooter,
            Function1 onFooterToggle,
            Function1 onGesture,
            Campus footerState,
            SessionManager serviceCaller,
            CacheRepository resourceScope,
            TodoReminderSync executorHolder,
            Action onFirstShortcut,
            Action onSecondShortcut,
            Action onThirdShortcut,
            Action onFourthShortcut,
            SharedTransitionScope modifierChain,
            SuspendFunction2 onNavigate,
            int changed) {
        // References are stored as given, not copied, so a list or set changed after construction
        // is what every later restart sees.
        this.list = list;
        this.arrayList = arrayList;
        this.cardItems = cardItems;
        this.secondaryItems = secondaryItems;
        this.accountSession = accountSession;
        this.onEntryClick = onEntryClick;
        this.action = action;
        this.onChooseServices = onChooseServices;
        this.set = set;
        this.onEditServices = onEditServices;
        this.onOpenLearningPlatforms = onOpenLearningPlatforms;
        this.sectionOrder = sectionOrder;
        this.reorderEnabled = reorderEnabled;
        this.onSectionsChange = onSectionsChange;
        this.hiddenSections = hiddenSections;
        this.cardEnabled = cardEnabled;
        this.composableLambda = composableLambda;
        this.anniversaryInfo = anniversaryInfo;
        this.decorationsEnabled = decorationsEnabled;
        this.subtitleEnabled = subtitleEnabled;
        this.screenVariant = screenVariant;
        this.customSubtitle = customSubtitle;
        this.showLocalDate = showLocalDate;
        this.showFooter = showFooter;
        this.onFooterToggle = onFooterToggle;
        this.onGesture = onGesture;
        this.footerState = footerState;
        this.serviceCaller = serviceCaller;
        this.resourceScope = resourceScope;
        this.executorHolder = executorHolder;
        this.onFirstShortcut = onFirstShortcut;
        this.onSecondShortcut = onSecondShortcut;
        this.onThirdShortcut = onThirdShortcut;
        this.onFourthShortcut = onFourthShortcut;
        this.modifierChain = modifierChain;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    /**
     * The second argument, the flags the caller hands the restart, is ignored: the flags come only
     * from the saved changed value.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer.from turns the untyped first argument into the app's Composer. changed | 1 sets
        // the lowest bit, which under Compose's changed-flag convention makes the restarted call
        // run its body instead of skipping it; for example, saved flags 0b110 become 0b111 before
        // updateChangedFlags adjusts them.
        HomeScreenKt.HomeScreen(this.list, this.arrayList, this.cardItems, this.secondaryItems,
                this.accountSession, this.onEntryClick, this.action, this.onChooseServices, this.set,
                this.onEditServices, this.onOpenLearningPlatforms, this.sectionOrder, this.reorderEnabled,
                this.onSectionsChange, this.hiddenSections, this.cardEnabled, this.composableLambda,
                this.anniversaryInfo, this.decorationsEnabled, this.subtitleEnabled, this.screenVariant,
                this.customSubtitle, this.showLocalDate, this.showFooter, this.onFooterToggle, this.onGesture,
                this.footerState, this.serviceCaller, this.resourceScope, this.executorHolder,
                this.onFirstShortcut, this.onSecondShortcut, this.onThirdShortcut, this.onFourthShortcut,
                this.modifierChain, this.onNavigate, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        // Function2 must return an object; Unit.INSTANCE is Kotlin's value for a call that yields
        // nothing.
        return Unit.INSTANCE;
    }
}
