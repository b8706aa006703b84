// Pieces of unnamed/DefaultValueFactory.java moved aside (kept verbatim, never compiled): kind 25 (nothing builds it; ThemeDefaults3/AnimationTransitionKt build kinds 11/24 outside the closure) and the FactoryContext constructor (nobody calls it): they name classes that stand nowhere

// from unnamed/DefaultValueFactory.java, lines 50-54
            case 25: {
                // 仅读取静态字段，结果未使用
                SlotValue unusedValue = DefaultSlots.primary;
                return Placeholders.INSTANCE;
            }

// from unnamed/DefaultValueFactory.java, lines 63-68
    /**
     * context is ignored; this behaves exactly like the single-argument constructor.
     */
    public DefaultValueFactory(FactoryContext context, byte type) {
        this.index = type;
    }
