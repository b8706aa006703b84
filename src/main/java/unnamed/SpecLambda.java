// The app's size-animation spec function under the name ComposeLambda2 gives it (kind 7): the sizeAnimationSpec
// of the SizeTransform its AnimatedContent transition builds (SizeTransform(clip = true, SpecLambda(spec, 7))).
// It captures only the spec, so for any initial and target size it hands back that spec.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SpecLambda implements Function2 {
    public final Object spec;
    public final byte kind;

    public SpecLambda(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    /** (initialSize, targetSize) -> the captured FiniteAnimationSpec. */
    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return this.spec;
    }
}
