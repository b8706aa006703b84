/*
 * BaseBinding subclass that only passes its BindingConfig to the superclass constructor.
 */
package unnamed;

public final class ContentBinding extends BaseBinding {
    public ContentBinding(final BindingConfig config) {
        super(config);
    }
}
