/*
 * Modifier element holding a float and a flag. Create builds a FloatFlagNode from them, and update
 * copies both into an existing node, so a node can be refreshed instead of rebuilt. Equality uses
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, consistent with Float.hashCode.
 */
package unnamed;

public final class FlaggedFloatElement extends NodeElement5 {
    public final float value;
    public final boolean flag;

    public FlaggedFloatElement(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            FlaggedFloatElement flaggedFloatElement = obj instanceof FlaggedFloatElement ? (FlaggedFloatElement) obj : null;
            if (flaggedFloatElement == null || Float.compare(value, flaggedFloatElement.value) != 0 || flag != flaggedFloatElement.flag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.flag) + Float.hashCode(this.value) * 31;
    }

    @Override
    public ModifierNode create() {
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
        return floatFlagNode;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        FloatFlagNode floatFlagNode = (FloatFlagNode) modifierNode;
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
    }
}
