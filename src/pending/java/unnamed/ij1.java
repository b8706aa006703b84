/*
 * One-argument function that picks a spec for a transition segment from the enter and exit
 * settings of its jj1 owner. Variant 0 reads the changeSize spec and any other variant the slide
 * spec; PreEnter to Visible uses owner.x, Visible to PostExit uses owner.y, and any other segment
 * gets the EnterExitTransitions default.
 */
package unnamed;

public final class ij1 extends cs2 implements ly1 {
    public final byte f;
    public final jj1 g;

    public ij1(final jj1 owner, final byte variant) {
        super(1);
        this.f = variant;
        this.g = owner;
    }

    @Override
    public final Object k(final Object o) {
        final byte variant = this.f;
        final zi1 postExit = zi1.PostExit;
        final zi1 visible = zi1.Visible;
        final zi1 preEnter = zi1.PreEnter;
        final jj1 owner = this.g;
        switch (variant) {
            case 0: {
                final lj5 segment = (lj5)o;
                // segment.b is tried with PreEnter to Visible first, then Visible to PostExit, so
                // a segment matching both takes the entering branch.
                final boolean entering = segment.b(preEnter, visible);
                cn1 spec = null;
                if (entering) {
                    final ub0 changeSize = owner.x.a.c;
                    if (changeSize != null) {
                        spec = changeSize.c;
                    }
                }
                else if (segment.b(visible, postExit)) {
                    final ub0 changeSize2 = owner.y.a.c;
                    if (changeSize2 != null) {
                        spec = changeSize2.c;
                    }
                }
                else {
                    // Any other segment uses the default directly, skipping the owner.
                    spec = EnterExitTransitions.d;
                }
                // A missing changeSize or a null spec falls back to EnterExitTransitions.d.
                return spec == null ? EnterExitTransitions.d : spec;
            }
            default: {
                final lj5 segment = (lj5)o;
                cn1 spec;
                // Same order of checks as variant 0, reading owner.x for entering and owner.y for
                // leaving, but from the slide setting with EnterExitTransitions.c as default.
                if (segment.b(preEnter, visible)) {
                    final vo4 slide = owner.x.a.b;
                    // With slide present, slide.b is returned as is, even if null; EnterExitTransitions.c only
                    // replaces a missing slide.
                    spec = slide != null ? slide.b : EnterExitTransitions.c;
                }
                else if (segment.b(visible, postExit)) {
                    final vo4 slide2 = owner.y.a.b;
                    spec = slide2 != null ? slide2.b : EnterExitTransitions.c;
                }
                else {
                    spec = EnterExitTransitions.c;
                }
                return spec;
            }
        }
    }
}
