// Pieces of unnamed/AccountContentLambda.java moved aside (kept verbatim, never compiled): AccountContentLambda kinds 16 and 17: the restart blocks of RoomQueryComponentsKt.showQueryScreen/showDateFilter, built only inside those (moved aside with them)

// from unnamed/AccountContentLambda.java, lines 655-674
            case 16: {
                Function0 repository5 = (Function0) this.holder;
                CoroutineHelpersKt viewModel4 = (CoroutineHelpersKt) this.first;
                CampusRepository cancel2 = (CampusRepository) this.second;
                TypedHolder2 confirm2 = (TypedHolder2) this.extra;
                xo0 composer16 = (xo0) first;
                ((Integer) second).intValue();
                RoomQueryComponentsKt.showQueryScreen(repository5, viewModel4, cancel2, confirm2, composer16, xa1.V(1));
                break;
            }
            case 17: {
                SchoolQueryRepository dateState = (SchoolQueryRepository) this.holder;
                DateRange state2 = (DateRange) this.first;
                Function0 property = (Function0) this.second;
                Function0 selection3 = (Function0) this.extra;
                xo0 composer17 = (xo0) first;
                ((Integer) second).intValue();
                RoomQueryComponentsKt.showDateFilter(dateState, state2, property, selection3, composer17, xa1.V(9));
                break;
            }
