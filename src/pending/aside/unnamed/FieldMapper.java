// Pieces of unnamed/FieldMapper.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/FieldMapper.java, lines 78-82
                case 10:
                    Invalidatable invalidatable = (Invalidatable) obj;
                    invalidatable.getClass();
                    invalidatable.invalidate();
                    return Unit.INSTANCE;

// from unnamed/FieldMapper.java, lines 89-92
                // The index is unboxed but ignored. Every index maps to SharedDefaults.NONE.
                case 13:
                    ((Integer) obj).intValue();
                    return SharedDefaults.NONE;

// from unnamed/FieldMapper.java, lines 109-115
                // Both flags are always set to true. Neither is ever cleared here.
                case 21:
                    FlagHolder2 flagHolder = (FlagHolder2) obj;
                    flagHolder.getClass();
                    flagHolder.primaryFlag = true;
                    flagHolder.secondaryFlag = true;
                    return Unit.INSTANCE;
