package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A merged lazy initializer picked by kind. Kinds 0 and 1 belong to InstallSessionManager's
 * paragraph kind: the widest minimum (0) and maximum (1) intrinsic width over its paragraphs, 0
 * when there are none (Compose's MultiParagraphIntrinsics.minIntrinsicWidth/maxIntrinsicWidth).
 * Stays in pending with InstallSessionManager.
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                List paragraphs = (List) ((InstallSessionManager) this.owner).cache;
                ParagraphIntrinsicKey widest = null;
                float widestWidth = 0.0F;
                for (int i = 0; i < paragraphs.size(); i++) {
                    ParagraphIntrinsicKey info = (ParagraphIntrinsicKey) paragraphs.get(i);
                    float width = this.kind == 0 ? info.intrinsics.getMinIntrinsicWidth() : info.intrinsics.getMaxIntrinsicWidth();
                    if (widest == null || width > widestWidth) {
                        widest = info;
                        widestWidth = width;
                    }
                }
                return widest == null ? 0.0F : widestWidth;
            }
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
