// ValueCodec: a composition local the app declares, under the name ConfigHolder holds it by.
package unnamed;

/**
 * A composition local under the name ConfigHolder gives it (new ValueCodec(defaultFactory, kind),
 * the same shape as LocalWindowSize's and SharedDefaults' locals; kind 0 a compositionLocalOf, any
 * other kind a staticCompositionLocalOf); see {@link CompositionKey2}.
 */
public class ValueCodec extends CompositionKey2 {
    public ValueCodec(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
