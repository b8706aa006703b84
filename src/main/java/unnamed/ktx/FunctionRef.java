package unnamed.ktx;

import kotlin.jvm.functions.Function1;
import unnamed.DecimalText;

/**
 * Second meaning of "FunctionRef" (CurriculumKt's hour summary): a bound one-argument function reference
 * (Kotlin's FunctionReferenceImpl, through main's FunctionRef) that the shrinker merged with others, the kind
 * picking the function. Kind 25 is DecimalText::parseDecimalOrNull, the one kind its callers build.
 */
@SuppressWarnings("rawtypes")
public final class FunctionRef extends unnamed.FunctionRef implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                return ((DecimalText) getBoundReceiver()).parseDecimalOrNull((String) value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
