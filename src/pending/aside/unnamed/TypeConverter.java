// Pieces of unnamed/TypeConverter.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/TypeConverter.java, lines 113-114
                case 28:
                    return ((Result) value).kind;

// from unnamed/TypeConverter.java, lines 113-114: the default case: every kind the build or the start's closure constructs has its own case, so nothing reaches it; it names classes that stand nowhere
                default:
                    return ((Result) value).value;

// from unnamed/TypeConverter.java, lines 44-60: kind 19 is built only by ActionDispatcher kind 18, which nothing constructs (outside-only); its CourseProgress.isValid() rule stands nowhere
                case 19: {
                    JSONObject object = (JSONObject) value;
                    // getString, getInt and getLong throw JSONException when a key is missing.
                    // Only "total" may be JSON null, and then it becomes null.
                    CourseProgress progress = new CourseProgress(Objects.requireNonNull(object.getString("id")),
                            Objects.requireNonNull(object.getString("title")), object.getInt("unfinished"),
                            object.isNull("total") ? null : Integer.valueOf(object.getInt("total")));
                    long observedAt = object.getLong("observedAt");
                    // An entry needs valid progress and a positive observedAt. Otherwise
                    // Checks.fail runs, and null is returned if that call does not throw.
                    if (progress.isValid() && observedAt > 0L) {
                        result = new CourseRecord(progress, observedAt);
                    } else {
                        Checks.fail("Failed requirement.");
                    }
                    return result;
                }
