// Pieces of unnamed/RowKeyMapper.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/RowKeyMapper.java, lines 82-88
            case 11: {
                FlagHolder2 holder = (FlagHolder2) value;
                holder.getClass();
                holder.enabled = true;
                holder.restricted = false;
                return $delegate;
            }

// from unnamed/RowKeyMapper.java, lines 144-163: kinds 24-27 (focusProperties{canFocus=false} and empty clearAndSetSemantics blocks): their only builder, DirectoryUiKt's static rowModifier/cardModifier, went aside (no file reads those fields)
            case 24: {
                ToggleHolder tabState = (ToggleHolder) value;
                tabState.getClass();
                tabState.setActive(false);
                return $delegate;
            }
            case 25: {
                ((SemanticsPropertyReceiver) value).getClass();
                return $delegate;
            }
            case 26: {
                ToggleHolder tabState = (ToggleHolder) value;
                tabState.getClass();
                tabState.setActive(false);
                return $delegate;
            }
            case 27: {
                ((SemanticsPropertyReceiver) value).getClass();
                return $delegate;
            }
