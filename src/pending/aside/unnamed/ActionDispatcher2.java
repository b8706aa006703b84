// Pieces of unnamed/ActionDispatcher2.java moved aside (kept verbatim, never compiled): kinds 8, 9 and 16-21 are constructed by no file of the build or the start's closure (built: 1, 10, 22, 29; 8 only by the outside ThemeDefaults4). They name classes that stand nowhere

// from unnamed/ActionDispatcher2.java, lines 64-74
            case 8:
                CompositionLocalAccessorScope composed = (CompositionLocalAccessorScope) value;
                int appConstant = AppConstants.MAX_RETRIES;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                composed.getClass();
                Context context = (Context) Animator.readLocalValue(composed, contextKey);
                ThemeScope themeScope = (ThemeScope) Animator.readLocalValue(composed, ScopeLocals.SCOPE);
                ThemeConfig themeConfig = (ThemeConfig) Animator.readLocalValue(composed, ConfigLocals.CONFIG);
                // Yields null when no ThemeConfig is provided, so callers must handle a missing
                // key.
                return themeConfig == null ? null : new ThemeCacheKey(context, themeScope, themeConfig.color, themeConfig.shape);

// from unnamed/ActionDispatcher2.java, lines 75-77
            case 9:
                ItemScope scope = (ItemScope) value;
                return Unit.INSTANCE;

// from unnamed/ActionDispatcher2.java, lines 100-104
            case 16:
                TrackInfo weightTrack = (TrackInfo) value;
                weightTrack.getClass();
                // The (int) cast drops any fraction or high bits before boxing.
                return Integer.valueOf((int) weightTrack.weight);

// from unnamed/ActionDispatcher2.java, lines 105-108
            case 17:
                TrackInfo idTrack = (TrackInfo) value;
                idTrack.getClass();
                return idTrack.id;

// from unnamed/ActionDispatcher2.java, lines 109-113
            case 18:
                ToggleInfo enabledToggle = (ToggleInfo) value;
                enabledToggle.getClass();
                // true maps to 1 and false to 0, so the flag can be used as an Integer.
                return Integer.valueOf(enabledToggle.enabled ? 1 : 0);

// from unnamed/ActionDispatcher2.java, lines 114-117
            case 19:
                ToggleInfo valueToggle = (ToggleInfo) value;
                valueToggle.getClass();
                return valueToggle.value;

// from unnamed/ActionDispatcher2.java, lines 118-121
            case 20:
                QuotaInfo limitQuota = (QuotaInfo) value;
                limitQuota.getClass();
                return Integer.valueOf((int) limitQuota.limit);

// from unnamed/ActionDispatcher2.java, lines 122-125
            case 21:
                QuotaInfo countQuota = (QuotaInfo) value;
                countQuota.getClass();
                return countQuota.count;
