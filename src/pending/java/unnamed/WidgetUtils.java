package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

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
    public static final ScreenModel getViewModel(ModelClass lifecycleScope, ModelStoreOwner creationExtras, ModelFactory savedStateRegistryOwner, ModelExtras defaultCreationExtras, rq0 coroutineScope) {
        CanvasTranslator canvasTranslator;
        if (savedStateRegistryOwner != null) {
            ModelStore factory = creationExtras.getStore();
            defaultCreationExtras.getClass();
            canvasTranslator = new CanvasTranslator(factory, savedStateRegistryOwner, defaultCreationExtras);
        } else if (creationExtras instanceof DefaultFactoryOwner) {
            ModelStore factory2 = creationExtras.getStore();
            ModelFactory registryOwner = ((DefaultFactoryOwner) creationExtras).getDefaultFactory();
            registryOwner.getClass();
            defaultCreationExtras.getClass();
            canvasTranslator = new CanvasTranslator(factory2, registryOwner, defaultCreationExtras);
        } else {
            canvasTranslator = ProviderUtils.createProvider(creationExtras, null, 6);
        }
        LoginContext canvasWriter = (LoginContext) canvasTranslator.provider;
        String qualifiedName = lifecycleScope.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built. That case is
        // reported and returns null.
        if (qualifiedName != null) {
            // For example, class a.B gets the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
            return canvasWriter.getModel(lifecycleScope, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        ErrorReporter.report("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * context and tag must not be null. The application context is used for the widget manager
     * lookup.
     */
    public static final int[] getWidgetIds(Context context, WidgetGroup tag) {
        context.getClass();
        tag.getClass();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        WidgetSpec.Companion.getClass();
        ArrayList specs = ProviderUtils.specsOf(tag);
        ArrayList result = new ArrayList();
        int size = specs.size();
        // Collect the widget ids of every receiver that belongs to the group.
        for (int i = 0; i < size; i++) {
            WidgetSpec spec = (WidgetSpec) specs.get(i);
            ComponentName componentName = new ComponentName(context, spec.receiverClass);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            appWidgetIds.getClass();
            // A receiver with no placed widgets adds nothing to the result.
            IterableUtils.addAllTo(appWidgetIds.length == 0 ? EmptyItems.instance : new IntArrayView(appWidgetIds, (byte) 0), result);
        }
        return wk0.c1(wk0.d1(wk0.g1(result)));
    }
}
