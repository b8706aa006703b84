/*
 * Renders an optional prefix followed by content, in two stages that share one class. Kind 1
 * provides two composition locals and runs a cached kind 0 copy of itself inside them. Kind 0
 * draws the prefix if present, then the content. Each stage skips its group when the composer
 * reports no work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda10 implements Function2 {
    public final byte kind;
    public final ComposableLambda prefix;
    public final ComposableLambda content;

    public ContentLambda10(ComposableLambda prefix, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposableLambda content = this.content;
        ComposableLambda prefix = this.prefix;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) changed).intValue();
                    // Both child lambdas get 0 as their changed flags, so they work out their own
                    // invalidation.
                    Integer zero = 0;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The null and non-null prefix cases use different replace-group keys. The
                        // composer can then tell the two shapes apart when the prefix comes or
                        // goes between recompositions.
                        if (prefix == null) {
                            composer.startReplaceGroup(322524505);
                        } else {
                            composer.startReplaceGroup(-266690648);
                            prefix.invoke(composer, zero);
                        }
                        // A single endGroup closes whichever group was started above, so the start
                        // and end calls stay balanced in both branches.
                        composer.endGroup(false);
                        // The content is always drawn after the prefix group, whether or not a
                        // prefix exists.
                        content.invoke(composer, zero);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) changed).intValue();
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // Supplies ComposableHelpers.primaryLocal and secondaryLocal to the cached
                        // kind 0 lambda, so the prefix and content read them.
                        DefaultsHolder.provideValues(ComposableHelpers.primaryLocal, ComposableHelpers.secondaryLocal,
                                LibSeatUtils.rememberCachedState(-1980163584, new ContentLambda10(prefix, content, (byte) 0),
                                        composer),
                                composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
