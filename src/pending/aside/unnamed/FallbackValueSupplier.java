// Pieces of unnamed/FallbackValueSupplier.java moved aside (kept verbatim, never compiled): FallbackValueSupplier kinds 15, 16 (BuildingFilter.ALL) and 21 (InitialSelection.DEFAULT): built only by RoomQueryComponentsKt.showQueryScreen, now aside (no other file constructs them)

// from unnamed/FallbackValueSupplier.java, lines 104-107
            case 15:
                return ComposeHelpers2.createMutableState(BuildingFilter.ALL);
            case 16:
                return ComposeHelpers2.createMutableState(BuildingFilter.ALL);

// from unnamed/FallbackValueSupplier.java, lines 116-117
            case 21:
                return ComposeHelpers2.createMutableState(InitialSelection.DEFAULT);
