// Restart block of CutoffScreens.showContentPane: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the four arguments of one CutoffScreens.showContentPane call, its changed flags and a kind
 * tag, so that invoke can repeat the call later with the same values.
 */
public final class ContentPaneUpdater implements Function2<Object, Object, Object> {
    public final UiFlow uiFlow;
    public final PageContent courseHolder;
    public final Producer onSelectFolder;
    public final Producer onCreatePdf;
    public final int changed;
    public final byte kind;

    public ContentPaneUpdater(UiFlow uiFlow, PageContent courseHolder, Producer onSelectFolder, Producer onCreatePdf, int changed, byte kind) {
        this.uiFlow = uiFlow;
        this.courseHolder = courseHolder;
        this.onSelectFolder = onSelectFolder;
        this.onCreatePdf = onCreatePdf;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 12 repeats the call. Any other kind throws IllegalStateException with the kind
        // in its message, so a wrongly tagged instance fails at recomposition instead of silently
        // drawing nothing.
        switch (this.kind) {
            case 12:
                // The stored flags get bit 0 set before ComposeEffects.updateChangedFlags, so a
                // stored 6 becomes 7.
                CutoffScreens.showContentPane(this.uiFlow, this.courseHolder, this.onSelectFolder, this.onCreatePdf, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentPaneUpdater kind " + this.kind);
        }
    }
}
