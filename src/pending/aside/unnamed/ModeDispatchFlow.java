// Pieces of unnamed/ModeDispatchFlow.java moved aside (kept verbatim, never compiled): mode 1: nothing builds it (ReminderScreens builds mode 0), and it names TransformCollector, which stands nowhere

// from unnamed/ModeDispatchFlow.java, lines 32-34
            case 1:
                Object a2 = upstream.collect(new TransformCollector(collector, (byte) 18), continuation);
                return a2 == coroutineSingletons ? a2 : obj;
