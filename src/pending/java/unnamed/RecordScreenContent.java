/*
 * Composes a column that holds a refresh button, an optional message, a progress bar while
 * loading, and, when no LocalRecordStore was given, an error text with a retry button. The
 * button's click action is a RefreshAction remembered in the composer and rebuilt when records or
 * any of five captured objects change. The button is enabled only when CutoffScreens.isLoading and
 * isPending return false and loadingState holds false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RecordScreenContent implements Function3Like {
   public final to3 recordsState;
   public final RecordRepository repository;
   public final SessionStore sessionStore;
   public final SettingsStore settingsStore;
   public final uu0 scope;
   public final Function3Like resultHandler;
   public final LocalRecordStore localRecordStore;
   public final to3 refreshingState;
   public final to3 pendingState;
   public final to3 loadingState;
   public final RecordFilter filter;
   public final to3 messageState;
   public final to3 resultState;
   public final to3 retryState;

   public RecordScreenContent(to3 recordsState, RecordRepository repository, SessionStore sessionStore, SettingsStore settingsStore, uu0 scope, Function3Like resultHandler, LocalRecordStore localRecordStore, to3 refreshingState, to3 pendingState, to3 loadingState, RecordFilter filter, to3 messageState, to3 resultState, to3 retryState) {
      this.recordsState = recordsState;
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.settingsStore = settingsStore;
      this.scope = scope;
      this.resultHandler = resultHandler;
      this.localRecordStore = localRecordStore;
      this.refreshingState = refreshingState;
      this.pendingState = pendingState;
      this.loadingState = loadingState;
      this.filter = filter;
      this.messageState = messageState;
      this.resultState = resultState;
      this.retryState = retryState;
   }

   @Override
   public final Object f(Object columnScope, Object composerArg, Object changedArg) {
      rq0 composer = (rq0) composerArg;
      int changed = (Integer) changedArg;
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         // Column layout node with 4dp spacing between children
         nm0 measurePolicy = UiPolicies.rowOrColumn(new hm(4.0F, true, new cg((byte) 1)), m5.r, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         CurrentCompositionLocalMap compositionLocals = composer.l();
         EmptyModifierBase modifierCompanion = EmptyModifierBase.a;
         Modifier modifier = gi4.H(composer, modifierCompanion);
         fr0 nodeFactory = eq0.b;
         composer.j0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.s0();
         }

         // These calls fill in the column node before any child is emitted; the matching
         // composer.q(true) comes after the last child.
         uk1.Y(composer, eq0.f, measurePolicy);
         uk1.Y(composer, eq0.e, compositionLocals);
         uk1.J(composer, compositeKeyHash, eq0.g);
         uk1.T(composer, eq0.h);
         uk1.Y(composer, eq0.d, modifier);
         boolean refreshing = CutoffScreens.isLoading(this.refreshingState);
         to3 pending = this.pendingState;
         to3 loading = this.loadingState;
         // loadingState must hold a Boolean, because unboxing a null here throws a
         // NullPointerException.
         boolean enabled = !refreshing && !CutoffScreens.isPending(pending) && !(Boolean) loading.getValue();
         to3 records = this.recordsState;
         RecordRepository repository = this.repository;
         SessionStore sessionStore = this.sessionStore;
         SettingsStore settingsStore = this.settingsStore;
         uu0 scope = this.scope;
         Function3Like resultHandler = this.resultHandler;
         // records goes through composer.f and the other five objects through composer.h, and any
         // true result forces a new RefreshAction.
         boolean invalid = composer.f(records);
         invalid |= composer.h(repository);
         invalid |= composer.h(sessionStore);
         invalid |= composer.h(settingsStore);
         invalid |= composer.h(scope);
         invalid |= composer.h(resultHandler);
         Object refreshAction = composer.R();
         to3 message = this.messageState;
         r9 empty = ComposerEmptyHolder.a;
         // The action is also built when composer.R returns ComposerEmptyHolder.a. filter,
         // messageState and resultState are captured but not checked, so a new value for any of
         // them alone keeps the stored action.
         if (invalid || refreshAction == empty) {
            refreshAction = new RefreshAction(scope, pending, repository, records, this.filter, sessionStore, settingsStore, resultHandler, message, this.resultState);
            composer.p0(refreshAction);
         }

         AppButtons.filledButton((z22) refreshAction, null, enabled, null, null, p83.f0(-587893028, new StateLabel(pending, (byte) 18), composer), composer, 196608, 26);
         CutoffScreens.showWebsiteFallback(0, composer);
         String messageText = (String) message.getValue();
         // Both branches call f0 with distinct keys and then q(false), so only a non-null message
         // adds a text.
         if (messageText == null) {
            composer.f0(1148617956);
            composer.q(false);
         } else {
            composer.f0(1148617957);
            Object semantics = composer.R();
            if (semantics == empty) {
               // The semantics object captures only a constant, so it is built once and reused on
               // later compositions.
               semantics = new MessageSemantics((byte) 27);
               composer.p0(semantics);
            }

            MaterialTextFacade.b(messageText, SemanticsModifierFacade.b(modifierCompanion, false, (k32) semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.q(false);
         }

         // The progress bar shows only while loadingState holds true, and the single q(false)
         // after the branches closes whichever group was opened.
         if ((Boolean) loading.getValue()) {
            composer.f0(1006887191);
            IndeterminateProgressIndicators.c(SizeModifierFacade.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
         } else {
            composer.f0(1148777979);
         }

         composer.q(false);
         // The error text and retry button appear only after loading finishes and when no
         // LocalRecordStore was passed in.
         if (!(Boolean) loading.getValue() && this.localRecordStore == null) {
            composer.f0(1148831857);
            MaterialTextFacade.b("\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u8bb0\u5f55\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            Object retryAction = composer.R();
            if (retryAction == empty) {
               // The retry action captures only retryState, so it is remembered once with no
               // change check.
               retryAction = new RetryClick(this.retryState, (byte) 28);
               composer.p0(retryAction);
            }

            AppButtons.textButton((z22) retryAction, null, false, null, null, 0L, ListFactoryHelpers.Y, composer, 1572870, 62);
            composer.q(false);
         } else {
            composer.f0(1148964475);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.Z();
      }

      return r06.a;
   }
}
