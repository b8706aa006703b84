// Pieces of unnamed/ComposeDispatcher.java moved aside (kept verbatim, never compiled): variant 1 is constructed by no file of the build or the start's closure and names classes that stand nowhere (built: 0)

// from unnamed/ComposeDispatcher.java, lines 31-33
         case 1:
            AnimationUtils.showCaption(this.text, composer, BitUtils.updateChangedFlags(flags));
            break;

// from unnamed/ComposeDispatcher.java, lines 31-32: ComposeDispatcher's default (plain text via AppComposeHelpers.showText, which stands nowhere): only variant 0 is built (RoomQueryComponentsKt.showLabel)
         default:
            AppComposeHelpers.showText(this.text, composer, BitUtils.updateChangedFlags(flags));
