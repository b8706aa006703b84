/*
 * Renders one of three PDF-page labels built around the page number in the held CurriculumMajor's
 * startPdfPage, with kind picking the variant. Each branch casts the composer and changed-flag
 * arguments and asks composer.T whether to emit content. If it returns false, the branch calls
 * composer.W instead, and every branch returns jn5.a.
 */
package unnamed;

public final class PdfPageComposable implements TernaryFunction {
    /**
     * 0 and 1 select the first two variants. Any other value, including negatives, takes the
     * default branch.
     */
    public final byte kind;
    public final CurriculumMajor state;

    public PdfPageComposable(CurriculumMajor curriculumMajor, byte kind) {
        this.kind = kind;
        this.state = curriculumMajor;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                xo0 composer = (xo0)composerObject;
                int changed = (Integer)changedObject;
                // The second argument is false only when bits 0 and 4 of changed mask to exactly
                // 16. For example, changed 16 gives false, while 17 or 0 give true; bit 0 is also
                // passed separately.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MaterialIconFacade.a(ComposeUtils3.getAutoMirroredOpenInNewIcon(), null, null, 0L, composer, 48, 12);
                    // A horizontal padding of 6 on the identity modifier keeps a gap between the
                    // icon and the label.
                    ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 6.0f));
                    // The label is a fixed prefix, the page number and a fixed suffix joined by
                    // CommonUtils.concat.
                    c25.b(CommonUtils.concat("\u6253\u5f00\u5b98\u65b9 PDF\uff08PDF \u7b2c ", this.state.startPdfPage, " \u9875\uff09"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 1: {
                xo0 composer = (xo0)composerObject;
                int changed = (Integer)changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the other two variants, this one draws only the text, with no icon or
                    // spacer.
                    c25.b(CommonUtils.concat("\u7b2c", this.state.startPdfPage, "\u9875"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            default: {
                xo0 composer = (xo0)composerObject;
                int changed = (Integer)changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MaterialIconFacade.a(ComposeUtils3.getAutoMirroredOpenInNewIcon(), null, null, 0L, composer, 48, 12);
                    ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 6.0f));
                    c25.b(CommonUtils.concat("\u6253\u5f00\u5b98\u65b9 PDF \u7b2c ", this.state.startPdfPage, " \u9875\u6838\u5bf9\u5b66\u5206\u6c47\u603b"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
        }
    }
}
