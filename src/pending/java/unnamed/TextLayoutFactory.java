/*
 * Measures text into a SizeValue. A layout request is built first, and a cached layout is reused
 * when its fonts are not stale. Otherwise the text is laid out at a width chosen from the
 * constraints and the intrinsic width. The result size is ceiled, packed and constrained, then
 * stored back. The cache is either an LRU or a single key/value slot.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutFactory {

    public final TextStyleConfig textStyle;

    public final FontLoader fontLoader;

    public final LayoutDirection density;

    public final MultiStore cache;

    public TextLayoutFactory(TextStyleConfig textStyle, FontLoader fontLoader, LayoutDirection density, int cacheSize) {
        this.textStyle = textStyle;
        this.fontLoader = fontLoader;
        this.density = density;
        // A cacheSize of zero or less disables caching: createWithOptions then skips both lookup
        // and storage.
        this.cache = cacheSize > 0 ? new MultiStore(cacheSize) : null;
    }

    public static SizeValue create(TextLayoutFactory factory, String text, TextStyle2 style, int flags) {
        // Bit 8 of flags turns on soft wrap; maxLines is fixed at 1.
        boolean softWrap = (flags & 8) != 0;
        long defaultConstraints = ConstraintMath.pack(0, 0, 15);
        LayoutDirection density = factory.density;
        FontLoader fontLoader = factory.fontLoader;
        TextStyleConfig textStyle = factory.textStyle;
        // Passing 32 leaves bits 8, 128, 256 and 512 clear, so the overrides are used, which here
        // are the factory's own values.
        return createWithOptions(factory, new StringBuffer2(text), style, 1, softWrap, defaultConstraints, density, fontLoader, textStyle, 32);
    }

    public static SizeValue createWithOptions(TextLayoutFactory factory, StringBuffer2 text, TextStyle2 style, int maxLines, boolean softWrap, long constraints, LayoutDirection densityOverride, FontLoader fontLoaderOverride, TextStyleConfig textStyleOverride, int flags) {
        if ((flags & 8) != 0) {
            softWrap = true;
        }
        // Bits 128, 256 and 512 each swap an override for the factory's field; for example flags
        // 384 take the factory's density and fontLoader but textStyleOverride.
        LayoutDirection density = (flags & 128) != 0 ? factory.density : densityOverride;
        FontLoader fontLoader = (flags & 256) != 0 ? factory.fontLoader : fontLoaderOverride;
        TextStyleConfig textStyle = (flags & 512) != 0 ? factory.textStyle : textStyleOverride;

        MultiStore cache = factory.cache;
        TextLayoutRequest request = new TextLayoutRequest(text, style, EmptyList.INSTANCE, 1, softWrap, maxLines, fontLoader, density, textStyle, constraints);

        if (cache != null) {
            // With an LRU the key is looked up directly; without one, a hit needs the single
            // stored key to equal this one.
            CacheKey key = new CacheKey(request);
            LruCache primary = (LruCache) cache.primary;
            SizeValue cached = null;
            if (primary != null) {
                cached = (SizeValue) primary.get(key);
            } else if (ObjectsUtil.areEqual((CacheKey) cache.secondary, key)) {
                cached = (SizeValue) cache.tertiary;
            }

            // A cached layout is reused only while its fonts are not stale; its size is recomputed
            // against the new constraints and paired with the new request.
            if (cached != null && !cached.layout.intrinsics.getHasStaleResolvedFonts()) {
                MultiParagraph result = cached.layout;
                // The width is ceiled into the high 32 bits and the height into the low 32; 100.2
                // by 18.6 packs as 101 and 19.
                long size = ((long) (int) Math.ceil(result.width) << 32) | (((int) Math.ceil(result.height)) & 0xFFFFFFFFL);
                size = ConstraintMath.constrain(constraints, size);
                return new SizeValue(request, result, size);
            }
        }

        TextStyle2 mergedStyle = ComposeHelpers.mergeTextStyle(style, density);
        MultiParagraphIntrinsics paragraph = new MultiParagraphIntrinsics(text, mergedStyle, EmptyList.INSTANCE, fontLoader, textStyle);

        int minWidth = LengthUtil.minWidthOf(constraints);
        int maxWidth = Integer.MAX_VALUE;
        // The width stays unbounded unless soft wrap is on or maxLines is 2, 4 or 5, and the
        // constraints give a bounded width.
        if (softWrap || maxLines == 2 || maxLines == 4 || maxLines == 5) {
            if (LengthUtil.hasBoundedWidth(constraints)) {
                maxWidth = LengthUtil.maxWidthOf(constraints);
            }
        }

        int layoutWidth;
        // When the min and max widths differ, the ceiled max intrinsic width is clamped between
        // them; intrinsic 150.3 with min 0 and max 120 gives 151, clamped to 120.
        if (minWidth != maxWidth) {
            int wrapWidth = (int) Math.ceil(paragraph.getMaxIntrinsicWidth());
            layoutWidth = MathUtils.clamp(wrapWidth, minWidth, maxWidth);
        } else {
            layoutWidth = maxWidth;
        }
        // Packs layoutWidth and the constraints' max height as the paragraph bounds.
        long packed = Playable.pack(0, layoutWidth, 0, LengthUtil.maxHeightOf(constraints));
        MultiParagraph result = new MultiParagraph(paragraph, packed, 1, maxLines);
        long size = ((long) (int) Math.ceil(result.width) << 32) | (((int) Math.ceil(result.height)) & 0xFFFFFFFFL);
        size = ConstraintMath.constrain(constraints, size);

        SizeValue sizeValue = new SizeValue(request, result, size);
        // A fresh layout replaces the single-slot entry, while an LRU simply gains one more entry.
        if (cache != null) {
            LruCache primary = (LruCache) cache.primary;
            if (primary != null) {
                primary.put(new CacheKey(request), sizeValue);
            } else {
                cache.secondary = new CacheKey(request);
                cache.tertiary = sizeValue;
            }
        }
        return sizeValue;
    }
}
