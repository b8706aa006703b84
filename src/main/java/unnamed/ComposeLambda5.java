package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenrilor.app.widget.TodoWidgetCompleteReceiver;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Several small composable and callback bodies in one class; kind picks the body.
 * Kinds removed as library repeats (no file constructs them; the real library serves them): 3, 4 and 5,
 * the item-content lambdas of foundation's lazy list, pager and lazy layout interval content.
 * Kinds 1 and 6 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class ComposeLambda5 implements Function2 {

    public final byte kind;
    public final int index;
    public final Object argument;

    /**
     * Fixes kind to 7, so invoke renders the label for index and compares it with selectedDay,
     * which may be null.
     */
    public ComposeLambda5(int index, Integer selectedDay) {
        this.kind = 7;
        this.index = index;
        this.argument = selectedDay;
    }

    /**
     * Fixes kind to 0; the third int only separates this overload from the others and is not
     * stored.
     */
    public ComposeLambda5(TagTotal totals, int index, int ignored) {
        this.kind = 0;
        this.argument = totals;
        this.index = index;
    }

    /**
     * Accepts any kind; a value other than 0, 2 or 7 lands in the default branch of invoke, which
     * casts argument to Context.
     */
    public ComposeLambda5(Object argument, int index, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.index = index;
    }

    // The kind selects which body this shared lambda class runs
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Stays false and becomes the second shouldExecute argument whenever the low two bits of
        // changed equal 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                TagTotal totals = (TagTotal) argument;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers2.ProgressItem(totals, index, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                List<String> names = (List) argument;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Example: changed = 2 gives (changed & 3) == 2, so false is passed and
                // shouldExecute may skip; changed = 3 passes true. A skipped call goes to
                // skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // An index outside names yields null and so an empty name; with names = [A]
                    // and index 3 the message is just the fixed suffix.
                    String name = (String) ListUtils.getOrNull(index, names);
                    if (name == null) {
                        name = "";
                    }

                    String message = name.concat(" 暂无课程块");
                    TextStyle2 style = ((Typography) composer.consume(LocalTypography.key)).style;
                    TextComposables.Text(message, ModifierExtensions.padding(IdentityModifier.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Integer selectedWeek = (Integer) argument;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String label = "第 " + index + " 周";
                    // A null selection leaves every label Normal; selectedWeek = 3 with index 3
                    // gives Bold.
                    boolean selected = selectedWeek != null && selectedWeek.intValue() == index;
                    FontWeight weight = FontWeight.Normal;
                    if (selected) {
                        weight = FontWeight.Bold;
                    }

                    TextComposables.Text(label, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Context context = (Context) argument;
                String taskId = (String) arg1;
                int value = (Integer) arg2;
                taskId.getClass();
                RegexPattern pattern = TodoWidgetUtils.UUID_PATTERN;
                PendingIntent pendingIntent = null;
                // Three requirements are checked in order: index above zero, taskId matching
                // UUID_PATTERN, then value above zero; the first one that fails is reported and
                // pendingIntent stays null.
                if (index > 0) {
                    if (TodoWidgetUtils.UUID_PATTERN.matches(taskId)) {
                        if (value > 0) {
                            Intent intent = new Intent(context, TodoWidgetCompleteReceiver.class);
                            intent.setAction("com.zenrilor.app.action.COMPLETE_TODO_WIDGET_TASK");
                            // The request code below is always 0, so this data URI, which carries
                            // index, taskId and value, keeps each task's PendingIntent distinct,
                            // because Android compares intent data when matching pending intents.
                            intent.setData(TodoWidgetUtils.buildWidgetUri("complete", String.valueOf(index), taskId, String.valueOf(value), "true"));
                            // Limits delivery to this app's own package, in addition to the
                            // explicit receiver class.
                            intent.setPackage(context.getPackageName());
                            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 33554432);
                            pendingIntent.getClass();
                        } else {
                            Logger2.reportFailure("Failed requirement.");
                        }
                    } else {
                        Logger2.reportFailure("Failed requirement.");
                    }
                } else {
                    Logger2.reportFailure("Failed requirement.");
                }

                return pendingIntent;
            }
        }
    }
}
