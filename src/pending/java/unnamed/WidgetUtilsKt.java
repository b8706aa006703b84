package unnamed;

import android.content.Context;

import com.zenrilor.app.widget.TimetableWidgetTickWorker;
import com.zenrilor.app.widget.WidgetRefreshWorker;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class WidgetUtilsKt {
    /**
     * Rebuilds the spec tree as live nodes, recursing into groups. Each child is inserted at its
     * index in the spec, so the node order matches the spec order.
     */
    public static final void copyChildren(VGroup group, VectorGroupSpec groupSpec) {
        ArrayList children = groupSpec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeSpec node = (VectorNodeSpec) children.get(i);
            if (node instanceof VectorPathSpec) {
                PathNode pathNode = new PathNode();
                VectorPathSpec pathSpec = (VectorPathSpec) node;
                pathNode.pathData = pathSpec.pathData;
                pathNode.isPathDirty = true;
                pathNode.invalidate();
                // 1 selects even-odd filling and 0 selects non-zero winding.
                int fillType = pathSpec.useEvenOddFill ? 1 : 0;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.isStrokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.isTrimPathDirty = true;
                pathNode.invalidate();
                group.insertAt(i, pathNode);
            } else if (node instanceof VectorGroupSpec) {
                VGroup childGroup = new VGroup();
                VectorGroupSpec childSpec = (VectorGroupSpec) node;
                childGroup.name = childSpec.name;
                childGroup.invalidate();
                childGroup.rotation = childSpec.rotation;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSpec.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSpec.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSpec.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSpec.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSpec.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSpec.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSpec.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // The child group gets its whole subtree before it is attached to its parent.
                copyChildren(childGroup, childSpec);
                group.insertAt(i, childGroup);
            }
        }
    }

    public static final UrlDestination classifyUrl(String str) {
        // str must be non-null, because equals is called on it directly. A blank page never counts
        // as a known destination.
        if (str.equals("about:blank")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        URI uri;
        try {
            uri = new URI(str);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        // The scheme comparison ignores case, and the host is lower-cased with Locale.ROOT. Path
        // matching below is case-sensitive.
        if (!StringsCompat.equals(uri.getScheme(), "https", true)) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String host = uri.getHost();
        String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
        if (ObjectsUtil.areEqual(lowerCase, "cas.upc.edu.cn")) {
            // Every path on the CAS host is a CAS destination. Only a path ending in
            // "login-mobile.html" counts as the mobile form.
            return StringsCompat.endsWith(path, "login-mobile.html", false) ? UrlDestination.CAS_MOBILE : UrlDestination.CAS_LOGIN;
        }
        if (!ObjectsUtil.areEqual(lowerCase, "app.upc.edu.cn")) {
            return UrlDestination.UNKNOWN_DESTINATION;
        }
        // This must match exactly; a trailing slash or a query-only variant of the path falls
        // through to the prefix checks.
        if (path.equals("/a_upc/api/cas/login")) {
            return UrlDestination.APP_CALLBACK;
        }
        // Any other path on the app host gives OTHER, not UNKNOWN_DESTINATION.
        return StringsCompat.startsWith(path, "/site/weekschedule/", false) ? UrlDestination.APP_PAGE : StringsCompat.startsWith(path, "/timetable/wap/default/", false) ? UrlDestination.APP_API : UrlDestination.OTHER;
    }

    /**
     * This check is stricter than classifyUrl. It also rejects user info, explicit ports other
     * than 443, empty paths, "..", backslashes, and CAS paths outside "/cas/".
     */
    public static final boolean isAllowedUrl(String str) {
        if (str.equals("about:blank")) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(str);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null || !StringsCompat.equals(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null || (uri.getPort() != -1 && uri.getPort() != 443)) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (path.length() == 0) {
            return false;
        }
        // getPath() returns the decoded path, so a percent-encoded "%2e%2e" is also caught here as
        // "..".
        if (StringUtils.contains(path, "..", false) || StringUtils.containsChar(path, '\\')) {
            return false;
        }
        if (lowerCase.equals("cas.upc.edu.cn")) {
            return StringsCompat.startsWith(path, "/cas/", false);
        }
        if (lowerCase.equals("app.upc.edu.cn")) {
            return path.equals("/a_upc/api/cas/login") || StringsCompat.startsWith(path, "/site/weekschedule/", false) || StringsCompat.startsWith(path, "/timetable/wap/default/", false);
        }
        return false;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static final long packKeys(int i, int i2, int i3, int i4) {
        // i fills bits 0-14, i2 bits 15-29, i3 bits 30-44 and i4 bits 45-59, and bits 60-62 stay
        // zero. Higher bits of each input are dropped, so 32768 packs as 0. Example: packKeys(1,
        // 2, 0, 0) = 0x8000000000010001.
        return (1L << 63) | ((i & 32767) << 0) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45);
    }

    /**
     * For each widget kind, work is scheduled only while a widget of that kind is installed and
     * its snapshot exists; otherwise the work is cancelled. Any failure is swallowed, and it also
     * skips the kinds that come after it.
     */
    public static final void refreshWidgets(Context context) {
        Context applicationContext = context.getApplicationContext();
        try {
            WorkScheduler instance = WorkScheduler.getInstance(applicationContext);
            if (!WidgetInstallations.hasWidget(applicationContext, WidgetKind.CARD) || WidgetSnapshotStore.getCardSnapshot() == null) {
                instance.cancelUniqueWork("widget-auto-card");
            } else {
                WorkBuilder workBuilder = new WorkBuilder(WidgetRefreshWorker.class, (byte) 1);
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
                Set triggerSet = CollectionsHelper.toSet(triggers);
                WorkConstraints constraints = new WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
                ((WorkSpecEntry) workBuilder.workSpec).constraints = constraints;
                // Storage.put takes the value first and the key second.
                KeyValuePair[] pairs2 = new KeyValuePair[]{new KeyValuePair("widget_kind", "card"), new KeyValuePair("widget_automatic", Boolean.TRUE)};
                Storage storage = new Storage((byte) 0);
                int length2 = pairs2.length;
                int i3 = 0;
                while (i3 < length2) {
                    KeyValuePair pair2 = pairs2[i3];
                    String str = (String) pair2.key;
                    storage.put(pair2.value, str);
                    i3++;
                }
                WorkData inputData = storage.build();
                ((WorkSpecEntry) workBuilder.workSpec).input = inputData;
                // This uses the same unique name as the cancel call above, so both refer to one
                // job.
                instance.enqueueUniqueWork("widget-auto-card", (TrackedUuidSet) workBuilder.build());
            }
            if (WidgetInstallations.hasWidget(applicationContext, WidgetKind.TIMETABLE) && WidgetSnapshotStore.getTimetableSnapshot() != null) {
                WorkBuilder workBuilder2 = new WorkBuilder(TimetableWidgetTickWorker.class, (byte) 1);
                KeyValuePair[] pairs = new KeyValuePair[]{new KeyValuePair("timetable_local_boundary", Boolean.FALSE)};
                Storage storage2 = new Storage((byte) 0);
                KeyValuePair pair = pairs[0];
                String str2 = (String) pair.key;
                storage2.put(pair.value, str2);
                WorkData inputData2 = storage2.build();
                ((WorkSpecEntry) workBuilder2.workSpec).input = inputData2;
                instance.enqueueUniqueWork("widget-auto-timetable-local", (TrackedUuidSet) workBuilder2.build());
                // A redraw is requested straight away instead of waiting for the worker to run.
                TimetableWidgetUpdater.requestRedraw(applicationContext);
            } else {
                instance.cancelUniqueWork("widget-auto-timetable-local");
                // With no widget or no snapshot, the cached state is cleared before the redraw.
                TimetableWidgetUpdater.resetCacheAndRedraw(applicationContext);
            }
            if (!WidgetInstallations.hasWidget(applicationContext, WidgetKind.TODO) || WidgetSnapshotStore.getTodoSnapshot() == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                instance = WorkScheduler.getInstance(applicationContext2);
                instance.cancelUniqueWork("todo-widget-local-redraw");
                Context applicationContext3 = applicationContext.getApplicationContext();
                instance = WorkScheduler.getInstance(applicationContext3);
                instance.cancelUniqueWork("todo-widget-local-recovery");
            } else {
                Context applicationContext4 = applicationContext.getApplicationContext();
                WidgetUpdateHelper.refresh(applicationContext4, 1);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns a painter remembered in the composition. It is rebuilt only when the vector's genId
     * or the screen density changes.
     */
    public static final VectorIconPainter createBoundsModifier(VectorImage imageVector, UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
        float genId = imageVector.genId;
        float densityValue = density.getDensity();
        // The raw float bits are packed into one change key: genId in the high 32 bits and density
        // in the low 32.
        boolean changed = composer.changed((long) Float.floatToRawIntBits(genId) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinel.EMPTY) {
            VGroup root = new VGroup();
            copyChildren(root, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float widthPx = density.dpToPx(defaultWidth);
            float heightPx = density.dpToPx(defaultHeight);
            // Width goes in the high 32 bits and height in the low 32. For example, 24dp at
            // density 2.0 packs 48px and 48px.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.viewportWidth;
            float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the default size in pixels
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            VectorIconPainter painter = new VectorIconPainter(root);
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // A tint colour of 16 means no colour filter
            TintColorFilter colorFilter = tintColor != 16L ? new TintColorFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = imageVector.autoMirror;
            PackedSize size = new PackedSize(defaultSize);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorComponentState vector = painter.vector;
            vector.intrinsicColorFilter.setValue(colorFilter);
            vector.viewportSize.setValue(new PackedSize(viewportSize));
            vector.name = name;
            // The painter is stored so that later compositions with the same key get this same
            // instance back.
            composer.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (VectorIconPainter) rememberedValue;
    }

    /**
     * Runs block directly with c2 and continuation. A throw from block is captured as a
     * CompletionState, passed through tryResume, and then rethrown to the caller.
     */
    public final static Object runCoroutineBlock(ContinuationWrapper5 continuation, ContinuationWrapper5 c2, ValueCallback2 block) {
        try {
            Object obj;
            try {
                TypeChecks.ensureArity(2, block);
                obj = block.onResult(c2, continuation);
            } catch (Throwable e) {
                obj = new CompletionState(e, false);
            }
            Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (obj != coroutineSuspended) {
                Object tryResume = continuation.tryResume(obj);
                // NO_RESULT means the continuation did not take the result now, so the suspended
                // marker is returned.
                if (tryResume != ResumeTokens.NO_RESULT) {
                    if (tryResume instanceof CompletionState) {
                        // An exceptional completion surfaces here as a throw, not as a return
                        // value.
                        throw ((CompletionState) tryResume).cause;
                    }
                    coroutineSuspended = ResumeTokens.unbox(tryResume);
                }
            }
            return coroutineSuspended;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
