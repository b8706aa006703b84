// Pieces of unnamed/QuickActionTask.java moved aside (kept verbatim, never compiled): kinds 1 and 2: nothing in the build or the start's closure constructs them (only the pending PageContentLambda's power page, whose CampusScreens.QuickActions stands nowhere), and they name SettingsNavigator, which stands nowhere

// from unnamed/QuickActionTask.java, lines 64-69
            case 1:
                SettingsNavigator.openSettings(context);
                return unit;
            case 2:
                SettingsNavigator.openSettings(context);
                return unit;
