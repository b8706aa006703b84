// Pieces of unnamed/ParameterizedComposable.java moved aside (kept verbatim, never compiled): ParameterizedComposable's default (kinds 2+): only kinds 0 and 1 are constructed (CachedPlanView); it names ContentSlot2 and TimetableUi.drawCourseBlock, which stand nowhere

// from unnamed/ParameterizedComposable.java, lines 42-45
            default: {
                TimetableUi.drawCourseBlock((ContentSlot2)this.owner, (Map)this.arg1, (ValueCallback)this.arg2, (Modifier)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }

// from unnamed/ParameterizedComposable.java, lines 32-41: ParameterizedComposable kinds 0 and 1: built only by CachedPlanView.renderPlanDetails (its restart), which is moved aside
            // Cases 0 and 1 make the identical renderPlanDetails call, and any other kind draws a
            // course block. The changed flags are always ORed with 1 before adjustFlags.
            case 0: {
                ((CachedPlanView)this.owner).renderPlanDetails((CurriculumTarget)this.arg1, (CacheState)this.arg2, (Clock2)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
            case 1: {
                ((CachedPlanView)this.owner).renderPlanDetails((CurriculumTarget)this.arg1, (CacheState)this.arg2, (Clock2)this.arg3, this.flag, (xo0)composerObject, BitUtils.adjustFlags(this.changedFlags | 1));
                return jn5.a;
            }
