/*
 * Describes a node element made of a source, config, mode and enabled flag. create builds a
 * matching ConfiguredState, and update pushes new values into an existing state, notifying it only
 * when mode or enabled change.
 */
package unnamed;

final class ConfiguredElement extends AbstractStateCodec {
    public final ObservableValue source;
    public final ConfigValue config;
    public final ModeValue mode;
    public final boolean enabled;

    public ConfiguredElement(ObservableValue source, ConfigValue config, ModeValue mode, boolean z) {
        this.source = source;
        this.config = config;
        this.mode = mode;
        this.enabled = z;
    }

    /**
     * source and mode are compared by reference, config through EqualityUtils.areEqual, and
     * enabled by value.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ConfiguredElement)) {
                z = false;
            } else if (this.source != ((ConfiguredElement) obj).source || !EqualityUtils.areEqual(this.config, ((ConfiguredElement) obj).config) || this.mode != ((ConfiguredElement) obj).mode || this.enabled != ((ConfiguredElement) obj).enabled) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final ElementState create() {
        ModeValue mode = this.mode;
        boolean z = this.enabled;
        ObservableValue source = this.source;
        ConfigValue config = this.config;
        return new ConfiguredState(source, config, mode, z);
    }

    @Override
    public final void update(ElementState elementState) {
        // source and config are overwritten without any notification, so a change to only those
        // two never reaches NodeUtils.notifyChanged.
        ConfiguredState state = (ConfiguredState) elementState;
        state.source = this.source;
        state.config = this.config;
        if (state.mode != this.mode) {
            state.mode = this.mode;
            NodeUtils.notifyChanged(state);
        }
        // An enabled change recomputes the state before notifying, so observers see the recomputed
        // values; when both mode and enabled change, the state is notified twice.
        if (state.enabled != this.enabled) {
            state.enabled = this.enabled;
            state.recompute();
            NodeUtils.notifyChanged(state);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together with multiplier 31, then multiplies by 31 once more and
        // adds the constant 1237.
        return ((((((this.source.hashCode() * 31) + this.config.hashCode()) * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31 + 1237;
    }
}
