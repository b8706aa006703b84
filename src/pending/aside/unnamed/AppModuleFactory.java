// Pieces of unnamed/AppModuleFactory.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/AppModuleFactory.java, lines 81-85
            case 5: {
                DefaultsHolder defaults = SharedDefaults.holder;

                return NoItems.EMPTY;
            }

// from unnamed/AppModuleFactory.java, lines 90-94
            case 7: {
                LocalKey local = AppLocals.LOCAL;

                return NoEntries.EMPTY;
            }

// from unnamed/AppModuleFactory.java, lines 95-99
            case 8: {
                LocalKey local = AppLocals.LOCAL;

                return DateTimeUtil.defaultAlignment;
            }

// from unnamed/AppModuleFactory.java, lines 250-267
            case 14: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                SessionStore prefs = SessionStore.INSTANCE;

                // commit() writes synchronously on the calling thread, and its boolean result is
                // what this branch returns.
                SharedPreferences source = context.getApplicationContext().getSharedPreferences("school_session", 0);

                SharedPreferences storage = source;
                SharedPreferences.Editor editor = storage.edit();

                return editor.clear().commit();
            }
