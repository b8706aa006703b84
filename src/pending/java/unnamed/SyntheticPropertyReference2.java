/*
 * Property reference for a synthetic Java property with no bound receiver; reading it through get
 * or invoke always goes through reset first.
 */
package unnamed;

public class SyntheticPropertyReference2 extends PropertyReferenceImpl implements ResettableGetter {
    public SyntheticPropertyReference2(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable asKCallable() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        reset();
        throw null;
    }

    @Override
    public final void reset() {
        // forceSelf rejects the call with UnsupportedOperationException; a reflected object
        // distinct from this one is reset instead, and resolving to this object itself throws
        // FatalRenderError.
        if (this.forceSelf) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = this.getReflected();
        if (reflected != this) {
            ((ResettableGetter) (ReflectedProperty) reflected).reset();
            return;
        }
        throw new FatalRenderError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final Object invoke(Object arg) {
        return get(arg);
    }
}
