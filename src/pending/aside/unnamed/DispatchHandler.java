// Pieces of unnamed/DispatchHandler.java moved aside (kept verbatim, never compiled): DispatchHandler's default kind (a ModifierNodeVector.add of a ScrollCaptureCandidate: Compose UI's scroll-capture candidates::add reference, a library copy) is built by nothing; kinds 0, 1, 2 are the only ones constructed (TagPresetActions, RecordToggleRow)

// from unnamed/DispatchHandler.java, lines 43-45
            default:
                ((ModifierNodeVector) receiver).add((ScrollCaptureCandidate) value);
                break;
