// The restart block of AppComposeHelpers.renderSectionTitle under the shrunk name it builds there (new sx1(title, changed, 2)): a
// second meaning of sx1 (unnamed.sx1 is the focus requester's helper). When the title's group recomposes on its own, it calls
// renderSectionTitle again with the same title and the changed flags the restart passes on, as en4 does for renderKeyValueSection.
package unnamed.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppComposeHelpers;
import unnamed.ComposeEffects;
import unnamed.Composer;

public final class sx1 implements Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public sx1(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 is the only kind built (AppComposeHelpers.renderSectionTitle).
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        AppComposeHelpers.renderSectionTitle(this.title, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
