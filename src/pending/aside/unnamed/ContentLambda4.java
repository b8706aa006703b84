// Pieces of unnamed/ContentLambda4.java moved aside (kept verbatim, never compiled): s12a4: kind 0 and its constructor: no file in the build or the start closure builds it (ComposeUtils.LayoutContainer builds kind 1, its restart)

// from unnamed/ContentLambda4.java, lines 38-44
            case 0: {
                SlotContent slot = (SlotContent) content;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                SlotLayouts.render(ChangedFlags.update(flags | 1), uiComposer, slot, scope, enabled != 0);
                return result;
            }

// from unnamed/ContentLambda4.java, lines 55-61
    public ContentLambda4(Modifier scope, SlotContent content, boolean enabled, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }
