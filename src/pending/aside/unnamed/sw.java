// Pieces of unnamed/sw.java moved aside (kept verbatim, never compiled): kind 1, the restart of GlassChipKt.GlassTextChip (moved aside; built only by GlassTextChip); the else-branch (GlassInputChip) stays

// from unnamed/sw.java, lines 56-59
        if (this.kind == 1) {
            GlassChipKt.GlassTextChip((z22) this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.shape,
                    (kl2) this.colors, (do0) this.content, current, flags, this.defaults);
        } else {

// from unnamed/sw.java, lines 62-62
        }
