// Pieces of unnamed/ActionLabelHandler.java moved aside (kept verbatim, never compiled): kind 23's scope cast: no file builds ActionLabelHandler kind 23 (built kinds 12-15); the line stays here without its kind-23 branch

// from unnamed/ActionLabelHandler.java, lines 19-20
        // Kind 23 is given a different scope type than the other kinds.
        Object transform = this.kind == 23 ? (SlotScope) interactionSource : (FloatTransform) interactionSource;
