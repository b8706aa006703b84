// Pieces of unnamed/y42.java moved aside (kept verbatim, never compiled): kind 1, the restart of GlassChipKt.GlassChip (moved aside; built only by GlassChip)

// from unnamed/y42.java, lines 74-78
            case 1:
                GlassChipKt.GlassChip((z22) this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.shape,
                        (jt) this.colors, (ot) this.sixth, (PaddingValues) this.contentPadding, (p32) this.content,
                        current, flags, this.defaults);
                break;
