// Pieces of unnamed/UpdateBlocks.java moved aside (kept verbatim, never compiled): kind 10 (IconTile's restart) is built only by UiHelpers.IconTile, which is moved aside

// from unnamed/UpdateBlocks.java, lines 31-33
            case 10:
                UiHelpers.IconTile((ke2) this.subject, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changedFlags | 1));
                break;
