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

public abstract class WidgetUtils {
    /**
     * Returns true when any receiver in the group has at least one placed widget. tag must not be
     * null.
     */
    public static final boolean hasWidgets(Context context, WidgetGroup tag) {
        tag.getClass();
        return !(getWidgetIds(context, tag).length == 0);
    }

    /**
     * Factory choice runs in order: the explicit factory first, then the owner's default factory,
     * then the ProviderUtils fallback.
     */
    public static final ViewModel getViewModel(KClass lifecycleScope, ViewModelStoreOwner creationExtras, ViewModelProvider.Factory savedStateRegistryOwner, CreationExtras defaultCreationExtras, rq0 coroutineScope) {
        ViewModelProvider canvasTranslator;
        if (savedStateRegistryOwner != null) {
            ViewModelStore factory = creationExtras.getViewModelStore();
            defaultCreationExtras.getClass();
            canvasTranslator = new ViewModelProvider(factory, savedStateRegistryOwner, defaultCreationExtras);
        } else if (creationExtras instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore factory2 = creationExtras.getViewModelStore();
            ViewModelProvider.Factory registryOwner = ((HasDefaultViewModelProviderFactory) creationExtras).getDefaultViewModelProviderFactory();
            registryOwner.getClass();
            defaultCreationExtras.getClass();
            canvasTranslator = new ViewModelProvider(factory2, registryOwner, defaultCreationExtras);
        } else {
            canvasTranslator = new ViewModelProvider(creationExtras);
        }
        ViewModelProvider canvasWriter = canvasTranslator;
        String qualifiedName = lifecycleScope.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built. That case is
        // reported and returns null.
        if (qualifiedName != null) {
            // For example, class a.B gets the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
            return canvasWriter.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(lifecycleScope));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * context and tag must not be null. The application context is used for the widget manager
     * lookup.
     */
    public static final int[] getWidgetIds(Context context, WidgetGroup tag) {
        context.getClass();
        tag.getClass();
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
            // A receiver with no placed widgets adds nothing to the result.
            CollectionsKt.addAll(result, ArraysKt.asList(appWidgetIds));
        }
        return CollectionsKt.toIntArray(CollectionsKt.sorted(CollectionsKt.toSet(result)));
    }
}
