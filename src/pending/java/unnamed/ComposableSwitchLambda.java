/*
 * Builds Jetpack Compose content for one of several screens (library seat booking, account setup,
 * search fields, option menus and cards) from a single three-argument callback object. The
 * constructor stores a byte tag and five captured values, and f uses the tag to pick a branch that
 * casts those values back to their real types. Most branches then check a change bitmask through
 * composer.W. If it returns true they emit layout nodes or call a screen function; otherwise they
 * call composer.Z. Callbacks created inside the branches are kept by the composer through a paired
 * R/p0 read-and-store and rebuilt when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites. The byte tag selects the branch in f, and the three
 * constructors differ only in which parameter lands in which captured field. A branch cast against
 * the wrong layout fails with ClassCastException the first time f runs.
 */
public final class ComposableSwitchLambda implements Function3Like {
      /**
       * Selects the branch in f. Values 0 through 9 have their own cases, and every other byte
       * value, negative ones included, falls to the default branch.
       */
      public final byte caseIndex;
      /**
       * The five captured fields have no fixed meaning. Each branch of f casts them to different
       * types, so a value's role depends entirely on caseIndex and on the constructor used.
       */
      public final Object capturedFirst;
      public final Object capturedSecond;
      /**
       * Named for the state holders that several branches read through getValue. Cases 3, 4, 6, 7
       * and 9 and the default branch cast it to a callback, an options object or a seat group
       * instead.
       */
      public final Object capturedState;
      public final Object capturedThird;
      public final Object capturedFourth;

      /**
       * The three arguments are cast per branch: the first to padding values, a scope or a
       * Modifier, the second to the composer, and the third to an Integer bitmask. Every branch
       * returns r06.a, except the default branch's early exit when seatInfo is null.
       */
      @Override
      public final Object f(Object obj, Object obj2, Object obj3) {
            // There are eleven branches in all: cases 0 through 9 and a default for every other
            // caseIndex.
            switch (this.caseIndex) {
                  // Reads capturedFourth as LibraryViewModel. That matches only the constructor
                  // taking ReservationUiState and LibraryViewModel, which places its third
                  // argument in capturedFourth.
                  case 0: {
                        ReservationUiState reservationUiState = (ReservationUiState) this.capturedFirst;
                        SeatLayoutInfo seatLayoutInfo = (SeatLayoutInfo) this.capturedSecond;
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.capturedFourth;
                        SeatLayoutInfo reservationsLayoutInfo = (SeatLayoutInfo) this.capturedThird;
                        to3 selectedTab = (to3) this.capturedState;
                        ky3 paddingValues = (ky3) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        // Calling getClass on a null reference throws NullPointerException, so a
                        // null first argument stops the branch before anything is emitted.
                        paddingValues.getClass();
                        // When bits 2 and 4 (mask 6) are both clear, the caller has not reported
                        // on paddingValues. The branch asks composer.f and sets 4 if it returns
                        // true and 2 if it returns false. After this step exactly one of those
                        // bits is set.
                        if ((changed & 6) == 0) {
                              changed |= composer.f(paddingValues) ? 4 : 2;
                        }
                        // Mask 19 covers bits 1, 2 and 16, so the second argument is false only
                        // when bits 2 and 16 are set and bit 1 is clear. For example, changed = 18
                        // gives 18 & 19 = 18, which is false. changed = 20 (4 + 16) gives 16,
                        // which is true.
                        if (composer.W(changed & 1, (changed & 19) != 18)) {
                              // Prepares the outer column from SizeModifierFacade.c and the
                              // padding values. The policy, the Long.hashCode of composer.T, the
                              // current local map and the materialized modifier are all computed
                              // before j0 runs.
                              Modifier columnModifier = p83.V(SizeModifierFacade.c, paddingValues);
                              nm0 columnPolicy = UiPolicies.rowOrColumn(jm.c, m5.r, composer, 0);
                              int columnKeyHash = Long.hashCode(composer.T);
                              CurrentCompositionLocalMap columnLocals = composer.l();
                              Modifier columnMaterialized = gi4.H(composer, columnModifier);
                              ComposeUiNode.Companion.getClass();
                              fr0 nodeFactory = eq0.b;
                              // After j0, the node is created through nodeFactory with k when
                              // composer.S is true, and reused via s0 when it is false. The same
                              // step repeats for every node this class opens.
                              composer.j0();
                              if (composer.S) {
                                    composer.k(nodeFactory);
                              } else {
                                    composer.s0();
                              }
                              // These property writes follow a fixed order: layout policy (eq0.f),
                              // local map (eq0.e), key hash (eq0.g), eq0.h, then the modifier
                              // (eq0.d). The row and the account column below repeat the same
                              // order.
                              uk1.Y(composer, eq0.f, columnPolicy);
                              uk1.Y(composer, eq0.e, columnLocals);
                              uk1.J(composer, Integer.valueOf(columnKeyHash), eq0.g);
                              uk1.T(composer, eq0.h);
                              uk1.Y(composer, eq0.d, columnMaterialized);
                              // The row's modifier starts from EmptyModifierBase.a passed through
                              // SizeModifierFacade.e with 1.0f, and p83.X is then applied with
                              // 16.0f and 8.0f.
                              Modifier rowModifier = p83.X(SizeModifierFacade.e(EmptyModifierBase.a, 1.0f), 16.0f, 8.0f);
                              // The arrangement object is built with 8.0f, true and a cg tagged 1,
                              // and passed with m5.o and flag 6. The account branch builds the
                              // same hm arrangement for its inner column.
                              jj4 rowPolicy = UiPolicies.rowOrColumn(new hm(8.0f, true, new cg((byte) 1)), m5.o, composer, 6);
                              int rowKeyHash = Long.hashCode(composer.T);
                              CurrentCompositionLocalMap rowLocals = composer.l();
                              Modifier rowMaterialized = gi4.H(composer, rowModifier);
                              composer.j0();
                              if (composer.S) {
                                    composer.k(nodeFactory);
                              } else {
                                    composer.s0();
                              }
                              uk1.Y(composer, eq0.f, rowPolicy);
                              uk1.Y(composer, eq0.e, rowLocals);
                              // For the row, the key-hash and eq0.h steps go through one helper
                              // call. The column instead makes separate uk1.J and uk1.T calls.
                              OutlinedCodeHelpers.u(rowKeyHash, composer, eq0.g, composer, eq0.h);
                              uk1.Y(composer, eq0.d, rowMaterialized);
                              // Highlights the first button only when the current tab value is
                              // exactly LibraryTab.AREA. The second button makes the same check
                              // against RESERVATIONS.
                              boolean isAreaTab = ((LibraryTab) selectedTab.getValue()) == LibraryTab.AREA;
                              // The non-short-circuit | makes both composer.f and composer.h run
                              // on every pass. With || the second check would be skipped whenever
                              // the first returned true.
                              boolean areaChanged = composer.f(selectedTab) | composer.h(libraryViewModel);
                              Object areaClick = composer.R();
                              if (areaChanged || areaClick == ComposerEmptyHolder.a) {
                                    // Tag 0 marks this TabClickAction as the first button's
                                    // handler. The second button builds the same class with tag 1,
                                    // so each button has its own stored object.
                                    areaClick = new TabClickAction(libraryViewModel, selectedTab, (byte) 0);
                                    composer.p0(areaClick);
                              }
                              SeatBookingUi.TabButton("选座", isAreaTab, (z22) areaClick, composer, 6);
                              boolean isReservationsTab = ((LibraryTab) selectedTab.getValue()) == LibraryTab.RESERVATIONS;
                              boolean reservationsChanged = composer.f(selectedTab) | composer.h(libraryViewModel);
                              Object reservationsClick = composer.R();
                              if (reservationsChanged || reservationsClick == ComposerEmptyHolder.a) {
                                    reservationsClick = new TabClickAction(libraryViewModel, selectedTab, (byte) 1);
                                    composer.p0(reservationsClick);
                              }
                              SeatBookingUi.TabButton("预约记录", isReservationsTab, (z22) reservationsClick, composer, 6);
                              // Matches the j0 made for the row, so the content that follows sits
                              // in the column, not in the row.
                              composer.q(true);
                              // The tab body is chosen by the ordinal of the current LibraryTab
                              // value. Only ordinals 0 and 1 have bodies.
                              switch (((LibraryTab) selectedTab.getValue()).ordinal()) {
                                    case 0: {
                                          // Each body is wrapped in f0 with its own integer, and
                                          // closed by q(false) before break.
                                          composer.f0(1499993953);
                                          boolean buildingChanged = composer.h(libraryViewModel);
                                          Object onBuilding = composer.R();
                                          if (buildingChanged || onBuilding == ComposerEmptyHolder.a) {
                                                // Each callback below follows the same rule. The
                                                // value read from composer.R() is reused unless
                                                // composer.h(libraryViewModel) is true or the value
                                                // equals ComposerEmptyHolder.a. In either of those cases a new
                                                // callback is built and handed to composer.p0.
                                                onBuilding = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "selectBuilding", "selectBuilding(Lcom/zenrilor/app/data/library/LibraryBuilding;)V", 0, (byte) 14);
                                                composer.p0(onBuilding);
                                          }
                                          // The stored object is cast through z32 to k32 before
                                          // being passed on. Every other callback in the branch
                                          // goes through the same double cast.
                                          k32 selectBuilding = (k32) (z32) onBuilding;
                                          boolean dateChanged = composer.h(libraryViewModel);
                                          Object onDate = composer.R();
                                          if (dateChanged || onDate == ComposerEmptyHolder.a) {
                                                onDate = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "selectDate", "selectDate(Ljava/lang/String;)V", 0, (byte) 15);
                                                composer.p0(onDate);
                                          }
                                          k32 selectDate = (k32) (z32) onDate;
                                          boolean floorChanged = composer.h(libraryViewModel);
                                          Object onFloor = composer.R();
                                          if (floorChanged || onFloor == ComposerEmptyHolder.a) {
                                                onFloor = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "selectFloor", "selectFloor(Ljava/lang/Integer;)V", 0, (byte) 16);
                                                composer.p0(onFloor);
                                          }
                                          k32 selectFloor = (k32) (z32) onFloor;
                                          boolean filtersChanged = composer.h(libraryViewModel);
                                          Object onLoadFilters = composer.R();
                                          if (filtersChanged || onLoadFilters == ComposerEmptyHolder.a) {
                                                // Both this callback and the retry callback below
                                                // bind loadFilters, but they carry different tags
                                                // (12 and 13). That makes them two distinct objects,
                                                // each in its own remembered slot.
                                                onLoadFilters = new FunctionReferenceAdapter(0, libraryViewModel, LibraryViewModel.class, "loadFilters", "loadFilters()V", 0, (byte) 12);
                                                composer.p0(onLoadFilters);
                                          }
                                          z22 loadFilters = (z22) (z32) onLoadFilters;
                                          boolean roomChanged = composer.h(libraryViewModel);
                                          Object onRoom = composer.R();
                                          if (roomChanged || onRoom == ComposerEmptyHolder.a) {
                                                onRoom = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "openRoom", "openRoom(Lcom/zenrilor/app/data/library/LibraryRoom;)V", 0, (byte) 17);
                                                composer.p0(onRoom);
                                          }
                                          k32 openRoom = (k32) (z32) onRoom;
                                          boolean retryChanged = composer.h(libraryViewModel);
                                          Object onRetry = composer.R();
                                          if (retryChanged || onRetry == ComposerEmptyHolder.a) {
                                                onRetry = new FunctionReferenceAdapter(0, libraryViewModel, LibraryViewModel.class, "loadFilters", "loadFilters()V", 0, (byte) 13);
                                                composer.p0(onRetry);
                                          }
                                          // Passes the five callbacks, and the retry action under
                                          // its own cast, together with the reservation state and
                                          // the first seat layout value.
                                          SeatBookingUi.SeatSelectionTab(reservationUiState, seatLayoutInfo, selectBuilding, selectDate, selectFloor, loadFilters, openRoom, (z22) (z32) onRetry, composer, 0);
                                          composer.q(false);
                                          break;
                                    }
                                    case 1: {
                                          composer.f0(1500008206);
                                          boolean refreshChanged = composer.h(libraryViewModel);
                                          Object onRefresh = composer.R();
                                          if (refreshChanged || onRefresh == ComposerEmptyHolder.a) {
                                                // Refresh and retry both bind refreshReservations
                                                // but carry tags 14 and 15, so each keeps its own
                                                // remembered slot, as the filter callbacks do.
                                                onRefresh = new FunctionReferenceAdapter(0, libraryViewModel, LibraryViewModel.class, "refreshReservations", "refreshReservations()V", 0, (byte) 14);
                                                composer.p0(onRefresh);
                                          }
                                          z22 refreshReservations = (z22) (z32) onRefresh;
                                          boolean retryChanged = composer.h(libraryViewModel);
                                          Object onRetry = composer.R();
                                          if (retryChanged || onRetry == ComposerEmptyHolder.a) {
                                                onRetry = new FunctionReferenceAdapter(0, libraryViewModel, LibraryViewModel.class, "refreshReservations", "refreshReservations()V", 0, (byte) 15);
                                                composer.p0(onRetry);
                                          }
                                          z22 retryReservations = (z22) (z32) onRetry;
                                          boolean cancelChanged = composer.h(libraryViewModel);
                                          Object onCancel = composer.R();
                                          if (cancelChanged || onCancel == ComposerEmptyHolder.a) {
                                                onCancel = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "cancel", "cancel(Lcom/zenrilor/app/data/library/LibraryReservation;)V", 0, (byte) 13);
                                                composer.p0(onCancel);
                                          }
                                          // The reservations body uses capturedThird as its layout
                                          // value, while the seat body used capturedSecond.
                                          SeatBookingUi.ReservationsTab(reservationUiState, reservationsLayoutInfo, refreshReservations, retryReservations, (k32) (z32) onCancel, composer, 0);
                                          composer.q(false);
                                          break;
                                    }
                                    default:
                                          // The throw statement throws whatever OutlinedCodeHelpers.f returns. It
                                          // is reached only for an ordinal the switch does not
                                          // list.
                                          throw OutlinedCodeHelpers.f(1499992844, composer, false);
                              }
                              // Matches the j0 that opened the outer column at the start of the
                              // branch.
                              composer.q(true);
                        } else {
                              // Reached when composer.W returns false; nothing in the column is
                              // emitted on that pass.
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // The fields are read in constructor order (first, second, third, fourth,
                  // state), which matches the five-Object constructor.
                  case 1: {
                        AccountIdentity accountIdentity = (AccountIdentity) this.capturedFirst;
                        CourseSettings courseSettings = (CourseSettings) this.capturedSecond;
                        Function3Like content = (Function3Like) this.capturedThird;
                        z22 onAction = (z22) this.capturedFourth;
                        // Declared with the wider w45 type but filled by a to3 cast; only getValue
                        // is used on it.
                        w45 accountState = (to3) this.capturedState;
                        ky3 paddingValues = (ky3) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        paddingValues.getClass();
                        if ((changed & 6) == 0) {
                              changed |= composer.f(paddingValues) ? 4 : 2;
                        }
                        // Same mask-19 test as case 0, after the same step that fills bits 2 and 4
                        // for paddingValues.
                        if (composer.W(changed & 1, (changed & 19) != 18)) {
                              Modifier columnModifier = p83.V(SizeModifierFacade.c, paddingValues);
                              // Kept in a variable because both the outer column and the inner
                              // column in the null-account branch use this alignment.
                              Alignment.Horizontal horizontalAlignment = m5.r;
                              nm0 columnPolicy = UiPolicies.rowOrColumn(jm.c, horizontalAlignment, composer, 0);
                              int columnKeyHash = Long.hashCode(composer.T);
                              CurrentCompositionLocalMap columnLocals = composer.l();
                              Modifier columnMaterialized = gi4.H(composer, columnModifier);
                              ComposeUiNode.Companion.getClass();
                              fr0 nodeFactory = eq0.b;
                              composer.j0();
                              if (composer.S) {
                                    composer.k(nodeFactory);
                              } else {
                                    composer.s0();
                              }
                              uk1.Y(composer, eq0.f, columnPolicy);
                              uk1.Y(composer, eq0.e, columnLocals);
                              uk1.J(composer, Integer.valueOf(columnKeyHash), eq0.g);
                              uk1.T(composer, eq0.h);
                              uk1.Y(composer, eq0.d, columnMaterialized);
                              // With no saved identity, an inner column with 20.0f spacing is
                              // built containing a message and one button. With an identity, the
                              // account section is rendered directly.
                              if (accountIdentity == null) {
                                    composer.f0(1024934858);
                                    Modifier innerModifier = p83.W(EmptyModifierBase.a, 20.0f);
                                    nm0 innerPolicy = UiPolicies.rowOrColumn(new hm(8.0f, true, new cg((byte) 1)), horizontalAlignment, composer, 6);
                                    int innerKeyHash = Long.hashCode(composer.T);
                                    CurrentCompositionLocalMap innerLocals = composer.l();
                                    Modifier innerMaterialized = gi4.H(composer, innerModifier);
                                    composer.j0();
                                    if (composer.S) {
                                          composer.k(nodeFactory);
                                    } else {
                                          composer.s0();
                                    }
                                    uk1.Y(composer, eq0.f, innerPolicy);
                                    uk1.Y(composer, eq0.e, innerLocals);
                                    OutlinedCodeHelpers.u(innerKeyHash, composer, eq0.g, composer, eq0.h);
                                    uk1.Y(composer, eq0.d, innerMaterialized);
                                    // Which message and button appear depends only on
                                    // isAccountBusy applied to the current AccountState value.
                                    // Both outcomes use onAction as the button's handler.
                                    if (AccountSnapshotKt.isAccountBusy((AccountState) accountState.getValue())) {
                                          composer.f0(213307189);
                                          MaterialTextFacade.b("正在恢复或清理学校账号，请稍后重试。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                          // The busy state uses hr.o with busyButtonContent and
                                          // flags 1572864 and 62. The other state uses hr.g with
                                          // saveButtonContent and flags 196608 and 30.
                                          hr.o(onAction, null, false, null, null, 0L, AccountComposables.busyButtonContent, composer, 1572864, 62);
                                          composer.q(false);
                                    } else {
                                          composer.f0(213469040);
                                          MaterialTextFacade.b("保存学校账号后，可查看该账号的课程进度和本地待办。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                                          hr.g(onAction, null, false, null, null, AccountComposables.saveButtonContent, composer, 196608, 30);
                                          composer.q(false);
                                    }
                                    // After the spacer, q(true) matches the inner column's j0 and
                                    // q(false) closes the f0 group opened for the null-account
                                    // branch.
                                    CutoffScreens.SectionSpacer(0, composer);
                                    composer.q(true);
                                    composer.q(false);
                              } else {
                                    composer.f0(1025553463);
                                    // The d0 key is what composer.I returns for the school and
                                    // account ids, so it depends on both ids.
                                    composer.d0(1418556235, composer.I(accountIdentity.schoolId, accountIdentity.accountId));
                                    // Only the snapshot field of the current AccountState is
                                    // passed, together with the identity, course settings and the
                                    // captured content callback.
                                    CutoffScreens.AccountSection(accountIdentity, ((AccountState) accountState.getValue()).snapshot, courseSettings, content, composer, 0);
                                    // Two q(false) calls follow the f0 and d0 opened at the start
                                    // of this branch.
                                    composer.q(false);
                                    composer.q(false);
                              }
                              composer.q(true);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Uses the mask-17 test instead of mask 19, and has no step that fills bits 2
                  // and 4 for the scope argument.
                  case 2: {
                        SeatFilterState seatFilterState = (SeatFilterState) this.capturedFirst;
                        z22 onApply = (z22) this.capturedSecond;
                        to3 pickerState = (to3) this.capturedState;
                        String label = (String) this.capturedThird;
                        FilterOptions filterOptions = (FilterOptions) this.capturedFourth;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        // Mask 17 covers bits 1 and 16, so the test fails only when bit 16 is set
                        // and bit 1 is clear. For example, 16 & 17 = 16 gives false, and 17 & 17 =
                        // 17 gives true.
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              // A TIME filter shows a start/end picker row. Every other filter
                              // kind shows a rounded surface holding the filter content.
                              if (seatFilterState.kind == FilterKind.TIME) {
                                    composer.f0(-1247697298);
                                    Number start = seatFilterState.startMinutes;
                                    // A null start or end minute count gives null text instead of
                                    // a formatted time; the end value is handled the same way.
                                    String startText = start != null ? SeatBookingUi.formatMinutes(start.intValue()) : null;
                                    Number end = seatFilterState.endMinutes;
                                    String endText = end != null ? SeatBookingUi.formatMinutes(end.intValue()) : null;
                                    Object onStart = composer.R();
                                    // These pickers are built only when composer.R() returns
                                    // ComposerEmptyHolder.a. There is no change check, so the first pickerState
                                    // captured keeps being used.
                                    if (onStart == ComposerEmptyHolder.a) {
                                          onStart = new StateUpdateLambda(pickerState, (byte) 2);
                                          composer.p0(onStart);
                                    }
                                    z22 pickStart = (z22) onStart;
                                    Object onEnd = composer.R();
                                    if (onEnd == ComposerEmptyHolder.a) {
                                          onEnd = new StateUpdateLambda(pickerState, (byte) 3);
                                          composer.p0(onEnd);
                                    }
                                    z22 pickEnd = (z22) onEnd;
                                    // The current time in SlotScheduler.zone is read on every pass
                                    // through this branch and passed to isTimeRangeValid.
                                    ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(SlotScheduler.zone);
                                    zonedDateTimeNow.getClass();
                                    // Apply is enabled only when the range is valid for the
                                    // current time and showAll is false. showAll is also passed
                                    // separately as its own argument.
                                    SeatBookingUi.TimeRangeFilter(startText, endText, pickStart, pickEnd, onApply, SeatBookingUi.isTimeRangeValid(seatFilterState, zonedDateTimeNow) && !seatFilterState.showAll, seatFilterState.showAll, composer, 3456);
                                    composer.q(false);
                              } else {
                                    composer.f0(-40237912);
                                    GlassSurfaceFacade.d(null, CornerShapeFactory.a(18.0f), ((cm0) composer.j(ColorSchemeFacade.a)).I, 0L, 0.0f, null, false, p83.f0(1964500241, new FilterContentLambda(label, filterOptions, pickerState, (byte) 15), composer), composer, 100663296, 249);
                                    composer.q(false);
                              }
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Only a pass-through. When composer.W returns true, the five captured values go
                  // unchanged to UserInfoSection.
                  case 3: {
                        UserInfo userInfo = (UserInfo) this.capturedFirst;
                        UserProfile userProfile = (UserProfile) this.capturedSecond;
                        UserStatistics userStatistics = (UserStatistics) this.capturedThird;
                        UserPreferences userPreferences = (UserPreferences) this.capturedFourth;
                        z22 onClick = (z22) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              DrawModifiers.UserInfoSection(userInfo, userProfile, userStatistics, userPreferences, onClick, composer, 0);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Wraps a CardContentLambda tagged 7 that holds all five captured values, and
                  // hands it to ContentCard as the card's content.
                  case 4: {
                        EntryDetails entryDetails = (EntryDetails) this.capturedFirst;
                        String title = (String) this.capturedSecond;
                        k32 onChange = (k32) this.capturedThird;
                        String value = (String) this.capturedFourth;
                        EntryOptions entryOptions = (EntryOptions) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              AccountSnapshotKt.ContentCard(SizeModifierFacade.e(EmptyModifierBase.a, 1.0f), null, false, p83.f0(761711511, new CardContentLambda(entryDetails, title, onChange, value, entryOptions, (byte) 7), composer), composer, 3078, 6);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // pageState, facultyQuery and defaultQuery are all read through getValue, so
                  // every pass sees their current values.
                  case 5: {
                        FacultyCatalog facultyCatalog = (FacultyCatalog) this.capturedFirst;
                        FacultySearchController searchController = (FacultySearchController) this.capturedSecond;
                        to3 facultyQuery = (to3) this.capturedState;
                        to3 defaultQuery = (to3) this.capturedThird;
                        w45 pageState = (to3) this.capturedFourth;
                        Modifier baseModifier = (Modifier) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        baseModifier.getClass();
                        if ((changed & 6) == 0) {
                              changed |= composer.f(baseModifier) ? 4 : 2;
                        }
                        if (composer.W(changed & 1, (changed & 19) != 18)) {
                              // Faculty mode needs both conditions. A page value of 1 with a null
                              // facultyCatalog still uses defaultQuery and the plain modifier.
                              boolean searchingFaculty = ((Number) pageState.getValue()).intValue() == 1 && facultyCatalog != null;
                              // The field shows whichever query state the current mode selects.
                              // The value-change handler below is built with the same mode flag
                              // and both states.
                              String query = searchingFaculty ? (String) facultyQuery.getValue() : (String) defaultQuery.getValue();
                              // The "faculty_search_field" string is attached only in faculty
                              // mode. Otherwise the plain EmptyModifierBase.a modifier is combined with
                              // baseModifier.
                              Modifier fieldModifier = searchingFaculty ? g8.N(EmptyModifierBase.a, "faculty_search_field") : EmptyModifierBase.a;
                              Modifier combinedModifier = baseModifier.then(fieldModifier);
                              do0 trailingIcon;
                              // A clear button appears only for non-empty text. An empty query
                              // passes null as the trailing icon.
                              if (query.length() > 0) {
                                    composer.f0(-2034674958);
                                    trailingIcon = p83.f0(1045069939, new ClearSearchButton(searchingFaculty, facultyQuery, defaultQuery), composer);
                                    composer.q(false);
                              } else {
                                    // The empty-text branch still opens and closes an f0 group,
                                    // with its own integer, even though it emits nothing.
                                    composer.f0(-2034422867);
                                    composer.q(false);
                                    trailingIcon = null;
                              }
                              // The keyboard options and actions are built fresh on every pass.
                              // Only the search action inside them is kept by the composer, keyed
                              // on searchController.
                              gz2 keyboardOptions = new gz2(0, 3, 119);
                              boolean controllerChanged = composer.h(searchController);
                              Object onSearch = composer.R();
                              if (controllerChanged || onSearch == ComposerEmptyHolder.a) {
                                    onSearch = new SearchKeyboardAction(searchController, (byte) 1);
                                    composer.p0(onSearch);
                              }
                              k32 searchAction = (k32) onSearch;
                              ez2 keyboardActions = new ez2(null, null, searchAction, 47);
                              // Uses | so the mode flag and both query states are all checked
                              // every time. A change in any one of them rebuilds the value-change
                              // handler.
                              boolean queryChanged = composer.g(searchingFaculty) | composer.f(facultyQuery) | composer.f(defaultQuery);
                              Object onValueChange = composer.R();
                              if (queryChanged || onValueChange == ComposerEmptyHolder.a) {
                                    onValueChange = new SearchValueChange(searchingFaculty, facultyQuery, defaultQuery, (byte) 1);
                                    composer.p0(onValueChange);
                              }
                              // Passes the chosen query, the cached handler, the combined
                              // modifier, a label lambda tagged 5 that knows the mode,
                              // CampusUiKt.searchIcon, the optional trailing icon and the keyboard
                              // settings.
                              ol1.b(query, (k32) onValueChange, combinedModifier, false, null, p83.f0(1088582286, new SearchLabelContent((byte) 5, searchingFaculty), composer), null, CampusUiKt.searchIcon, trailingIcon, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 102236160, 12779520, 0, 8158392);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Has the same shape as case 4: a CardContentLambda tagged 12 holding all five
                  // captured values, passed to ContentCard.
                  case 6: {
                        FacultyIndex facultyIndex = (FacultyIndex) this.capturedFirst;
                        FacultyQuery facultyQuery = (FacultyQuery) this.capturedSecond;
                        FacultyListing facultyListing = (FacultyListing) this.capturedThird;
                        List list = (List) this.capturedFourth;
                        k32 onSelect = (k32) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              AccountSnapshotKt.ContentCard(SizeModifierFacade.e(EmptyModifierBase.a, 1.0f), null, false, p83.f0(-1576390975, new CardContentLambda(facultyIndex, facultyQuery, facultyListing, list, onSelect, (byte) 12), composer), composer, 3078, 6);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Emits one menu item per entry of the options list. An empty list emits nothing
                  // inside the branch.
                  case 7: {
                        List options = (List) this.capturedFirst;
                        String selectedKey = (String) this.capturedSecond;
                        String fallbackLabel = (String) this.capturedThird;
                        k32 onSelect = (k32) this.capturedFourth;
                        to3 expandedState = (to3) this.capturedState;
                        om0 scope = (om0) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              // The unchecked cast to Iterable<OptionItem> means an element of
                              // another type fails with ClassCastException only when the loop
                              // reaches it.
                              for (OptionItem optionItem : (Iterable<OptionItem>) options) {
                                    // An item counts as selected when sameKey matches its key
                                    // against selectedKey. Its label comes from resolveLabel, with
                                    // fallbackLabel as the second argument.
                                    boolean selected = CampusUiKt.sameKey(optionItem.key, selectedKey);
                                    String optionLabel = CampusUtilsKt.resolveLabel(optionItem.label, fallbackLabel);
                                    // Only the selected item gets UrlChecker.selectedIcon; all
                                    // others pass null.
                                    do0 leadingIcon = selected ? UrlChecker.selectedIcon : null;
                                    do0 text = p83.f0(-368942955, new OptionLabelContent(selected, optionLabel, (byte) 0), composer);
                                    // The click handler is keyed on both onSelect and the current
                                    // item, so each item gets its own OptionSelectAction holding
                                    // onSelect, the item and expandedState.
                                    boolean itemChanged = composer.f(onSelect) | composer.f(optionItem);
                                    Object onClick = composer.R();
                                    if (itemChanged || onClick == ComposerEmptyHolder.a) {
                                          onClick = new OptionSelectAction(onSelect, optionItem, expandedState, (byte) 2);
                                          composer.p0(onClick);
                                    }
                                    y72.e(text, (z22) onClick, null, null, leadingIcon, false, null, null, composer, 6, 492);
                              }
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Only a pass-through. The reservation state, filter check and three callbacks
                  // go in order to FilterOptionsPanel.
                  case 8: {
                        ReservationUiState reservationUiState = (ReservationUiState) this.capturedFirst;
                        SeatFilterCheck seatFilterCheck = (SeatFilterCheck) this.capturedSecond;
                        k32 firstCallback = (k32) this.capturedThird;
                        k32 secondCallback = (k32) this.capturedFourth;
                        k32 thirdCallback = (k32) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              SeatBookingUi.FilterOptionsPanel(reservationUiState, seatFilterCheck, firstCallback, secondCallback, thirdCallback, composer, 0);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Only a pass-through. The reservation state, two callbacks and two actions go
                  // in field order to ReservationPanel.
                  case 9: {
                        ReservationUiState reservationUiState = (ReservationUiState) this.capturedFirst;
                        k32 firstCallback = (k32) this.capturedSecond;
                        k32 secondCallback = (k32) this.capturedThird;
                        z22 firstAction = (z22) this.capturedFourth;
                        z22 secondAction = (z22) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              SeatBookingUi.ReservationPanel(reservationUiState, firstCallback, secondCallback, firstAction, secondAction, composer, 0);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
                  // Serves every caseIndex other than 0 through 9. Like case 0, it reads
                  // capturedFourth as LibraryViewModel, which fits the ReservationUiState
                  // constructor.
                  default: {
                        ReservationUiState reservationUiState = (ReservationUiState) this.capturedFirst;
                        SeatTileState seatTileState = (SeatTileState) this.capturedSecond;
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.capturedFourth;
                        String label = (String) this.capturedThird;
                        SeatGroup seatGroup = (SeatGroup) this.capturedState;
                        k23 scope = (k23) obj;
                        rq0 composer = (rq0) obj2;
                        int changed = ((Integer) obj3).intValue();
                        scope.getClass();
                        if (composer.W(changed & 1, (changed & 17) != 16)) {
                              SeatInfo seatInfo = reservationUiState.seatInfo;
                              // A null seatInfo ends the branch before any content is built.
                              // failWithMessage is called with the message and, if it returns, f
                              // returns null instead of r06.a.
                              if (seatInfo == null) {
                                    ServiceFactory.failWithMessage("Required value was null.");
                                    return null;
                              }
                              // No seat tile state means no highlighted seat id is passed to
                              // SeatMap.
                              String selectedSeatId = seatTileState != null ? seatTileState.id : null;
                              boolean chooseChanged = composer.h(libraryViewModel);
                              Object onChoose = composer.R();
                              if (chooseChanged || onChoose == ComposerEmptyHolder.a) {
                                    onChoose = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "chooseSeat", "chooseSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 18);
                                    composer.p0(onChoose);
                              }
                              k32 chooseSeat = (k32) (z32) onChoose;
                              // The hidden-seat set is read straight from the reservation state.
                              // Only the hide callback is kept by the composer.
                              Set set = reservationUiState.hiddenSeats;
                              boolean hideChanged = composer.h(libraryViewModel);
                              Object onHide = composer.R();
                              if (hideChanged || onHide == ComposerEmptyHolder.a) {
                                    onHide = new DispatchCallback(1, libraryViewModel, LibraryViewModel.class, "hideSeat", "hideSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, (byte) 19);
                                    composer.p0(onHide);
                              }
                              // Seats are interactive only when canReserve is true, reserving is
                              // false, pendingReservation is null and loading is false. For
                              // example, canReserve true with loading true gives false.
                              SeatBookingUi.SeatMap(seatInfo, selectedSeatId, chooseSeat, set, (k32) (z32) onHide, reservationUiState.canReserve && !reservationUiState.reserving && reservationUiState.pendingReservation == null && !reservationUiState.loading, label, seatGroup, composer, 0);
                        } else {
                              composer.Z();
                        }
                        return r06.a;
                  }
            }
      }

      /**
       * Fills the state holder into capturedState and the four Objects into first, second, third
       * and fourth in order, with the tag given first.
       */
      public ComposableSwitchLambda(byte b, to3 mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
            this.caseIndex = b;
            this.capturedFirst = obj;
            this.capturedSecond = obj2;
            this.capturedState = mutableState;
            this.capturedThird = obj3;
            this.capturedFourth = obj4;
      }

      /**
       * Places the ReservationUiState in capturedFirst and the view model in capturedFourth. The
       * second and fourth parameters go to capturedSecond and capturedThird, and the last Object
       * goes to capturedState. This is the layout that case 0 and the default branch read.
       */
      public ComposableSwitchLambda(ReservationUiState reservationUiState, Object obj, LibraryViewModel libraryViewModel, Object obj2, Object obj3, byte b) {
            this.caseIndex = b;
            this.capturedFirst = reservationUiState;
            this.capturedSecond = obj;
            this.capturedFourth = libraryViewModel;
            this.capturedThird = obj2;
            this.capturedState = obj3;
      }

      /**
       * Fills the five fields in declaration order (first, second, third, fourth, state), with the
       * tag last. Cases 1 and 3 read their fields in this order.
       */
      public ComposableSwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
            this.caseIndex = b;
            this.capturedFirst = obj;
            this.capturedSecond = obj2;
            this.capturedThird = obj3;
            this.capturedFourth = obj4;
            this.capturedState = obj5;
      }
}
