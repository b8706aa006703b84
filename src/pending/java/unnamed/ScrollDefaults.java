/*
 * Builds two ConverterHolder statics once, when the class loads. resolveDuration reads the
 * ListResult duration from the Composer and returns ColorValue.ZERO instead whenever the
 * flingAdapter value is true.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final ConverterHolder flingAdapter;
    public static final ConverterHolder overscrollAdapter;

    static {
        FallbackValueSupplier fallbackValueSupplier = new FallbackValueSupplier((byte) 25);
        ConverterHolder converterHolder = new ConverterHolder(fallbackValueSupplier, (byte) 1);
        flingAdapter = converterHolder;
        ServiceListener serviceListener = new ServiceListener((byte) 4);
        ConverterHolder internalCompositionLocal4 = new ConverterHolder(serviceListener, (byte) 0);
        overscrollAdapter = internalCompositionLocal4;
    }

    /**
     * Both the ListResult and the flingAdapter flag are consumed on every call, even when the flag
     * makes the duration unused.
     */
    public static final long resolveDuration(Composer composer) {
        long duration = ((ListResult) composer.consume(ListKeys.RESULT)).duration;
        if (((Boolean) composer.consume(flingAdapter)).booleanValue()) {
            return ColorValue.ZERO;
        }
        return duration;
    }
}
