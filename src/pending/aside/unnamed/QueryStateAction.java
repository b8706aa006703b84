// Pieces of unnamed/QueryStateAction.java moved aside (kept verbatim, never compiled): cases 0-2: no file in the build or the start closure builds them (built: 3 by AccountSessionManager.kt; 2 only outside the closure)

// from unnamed/QueryStateAction.java, lines 43-60
            case 0:
                SchoolQueryRepository controller = (SchoolQueryRepository) this.target;
                MutableStateHolder loading = (MutableStateHolder) this.first;
                MutableStateHolder subjects = (MutableStateHolder) this.second;
                MutableStateHolder filters = (MutableStateHolder) this.third;
                MutableStateHolder pendingFilter = (MutableStateHolder) this.fourth;
                MutableStateHolder activeFilter = (MutableStateHolder) this.fifth;
                MutableStateHolder flag = (MutableStateHolder) this.sixth;
                // Loading is raised before the controller is read, so observers see it set while
                // subjects and filters are replaced.
                loading.setValue(Boolean.TRUE);
                subjects.setValue(controller.getKeyword());
                filters.setValue(controller.getSelectedFilters());
                // Copies the pending filter into the active one, so the applied filter changes
                // only when this action runs.
                activeFilter.setValue((BuildingFilter) pendingFilter.getValue());
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

// from unnamed/QueryStateAction.java, lines 61-88
            case 1:
                SchoolQueryRepository controller2 = (SchoolQueryRepository) this.target;
                MutableStateHolder selectedSet = (MutableStateHolder) this.first;
                MutableStateHolder option = (MutableStateHolder) this.second;
                MutableStateHolder pendingFilter2 = (MutableStateHolder) this.third;
                MutableStateHolder activeFilter2 = (MutableStateHolder) this.fourth;
                MutableStateHolder firstFlag = (MutableStateHolder) this.fifth;
                MutableStateHolder secondFlag = (MutableStateHolder) this.sixth;
                // Uses the fixed "全部" keyword instead of a typed one, together with the current
                // selection set and option.
                controller2.search("全部", (Set) selectedSet.getValue(), (Boolean) option.getValue());
                activeFilter2.setValue((BuildingFilter) pendingFilter2.getValue());
                Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                // The section fallback runs only when the controller reports no selection. A null
                // section clears the selection and shows a prompt; otherwise the section is
                // submitted.
                if (!controller2.isInitial()) {
                    FreeClassroomQuery selectedSection = controller2.buildRequest();
                    if (selectedSection == null) {
                        controller2.cancelQuery();
                        controller2.setSearchText("请至少选择一节");
                    } else {
                        controller2.runQuery(selectedSection);
                    }
                }
                return Unit.INSTANCE;

// from unnamed/QueryStateAction.java, lines 89-100
            case 2:
                SchoolQueryRepository controller3 = (SchoolQueryRepository) this.target;
                MutableStateHolder keyword = (MutableStateHolder) this.first;
                MutableStateHolder selectedSet2 = (MutableStateHolder) this.second;
                MutableStateHolder option2 = (MutableStateHolder) this.third;
                MutableStateHolder pendingFilter3 = (MutableStateHolder) this.fourth;
                MutableStateHolder activeFilter3 = (MutableStateHolder) this.fifth;
                MutableStateHolder flag3 = (MutableStateHolder) this.sixth;
                controller3.search((String) keyword.getValue(), (Set) selectedSet2.getValue(), (Boolean) option2.getValue());
                activeFilter3.setValue((BuildingFilter) pendingFilter3.getValue());
                flag3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
