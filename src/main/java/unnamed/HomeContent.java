// The home screen's scaffold body under the name HomeScreenKt builds (new HomeContent(33 captures), the content of its
// Scaffold: (inner padding, composer, changed)). Plainest working form; the first commit's body is lost. It lays out
// what it is handed (HomeContentViews.HomeContentBody): the greeting header, then the shown sections in their order.
// The fields are named after the roles the first commit's surviving pieces give the same values: the header's
// HomeBanner(subtitle, decorated, greeting, anniversary line, ready, action, campus, date) (CourseDetailLambda kind 1),
// the card section's HomeOverviewCards(state, todoDate, today, campus, masked, todoVisible, showMaskToggle,
// onMaskToggle, onCardClick, onPowerClick, onSchoolPowerClick, onTodoClick, sharedScope, onMetricClick) (aside) and
// the per-section HomeServicesContent (section 0 = schedule items or the extra block, 1 = todo items, 2 = the
// services grid with onSeeAll, 3 = overview or card items).
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeContent implements Function3<Object, Object, Object, Object> {
    public final ScrollState scrollState;
    public final float scale;
    public final SharedTransitionScope sharedScope;
    public final boolean enabled;
    public final List sections;
    public final Function1 onSectionsChange;
    public final boolean reorderEnabled;
    public final String subtitle;
    public final TimeOfDayGreeting greeting;
    public final HomeAnniversaryLine anniversaryLine;
    public final boolean decorated;
    public final SuspendFunction2 onTrackedClick;
    public final Action onBannerAction;
    public final Campus campus;
    public final LocalDate today;
    public final boolean showOverview;
    public final HomeOverviewState overviewState;
    public final LocalDate todoDate;
    public final boolean masked;
    public final boolean todoVisible;
    public final boolean showMaskToggle;
    public final Function1 onMaskToggle;
    public final Action onCardClick;
    public final Action onPowerClick;
    public final Action onSchoolPowerClick;
    public final Action onTodoClick;
    public final ArrayList cardItems;
    public final ArrayList scheduleItems;
    public final ComposableLambda scheduleContent;
    public final AccountSession session;
    public final ArrayList todoItems;
    public final Action onSeeAllServices;
    public final List serviceTiles;

    public HomeContent(ScrollState scrollState, float scale, SharedTransitionScope sharedScope, boolean enabled,
            List sections, Function1 onSectionsChange, boolean reorderEnabled, String subtitle,
            TimeOfDayGreeting greeting, HomeAnniversaryLine anniversaryLine, boolean decorated,
            SuspendFunction2 onTrackedClick, Action onBannerAction, Campus campus, LocalDate today, boolean showOverview,
            HomeOverviewState overviewState, LocalDate todoDate, boolean masked, boolean todoVisible,
            boolean showMaskToggle, Function1 onMaskToggle, Action onCardClick, Action onPowerClick,
            Action onSchoolPowerClick, Action onTodoClick, ArrayList cardItems, ArrayList scheduleItems,
            ComposableLambda scheduleContent, AccountSession session, ArrayList todoItems, Action onSeeAllServices,
            List serviceTiles) {
        this.scrollState = scrollState;
        this.scale = scale;
        this.sharedScope = sharedScope;
        this.enabled = enabled;
        this.sections = sections;
        this.onSectionsChange = onSectionsChange;
        this.reorderEnabled = reorderEnabled;
        this.subtitle = subtitle;
        this.greeting = greeting;
        this.anniversaryLine = anniversaryLine;
        this.decorated = decorated;
        this.onTrackedClick = onTrackedClick;
        this.onBannerAction = onBannerAction;
        this.campus = campus;
        this.today = today;
        this.showOverview = showOverview;
        this.overviewState = overviewState;
        this.todoDate = todoDate;
        this.masked = masked;
        this.todoVisible = todoVisible;
        this.showMaskToggle = showMaskToggle;
        this.onMaskToggle = onMaskToggle;
        this.onCardClick = onCardClick;
        this.onPowerClick = onPowerClick;
        this.onSchoolPowerClick = onSchoolPowerClick;
        this.onTodoClick = onTodoClick;
        this.cardItems = cardItems;
        this.scheduleItems = scheduleItems;
        this.scheduleContent = scheduleContent;
        this.session = session;
        this.todoItems = todoItems;
        this.onSeeAllServices = onSeeAllServices;
        this.serviceTiles = serviceTiles;
    }

    /** The scaffold content: (inner padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The captures change with every HomeScreen run (the remembered lambda gets this new block), so the body
        // runs each time; HomeContentBody itself is a real composable and skips what did not change.
        Composer ui = Composer.from(composer);
        HomeContentViewsKt.HomeContentBody(this, (PaddingValues) padding, ui.real, 0);
        return Unit.INSTANCE;
    }
}
