/*
 * View subclass that holds optional composable content in snapshot state. setContent stores the
 * content and, if the view is attached, calls d(); b then reads the state and invokes the content
 * when it is present.
 */
package unnamed;

import com.zenrilor.app.MainActivity;

public final class ComposeContentView extends h0 {
    public final MutableBooleanState contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity context) {
        super(context);
        this.contentState = SnapshotStates.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void b(int flags, xo0 composer) {
        composer.e0(420213850);
        // Bit 2 or bit 1 is added from composer.h(this); with flags 0 and h false, i is 2, so (i &
        // 3) != 2 is false.
        int i = flags | (composer.h(this) ? 4 : 2);
        if (composer.T(i & 1, (i & 3) != 2)) {
            py1 content = (py1) this.contentState.getValue();
            if (content != null) {
                composer.c0(98585282);
                content.h(composer, 0);
                composer.q(false);
            } else {
                composer.c0(-1238823553);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            // The restart keeps the incoming flags, not i.
            scope.d = new ContentViewRestart(this, flags);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(py1 content) {
        // Set before the content is stored, so getShouldCreateCompositionOnAttachedToWindow
        // reports true from the first setContent on.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            d();
        }
    }
}
