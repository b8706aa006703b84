/*
 * Static defaults built once when the class loads: a ConverterHolder around a SerializerFactory,
 * and selection colors whose second entry is the base color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final ConverterHolder defaultBrush;
    public static final SelectionColors defaultColorScheme;

    static {
        ConverterHolder convertersHolder = new ConverterHolder(new SerializerFactory((byte) 19), (byte) 0);
        defaultBrush = convertersHolder;
        long colorOf = ComposeUtils.colorOf(4282550004L);
        defaultColorScheme = new SelectionColors(colorOf, ColorValue.withAlpha(0.4f, colorOf));
    }
}
