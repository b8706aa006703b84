// Pieces of unnamed/ComposeDispatcher.java moved aside (kept verbatim, never compiled): variant 1 is constructed by no file of the build or the start's closure and names classes that stand nowhere (built: 0)

// from unnamed/ComposeDispatcher.java, lines 31-33
         case 1:
            AnimationUtils.showCaption(this.text, composer, BitUtils.updateChangedFlags(flags));
            break;
