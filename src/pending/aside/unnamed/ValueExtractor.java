// Pieces of unnamed/ValueExtractor.java moved aside (kept verbatim, never compiled): ValueExtractor kinds 11, 13, 15-17, 20, 21, 23-28 and the default (29+): no file in the build or the start's closure constructs them (13, 14 and 0 only outside it); they name CollegeItem, FacultyCard, CaptionItem, ImageEntry, Pages.applyFlag/applyKind, which stand nowhere

// from unnamed/ValueExtractor.java, lines 103-104
            case 11:
                return ((CollegeItem) value).id;

// from unnamed/ValueExtractor.java, lines 107-108
            case 13:
                return ((FacultyCard) value).faculty.id;

// from unnamed/ValueExtractor.java, lines 111-119
            case 15:
                Pages.applyFlag((SemanticsPropertyReceiver) value);
                return unit;
            case 16:
                Pages.applyFlag((SemanticsPropertyReceiver) value);
                return unit;
            case 17:
                Pages.applyKind((SemanticsPropertyReceiver) value, 0);
                return unit;

// from unnamed/ValueExtractor.java, lines 128-141
            case 20: {
                CaptionItem item = (CaptionItem) value;
                String prefix = item.section.key;
                String customId = item.customId;
                // Uses customId when it is set, otherwise computeId(), and prefixes the result
                // with the section key.
                return prefix.concat(customId == null ? item.computeId() : customId);
            }
            case 21: {
                CaptionItem item = (CaptionItem) value;
                String prefix = item.section.key;
                String customId = item.customId;
                return prefix.concat(customId == null ? item.computeId() : customId);
            }

// from unnamed/ValueExtractor.java, lines 144-158
            case 23:
                return ((ImageEntry) value).details().meta.first;
            case 24:
                return ((ImageEntry) value).details().meta.second;
            case 25:
                return ((ImageEntry) value).caption;
            case 26:
                return ((ImageEntry) value).source.id;
            case 27:
                return ((ImageEntry) value).details().meta.first;
            case 28:
                return ((ImageEntry) value).details().meta.second;
            // Kinds 29 and above return the caption, just like kind 25.
            default:
                return ((ImageEntry) value).caption;
