package unnamed;

/**
 * A modifier element that carries a tag, a style, two tone functions, a content function and an
 * extra function for a RenderEffectNode. create builds a new node from these six values. update
 * copies them onto an existing node and then runs an observed NodeCallback on it. equals and
 * hashCode cover all six fields.
 */
final class ColorSchemeElement extends ElementFactory {
    public final ElementState tag;
    public final ElementStyle style;
    public final UnaryFunction tone;
    public final UnaryFunction secondTone;
    public final BinaryFunction content;
    public final UnaryFunction extra;

    public ColorSchemeElement(ElementState tag, ElementStyle style, UnaryFunction tone, UnaryFunction secondTone, BinaryFunction content, UnaryFunction extra) {
        // tag and tone must be non-null; getClass throws NullPointerException for null. style,
        // secondTone, content and extra are not checked here.
        tag.getClass();
        tone.getClass();
        this.tag = tag;
        this.style = style;
        this.tone = tone;
        this.secondTone = secondTone;
        this.content = content;
        this.extra = extra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSchemeElement)) {
            return false;
        }

        ColorSchemeElement other = (ColorSchemeElement) obj;
        boolean equal = ObjectsUtil.objectsEqual(this.tag, other.tag);
        // style is compared by identity.
        if (!equal || this.style != other.style) {
            return false;
        }
        // content is compared with equals directly, so it must be non-null, while the other
        // function fields may be null.
        if (ObjectsUtil.objectsEqual(this.tone, other.tone) && ObjectsUtil.objectsEqual(this.secondTone, other.secondTone) && this.content.equals(other.content) && ObjectsUtil.objectsEqual(this.extra, other.extra)) {
            return true;
        }


        return false;
    }

    public final ModifierNode create() {
        BinaryFunction content = this.content;
        UnaryFunction extra = this.extra;
        ElementState tag = this.tag;
        ElementStyle style = this.style;
        UnaryFunction tone = this.tone;
        UnaryFunction secondTone = this.secondTone;
        return new RenderEffectNode(tag, style, tone, secondTone, content, extra);
    }

    public final void update(ModifierNode modifierNode) {
        RenderEffectNode node = (RenderEffectNode) modifierNode;
        node.getClass();
        ElementState tag = this.tag;
        tag.getClass();
        node.tag = tag;
        node.style = this.style;
        UnaryFunction tone = this.tone;
        tone.getClass();
        // The field names differ on the node: tone becomes renderEffect, secondTone becomes
        // clearColorFilterCache, content becomes drawBehind and extra becomes drawContent.
        node.renderEffect = tone;
        node.clearColorFilterCache = this.secondTone;
        node.drawBehind = this.content;
        node.drawContent = this.extra;
        // This runs only after all six node fields have been replaced.
        NodeEffects.runObserved(node, new NodeCallback(node, (byte) 18));
    }

    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        int result2 = (result + this.style.hashCode()) * 31;
        int result3 = (result2 + this.tone.hashCode()) * 31;
        UnaryFunction secondTone = this.secondTone;
        // 29791 is 31 cubed, so this step multiplies by three factors of 31 at once instead of
        // one.
        int result4 = (result3 + (secondTone != null ? secondTone.hashCode() : 0)) * 29791;
        int result5 = (result4 + this.content.hashCode()) * 31;
        UnaryFunction extra = this.extra;
        return (result5 + (extra != null ? extra.hashCode() : 0)) * 31;
    }
}
