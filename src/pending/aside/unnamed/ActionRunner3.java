// Pieces of unnamed/ActionRunner3.java moved aside (kept verbatim, never compiled): ActionRunner3 kind 0 (a volume level callback and a ScrollState2 reset) is built by nothing; kind 1 is built by ComposeLambda10 kind 3 (the free-room grid), kind 2 only by CollegeItemContent (outside the closure)

// from unnamed/ActionRunner3.java, lines 29-36
            case 0:
                ValueCallback valueCallback = (ValueCallback) this.first;
                Volume volume = (Volume) this.second;
                ScrollState2 scrollState2 = (ScrollState2) this.third;
                // The callback gets the level before the scroll state is reset.
                valueCallback.onResult(volume.level);
                ScrollState2.reset(scrollState2);
                return Unit.INSTANCE;
