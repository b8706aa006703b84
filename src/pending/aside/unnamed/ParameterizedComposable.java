// Pieces of unnamed/ParameterizedComposable.java moved aside (kept verbatim, never compiled): ParameterizedComposable's default (kinds 2+): only kinds 0 and 1 are constructed (CachedPlanView); it names ContentSlot2 and TimetableUi.drawCourseBlock, which stand nowhere

// from unnamed/ParameterizedComposable.java, lines 42-45
            default: {
                TimetableUi.drawCourseBlock((ContentSlot2)this.owner, (Map)this.arg1, (ValueCallback)this.arg2, (Modifier)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
