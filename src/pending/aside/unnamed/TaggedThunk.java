// Pieces of unnamed/TaggedThunk.java moved aside (kept verbatim, never compiled): TaggedThunk kind 2 (AuthService.handle): no file in main or the closure builds kind 2

// from unnamed/TaggedThunk.java, lines 35-36
            case 2:
                return ((AuthService) this.target).handle(this.argument);
