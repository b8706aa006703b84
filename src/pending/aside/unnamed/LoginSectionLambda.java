// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UiHelpers3.renderLoginSection (kind 28) and renderAcademicSection (kind 27): each calls its
 * section again with the same arguments and the changed flags the restart passes on.
 */
public final class LoginSectionLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final ClassroomRepository controller;
    public final Producer z;
    public final Producer persistHeader;
    public final int changed;
    public final byte kind;

    public LoginSectionLambda(Object source, ClassroomRepository controller, Producer z, Producer persistHeader, int changed, byte kind) {
        this.source = source;
        this.controller = controller;
        this.z = z;
        this.persistHeader = persistHeader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 28:
                UiHelpers3.renderLoginSection((LoginSource) this.source, this.controller, this.z, this.persistHeader, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            case 27:
                UiHelpers3.renderAcademicSection((AcademicInfo) this.source, this.controller, this.z, this.persistHeader, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind + " has no composable");
        }
        return Unit.INSTANCE;
    }
}
