/*
 * Renders a tag string inside a scope and chooses the layout by kind. Kinds 0 and 1 take a
 * ColumnScope and call SurfaceBlock.render with a remembered LabelContent for the tag, using
 * LabelContent kinds 1 and 3 with distinct cache keys. Any other kind takes a RowScope and calls
 * TextBlock.render with the tag and default arguments. Each branch derives a flag word from the
 * changed argument and lets the composer decide between rendering and skipping to the group end.
 */
package unnamed;

public final class Renderer implements Lambda3 {
    public final byte kind;
    public final String tag;

    public Renderer(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // The scope's change state is unknown only when bits 1 and 2 are both clear. Bit 3
                // then picks changedInstance over changed, and the answer sets bit 2 (changed) or
                // bit 1 (unchanged).
                if ((flags & 6) == 0) {
                    boolean scopeChanged;
                    if ((flags & 8) == 0) {
                        scopeChanged = composer.changed(column);
                    } else {
                        scopeChanged = composer.changedInstance(column);
                    }

                    flags |= scopeChanged ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. Flags 18 passes false; flags 20 (16 plus 4 from a
                // changed scope) gives 20 & 19 = 16 and passes true.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 of the flags reach SurfaceBlock, merged with a fixed
                    // constant, so flags 20 gives 4 and is sent as 805306372.
                    SurfaceBlock.render(
                            column,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            LambdaCache.remember(1905952188, new LabelContent(this.tag, (byte) 1), composer),
                            composer,
                            flags & 14 | 805306368
                    );
                }

                return EmptyResult.INSTANCE;
            }
            case 1: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    boolean scopeChanged;
                    if ((flags & 8) == 0) {
                        scopeChanged = composer.changed(column);
                    } else {
                        scopeChanged = composer.changedInstance(column);
                    }

                    flags |= scopeChanged ? 4 : 2;
                }

                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    SurfaceBlock.render(
                            column,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            LambdaCache.remember(-999924215, new LabelContent(this.tag, (byte) 3), composer),
                            composer,
                            flags & 14 | 805306368
                    );
                }

                return EmptyResult.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // The row branch never asks the composer about its scope. Mask 17 checks bits 0
                // and 4 only, so flags 16 passes false and 17 passes true.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.render(
                            this.tag,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                }

                return EmptyResult.INSTANCE;
            }
        }
    }
}
