/*
 * Applies a change in float position to a state object through a mapper. The constructor's
 * argument order picks the mode: 1 when the state comes first, 0 when the mapper comes first.
 */
package unnamed;

public final class DragFloatAction implements Function2Like
{
    public final te4 state;
    public final bo4 mapper;
    public final byte mode;
    
    public DragFloatAction(final te4 state, final bo4 mapper) {
        this.mode = 1;
        this.state = state;
        this.mapper = mapper;
    }
    
    public DragFloatAction(final bo4 mapper, final te4 state) {
        this.mode = 0;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final EmptyResult instance = EmptyResult.INSTANCE;
        final bo4 mapper = this.mapper;
        final te4 state = this.state;
        final float f = (float)o;
        ((Float)o2).getClass();
        switch (this.mode) {
            case 0: {
                // Mode 0 passes the delta from field e to mapper.a, ignores the returned value and
                // stores the new position itself.
                final float consumed = mapper.a(f - state.e);
                state.e = f;
                return instance;
            }
            default: {
                // Mode 1 advances e by whatever mapper.a returns. With e at 10, position 15 and a
                // return of 3, e becomes 13, where mode 0 would set 15.
                final float e = state.e;
                final float delta = mapper.a(f - e);
                state.e = e + delta;
                return instance;
            }
        }
    }
}
