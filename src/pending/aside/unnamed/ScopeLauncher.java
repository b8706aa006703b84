// Pieces of unnamed/ScopeLauncher.java moved aside (kept verbatim, never compiled): ScopeLauncher mode 1: the build and the start's closure build modes 2-4 only (0 only MainContent, outside the closure), and its q01.y stands nowhere

// from unnamed/ScopeLauncher.java, lines 26-27
            case 1:
                return q01.y(coroutineScope.getCoroutineContext());
