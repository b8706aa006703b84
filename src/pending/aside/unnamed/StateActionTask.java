// Pieces of unnamed/StateActionTask.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/StateActionTask.java, lines 221-241 (as of 141a1974)
            case 9: {
               Float start = (Float) context;
               RangeState range = (RangeState) state;
               Float end = (Float) argument;
               AnimationSpec factory = (AnimationSpec) extra;
               // An unchanged range returns early and keeps the running job. Float.equals treats
               // NaN as equal to itself and 0.0f as different from -0.0f.
               if (start.equals(range.start) && end.equals(range.end)) {
                  return unit;
               }

               range.start = start;
               range.end = end;
               // The new job replaces the old one, and the flags mark it as pending and not yet
               // ready.
               range.job = new RangeJob(factory, AppUiHelpers.DEFAULT_RANGE, start, end, null);
               range.holder.value.setValue(true);
               range.ready = false;
               range.pending = true;
               return unit;
            }
