/*
 * ContextElement subclass built from a Flow2, with a shared static Marker created from 0.
 */
package unnamed;

public final class LibraryViewModelBase extends ContextElement {
    public static final Marker emptyMarker = new Marker(0);

    public LibraryViewModelBase(Flow2 flow2) {
        super(flow2);
    }
}
