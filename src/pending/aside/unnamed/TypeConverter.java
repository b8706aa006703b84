// Pieces of unnamed/TypeConverter.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs (kinds.py and a grep of every construction), naming classes that stand nowhere

// from unnamed/TypeConverter.java, lines 113-114
                case 28:
                    return ((Result) value).kind;

// from unnamed/TypeConverter.java, lines 113-114: the default case: every kind the build or the start's closure constructs has its own case, so nothing reaches it; it names classes that stand nowhere
                default:
                    return ((Result) value).value;
