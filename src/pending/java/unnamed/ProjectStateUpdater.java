/*
 * Applies one of three updates to a text layout node, chosen by kind. Kind 0 appends a copy of the
 * node's last measured size to a list. Kind 1 installs or replaces substitute text. Other kinds
 * set a flag on an existing substitution. Whenever kind 1 or the other kinds change the node, they
 * invalidate its semantics, measurement and layout so later passes see the change. The result
 * reports whether anything was added or changed, except for kind 1, which always returns true.
 */
package unnamed;

import java.util.List;

public final class ProjectStateUpdater implements ValueCallback {
    public final byte kind;
    public final TextLayoutNode project;

    public ProjectStateUpdater(TextLayoutNode element, byte type) {
        this.kind = type;
        this.project = element;
    }

    @Override
    public final Object onResult(Object result) {
        boolean hasPlaceholder;
        switch (this.kind) {
            case 0:
                // Kind 0 expects result to be a mutable List. Nothing is appended when the layout
                // has no last size.
                List items = (List) result;
                SizeValue value;
                SizeValue nodeValue = this.project.requireLayout().lastSize;
                value = null;
                if (nodeValue != null) {
                    TextStyle2 textStyle = this.project.style;
                    long textStyle2 = nodeValue.size;
                    LayoutRequest existingStyle = nodeValue.input;
                    // Rebuilds the request with every original input except style. Style becomes
                    // the node's current style passed through TextStyle2.copy with
                    // ColorValues.UNSPECIFIED.
                    LayoutRequest value2 = new LayoutRequest(existingStyle.text, TextStyle2.copy(textStyle, ColorValues.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214), existingStyle.placeholders, existingStyle.maxLines, existingStyle.softWrap, existingStyle.overflow, existingStyle.density, existingStyle.direction, existingStyle.resolver, existingStyle.constraints);
                    // Keeps the measured paragraphs and size from the old value.
                    value = new SizeValue(value2, nodeValue.paragraphs, textStyle2);
                    items.add(value);
                }
                hasPlaceholder = value != null;
                break;

            case 1:
                // Kind 1 expects result to be a StringBuffer2 holding the replacement text.
                StringBuffer2 newText = (StringBuffer2) result;
                iz4 substitution = this.project.substitution;
                EmptyListConstant emptyList = EmptyListConstant.e;
                if (substitution != null) {
                    // Equal text leaves the substitution and its cache untouched, but the
                    // invalidation below still runs and true is still returned.
                    if (!ObjectsUtil.areEqual(newText, substitution.b)) {
                        substitution.b = newText;
                        fd3 layoutCache = substitution.d;
                        if (layoutCache != null) {
                            TextStyle2 initialStyle = this.project.style;
                            DensityProvider initialDensity = this.project.density;
                            int minLines = this.project.minLines;
                            boolean multiline = this.project.multiline;
                            int flags = this.project.flags;
                            int defaultLines = this.project.defaultLines;
                            layoutCache.a = newText;
                            // Compares the cache's previous style with the node's style for layout
                            // differences before the previous style is overwritten.
                            boolean hasDifferentStyle = !initialStyle.hasSameLayout(layoutCache.k);
                            layoutCache.k = initialStyle;
                            if (hasDifferentStyle) {
                                // On a style change, q is shifted by two extra bits and the cached
                                // l, n, p and o are cleared first. The shared reset below then
                                // shifts q again and ORs in 2.
                                layoutCache.q <<= 2;
                                layoutCache.l = null;
                                layoutCache.n = null;
                                layoutCache.p = -1;
                                layoutCache.o = -1;
                            }
                            layoutCache.b = initialDensity;
                            layoutCache.c = minLines;
                            layoutCache.d = multiline;
                            layoutCache.e = flags;
                            layoutCache.f = defaultLines;
                            layoutCache.g = emptyList;
                            // Every text update to an existing cache ends with this shift of q and
                            // the clearing of the same cached values, whether or not the style
                            // changed.
                            layoutCache.q = (layoutCache.q << 2) | 2L;
                            layoutCache.l = null;
                            layoutCache.n = null;
                            layoutCache.p = -1;
                            layoutCache.o = -1;
                        }
                    }
                } else {
                    // Without a substitution, a new one is created that pairs the node's current
                    // text with the new text. A fresh cache built from the node's settings is
                    // attached to it.
                    iz4 created = new iz4(this.project.text, newText);
                    fd3 cache = new fd3(newText, this.project.style, this.project.density, this.project.minLines, this.project.multiline, this.project.flags, this.project.defaultLines, emptyList);
                    // Seeds the new cache with the density of the node's current layout, read
                    // through requireLayout as in kind 0.
                    cache.d(this.project.requireLayout().layoutDensity);
                    created.d = cache;
                    this.project.substitution = created;
                }
                // Invalidates semantics, then measurement, then layout.
                MathUtils.invalidateSemantics(this.project);
                NodeChainUtils.invalidateMeasurement(this.project);
                ComposeHelpers.invalidateLayout(this.project);
                return Boolean.TRUE;

            default:
                // Other kinds expect result to be a Boolean and act only when a substitution
                // exists.
                boolean flag = ((Boolean) result).booleanValue();
                iz4 substitution2 = this.project.substitution;
                if (substitution2 != null) {
                    if (substitution2 != null) {
                        substitution2.c = flag;
                    }
                    MathUtils.invalidateSemantics(this.project);
                    NodeChainUtils.invalidateMeasurement(this.project);
                    ComposeHelpers.invalidateLayout(this.project);
                    hasPlaceholder = true;
                } else {
                    hasPlaceholder = false;
                }
                break;
        }
        // Autoboxed to Boolean. Kind 0 reports whether a size was appended, and other kinds report
        // whether a substitution existed.
        return hasPlaceholder;
    }
}
