// Pieces of unnamed/ActionDispatcher4.java moved aside (kept verbatim, never compiled): ActionDispatcher4 kinds 21 and 24: only kind 3 is constructed in the build or the start's closure (TodoScheduleKt); they name cookiePaths/TargetSelector, which stand nowhere

// from unnamed/ActionDispatcher4.java, lines 124-126
            case 21:
                okhttp3.Cookie it8 = (okhttp3.Cookie) obj;
                return Boolean.valueOf(CacheRequestWithFlag.cookiePaths.contains(it8.path()));

// from unnamed/ActionDispatcher4.java, lines 150-154
            case 24:
                TargetSelector this_apply = (TargetSelector) obj;
                this_apply.ready = true;
                this_apply.done = true;
                return jn5.a;
