/*
 * Hands out state slots and decides, for each request, whether an existing slot can be reused or a
 * new one has to be built. resolveSlot updates and keeps a DynamicValueHolder for a dynamic
 * request, and keeps a FixedValueSlot only for a matching fixed value. In every other case it
 * creates a fresh DynamicValueHolder or FixedValueSlot from the request.
 */
package unnamed;

public abstract class StateSlotFactory {
    public final LazyProvider store;

    public StateSlotFactory(Clock2 clock) {
        this.store = new LazyProvider(clock);
    }

    public ProvidedSlot createState(Object initialValue) {
        return new ProvidedSlot(this, initialValue, initialValue == null, null, true);
    }

    public Producer getStore() {
        return this.store;
    }

    public final Producer resolveSlot(ProvidedSlot request, Producer existingSlot) {
        boolean isNewline = existingSlot instanceof DynamicValueHolder;
        Producer result = null;

        if (isNewline) {
            if (request.isDynamic) {
                DynamicValueHolder holder = (DynamicValueHolder) existingSlot;
                Object nextValue = request.getEffectiveValue();
                result = holder; // Assigned holder
                holder.state.setValue(nextValue);
            }
        } else if (existingSlot instanceof FixedValueSlot) {
            // A FixedValueSlot is kept only for a non-dynamic request that carries a value or is
            // marked as null, and only when that value equals the stored one. For example,
            // initialValue 5 matches a slot holding 5, while a dynamic request never reuses it.
            if (!request.isNullValue && request.initialValue == null || request.isDynamic) {
                result = null;
            } else {
                Object requestedValue = request.getEffectiveValue();
                FixedValueSlot existingLazySlot = (FixedValueSlot) existingSlot;
                if (ObjectsUtil.areEqual(requestedValue, existingLazySlot.value)) {
                    result = existingLazySlot; // Assigned lazy slot
                }
            }
        } else if (existingSlot instanceof ComputedValueHolder) {
            // A ComputedValueHolder is never reused: result stays null, so a new slot is built
            // below.
            request.getClass();
        }

        if (result == null) {
            if (request.isDynamic) {
                Object requestedInitialValue = request.initialValue;
                EqualityChecker requestedMutationPolicy = request.policy;
                if (requestedMutationPolicy == null) {
                    // Without a policy of its own, the new state uses CampusAppUtil.LowElevation
                    // as its equality policy.
                    requestedMutationPolicy = CampusAppUtil.LowElevation;
                }
                return new DynamicValueHolder(new MutableBooleanState(requestedInitialValue, requestedMutationPolicy));
            }

            Object requestedValue = request.getEffectiveValue();
            return new FixedValueSlot(requestedValue);
        }

        return result;
    }
}
