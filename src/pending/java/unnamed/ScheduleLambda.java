/*
 * Kind 0 builds a kind 1 instance with the same content and mode and passes it, through
 * rememberCachedState with a fixed key, to CampusCard as its body. Kind 1 calls content.f with the
 * mode.
 */
package unnamed;

/**
 * Composable lambda: kind 0 places the content inside a card, kind 1 draws the content itself.
 */
public final class ScheduleLambda implements SuspendableCell {

    public final byte kind;
    public final mm0 content;
    public final ScheduleMode mode;


    /**
     * @param kind 0 = card wrapper, 1 = content.
     */
    public ScheduleLambda(mm0 content, ScheduleMode mode, byte kind) {
        this.kind = kind;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object obj = jn5.a;
        switch (kind) {
            case 0: {
                xo0 composer = (xo0) o1;
                int changed = (Integer) o2;
                // composer.T receives bit 0 of changed and the test (changed & 3) != 2. When it
                // returns false, composer.W() runs instead of composing; for example, changed = 2
                // passes 0 and false.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // Inner lambda that draws the content
                    ScheduleLambda block2 = new ScheduleLambda(content, mode, (byte) 1);

                    // The flags 48 | 6 reach CampusCard as 54, and the remembered block is the
                    // second argument.
                    CampusUiKt.CampusCard(FillAndPaddingModifiers.bothFill,
                            AnimationSpecs2.rememberCachedState(-1457535335, block2, composer), composer, 48 | 6, 0);
                }
                return obj;
            }
            default: {
                xo0 composer = (xo0) o1;
                int changed = (Integer) o2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    // 0 | 0x30 passes 48 as the flag value to content.f.
                    content.f(mode, composer, 0 | 0x30);
                }
                return obj;
            }
        }
    }
}
