/*
 * Reads the composition context a view carries in a tag, and builds, once per Context, a shared
 * state flow of the system animator duration scale. The flow is fed by a content observer on the
 * animator_duration_scale global setting, which posts on a main-looper handler into a buffer. The
 * flow is then held in a static cache, so later calls for the same Context get the same object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.zenrilor.next.R;

import java.util.LinkedHashMap;

public abstract class ComposeAnimationUtils {
    /**
     * Keyed by Context with strong references. No code here removes entries, and every access
     * happens under a lock on the map itself.
     */
    public static final LinkedHashMap scaleFlowsByContext = new LinkedHashMap();

    public static final BaseSessionService getCompositionContext(View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof BaseSessionService) {
            return (BaseSessionService) tag;
        }
        return null;
    }

    public static final ValueHolder2 getAnimatorScaleFlow(Context context) {
        LinkedHashMap cache = scaleFlowsByContext;
        // Holding the lock across the check and the put means two threads asking for the same
        // Context end up with one flow.
        synchronized (cache) {
            Object flow = cache.get(context);
            if (flow == null) {
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri animatorDurationScaleUri = Settings.Global.getUriFor("animator_duration_scale");
                final SetHolder updates = ObjectUtils.createBuffer(-1, 6, null);
                final Handler handler = Handler.createAsync(Looper.getMainLooper());
                final ContentObserverRelay observer = new ContentObserverRelay(updates, handler);
                DispatchingFlow scaleFactorSampleFlow = new DispatchingFlow(new ExamDataLoader(contentResolver, animatorDurationScaleUri, observer, updates, context, null), (byte)2);
                // The starting value is read directly from the setting, defaulting to 1.0 when it
                // is absent, so the flow has a value before the observer reports any change.
                flow = FlowOperators.stateIn(scaleFactorSampleFlow, new ContextScope(ContextUtils.plus(BitUtils.createDispatcher(), kotlinx.coroutines.Dispatchers.getMain())), new LoadMode(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cache.put(context, flow);
            }
            return (ValueHolder2) flow;
        }
    }
}
