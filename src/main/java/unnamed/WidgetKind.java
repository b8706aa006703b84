package unnamed;

import com.zenrilor.app.widget.CardBalanceGlassWidgetProvider;
import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import com.zenrilor.app.widget.PowerGlassWidgetProvider;
import com.zenrilor.app.widget.PowerWidgetProvider;
import com.zenrilor.app.widget.TimetableGlassWidgetProvider;
import com.zenrilor.app.widget.TimetableTodayTomorrowWidgetProvider;
import com.zenrilor.app.widget.TimetableWeekWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetProvider;
import com.zenrilor.app.widget.TodoGlassWidgetProvider;
import com.zenrilor.app.widget.TodoWidgetProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of home-screen widget, one per provider: each names its group, its provider class
 * and, for the glass variants, the surface it always uses (null: the global widget setting).
 * In the updater TIMETABLE_CUSTOM is the glass timetable widget.
 */
public enum WidgetKind {
    CARD(WidgetGroup.CARD, CardBalanceWidgetProvider.class, null),
    CARD_GLASS(WidgetGroup.CARD, CardBalanceGlassWidgetProvider.class, WidgetSurface.GLASS),
    POWER(WidgetGroup.POWER, PowerWidgetProvider.class, null),
    POWER_GLASS(WidgetGroup.POWER, PowerGlassWidgetProvider.class, WidgetSurface.GLASS),
    TIMETABLE(WidgetGroup.TIMETABLE, TimetableWidgetProvider.class, null),
    TIMETABLE_CUSTOM(WidgetGroup.TIMETABLE, TimetableGlassWidgetProvider.class, WidgetSurface.GLASS),
    TIMETABLE_TODAY_TOMORROW(WidgetGroup.TIMETABLE, TimetableTodayTomorrowWidgetProvider.class, null),
    TIMETABLE_WEEK(WidgetGroup.TIMETABLE, TimetableWeekWidgetProvider.class, null),
    TODO(WidgetGroup.TODO, TodoWidgetProvider.class, null),
    TODO_GLASS(WidgetGroup.TODO, TodoGlassWidgetProvider.class, WidgetSurface.GLASS);

    /** The kinds in declaration order. */
    public static final List<WidgetKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** Holder of the static helpers, as Kotlin callers name them. */
    public static final Companion Companion = new Companion();

    public final WidgetGroup group;
    public final Class<?> providerClass;
    public final WidgetSurface themeOverride;

    WidgetKind(WidgetGroup group, Class<?> providerClass, WidgetSurface themeOverride) {
        this.group = group;
        this.providerClass = providerClass;
        this.themeOverride = themeOverride;
    }

    /** The kinds of one group, in declaration order. */
    public static List<WidgetKind> kindsFor(WidgetGroup group) {
        List<WidgetKind> kinds = new ArrayList<>();
        for (WidgetKind kind : values()) {
            if (kind.group == group) {
                kinds.add(kind);
            }
        }
        return kinds;
    }

    /** The companion of WidgetKind: the same lookups as the statics. */
    public static final class Companion {
        private Companion() {
        }

        public List<WidgetKind> kindsFor(WidgetGroup group) {
            return WidgetKind.kindsFor(group);
        }
    }
}
