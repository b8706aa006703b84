/*
 * Finds which home-screen widgets of a group are placed. It asks AppWidgetManager for the ids of
 * each provider class that WidgetKind lists for the group and merges them into one sorted array.
 * hasWidgets is a thin wrapper over getWidgetIds.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Library repeat removed (no app code calls it): getViewModel (lifecycle-viewmodel-compose's
// ViewModelStoreOwner.get: ViewModelProvider from factory / default factory, key
// "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualified name).
public abstract class WidgetUtils {
    public static final boolean hasWidgets(Context context, WidgetGroup tag) {
        tag.getClass();
        // True when at least one id is found. Nothing is cached, so every call queries the widget
        // manager again.
        return !(getWidgetIds(context, tag).length == 0);
    }

    public static final int[] getWidgetIds(Context context, WidgetGroup tag) {
        context.getClass();
        tag.getClass();
        // getInstance is given the application context rather than the caller's context.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        WidgetKind.Companion.getClass();
        ArrayList specs = new ArrayList(WidgetKind.kindsFor(tag));
        ArrayList result = new ArrayList();
        int size = specs.size();
        // Collect the widget ids of every receiver that belongs to the group.
        for (int i = 0; i < size; i++) {
            WidgetKind spec = (WidgetKind) specs.get(i);
            ComponentName componentName = new ComponentName(context, spec.providerClass);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            appWidgetIds.getClass();
            CollectionsKt.addAll(result, ArraysKt.asList(appWidgetIds));
        }
        // A set drops duplicate ids and the result is sorted ascending. For example, ids [7, 3]
        // and [3, 5] from two providers give [3, 5, 7]. With no providers or no placed widgets the
        // array is empty.
        return CollectionsKt.toIntArray(CollectionsKt.sorted(CollectionsKt.toSet(result)));
    }
}
