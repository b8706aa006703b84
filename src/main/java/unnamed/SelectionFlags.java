// The mutable flags a selection builder block sets (TypedSelector kind 13 marks it changed; kind 26 marks it selected and clears changed): written from its readers.
package unnamed;

public final class SelectionFlags {
    public boolean changed;
    public boolean selected;
}
