// Restart block of FacultyScreens.SectionHeader: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderScope implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Action onClick;
    public final int optionFlags;

    public SectionHeaderScope(String title, String subtitle, boolean selected, Action onClick, int optionFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.SectionHeader(this.title, this.subtitle, this.selected, this.onClick, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
