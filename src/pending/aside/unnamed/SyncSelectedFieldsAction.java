// Pieces of unnamed/SyncSelectedFieldsAction.java moved aside (kept verbatim, never compiled): SyncSelectedFieldsAction default body (kind 1, the timetable module order): only kind 0 is built (MainRoute.onSectionsChange); kind 1 comes only from its own copy in t()

// from unnamed/SyncSelectedFieldsAction.java, lines 94-101
                s01.U(result);
                if (Intrinsics.areEqual(preferenceMap.c(preferenceKey), Boolean.TRUE)) {
                    // Unlike the home order, this branch applies no hidden-module filter and does
                    // not merge with a saved order.
                    preferenceMap.e(AppSettingsStore.timetableModuleOrderKey, CollectionsKt.joinToString(MathUtils.normalizeOrder(list, ModuleField.entries), ",", "", "", -1, "...", new MultiTypeFunction((byte) 27)));
                    return unit;
                }
                return unit;
