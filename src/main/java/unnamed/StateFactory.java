/*
 * Builds a new value each time invoke runs, chosen by the kind byte given at construction. Kind 1
 * gives a default Typography, kind 2 a DeviceType constant and kind 3 Unit. Kind 4 reads the
 * signed-in account's balance cache and returns a CardWidgetRead, which is view content plus a
 * revision stamp. Every other kind returns just that stamp. Every stamp is built from the session
 * state, the formatted key, the engine's sequence and the version read under the engine lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

/**
 * Produces a fresh value for each kind. Any kind above 4 returns only a session stamp.
 * Kind 0 was removed as a library repeat (Compose runtime: a SnapshotStateObserver that runs each
 * command at once, started before it is returned; no app file constructs StateFactory kind 0).
 */
public final class StateFactory implements Clock2 {
    /**
     * Picks the branch in invoke; any value other than 1 to 4, including 0 and negative bytes,
     * falls to the default branch.
     */
    public final byte kind;

    public StateFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new Typography(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 2:
                return DeviceType.MATERIAL3;
            case 3:
                return Unit.INSTANCE;
            case 4: {
                AppDataCleaner appDataCleaner = AppDataCleaner.INSTANCE;
                // A null account sends this branch to the NO_ACCOUNT result further down.
                SessionManager sessionManagerAccount = AppDataCleaner.getAccount();
                CardWidgetRead cardWidgetReadBuildSnapshot;
                if (sessionManagerAccount != null) {
                    // The snapshot and sequence captured here are the baseline that the later
                    // check compares against to spot a session change during the read.
                    CardLoadResult snapshot = sessionManagerAccount.buildSnapshot();
                    long sequence = sessionManagerAccount.getEngine().sequence.get();
                    AccountKey key = snapshot.key;
                    CachedRead cachedRead;
                    if (key != null) {
                        BalanceCache engine = sessionManagerAccount.getEngine();
                        long startSequence = engine.sequence.get();
                        // A cached read is tried only when evictPolicyedData is false and storage
                        // has no clear marker; otherwise the read is an empty CachedRead.
                        if (!engine.evictPolicyedData && !engine.storage.hasClearMarker()) {
                            // The pair holds the cached DirectCardSnapshot first and its entry
                            // version second; the version is compared again before publishing.
                            Pair entry = engine.snapshot();
                            long entryVersion = ((Number) entry.getSecond()).longValue();
                            DirectCardSnapshot balance = (DirectCardSnapshot) entry.getFirst();
                            // Reuse the cached balance when it belongs to this key, otherwise load it; load errors yield null.
                            lookup: {
                                if (balance != null) {
                                    // A cached snapshot that belongs to another owner is dropped,
                                    // so a different key always loads fresh.
                                    if (!balance.matchesOwner(key)) {
                                        balance = null;
                                    }
                                    if (balance != null) {
                                        break lookup;
                                    }
                                }
                                Object loaded;
                                try {
                                    loaded = engine.storage.loadCurrent(key);
                                } catch (Throwable throwable) {
                                    loaded = new ResultFailure(throwable);
                                }
                                balance = (DirectCardSnapshot) (loaded instanceof ResultFailure ? null : loaded);
                            }
                            // loadedSignal fires after the lookup, whether the balance came from
                            // the cache or from a load.
                            engine.loadedSignal.signal();
                            // All five conditions are checked again here: same key, same sequence,
                            // same entry version, eviction flag still off and no clear marker. If
                            // any of them changed while loading, the loaded balance is thrown
                            // away.
                            if (ObjectsUtil.areEqual(engine.currentKey(), key) && engine.sequence.get() == startSequence
                                    && ((Number) engine.snapshot().getSecond()).longValue() == entryVersion
                                    && !engine.evictPolicyedData && !engine.storage.hasClearMarker()) {
                                engine.commitSignal.signal();
                                // publishIfUnchanged returns the version it committed, or null
                                // when it did not publish; null leads to an empty CachedRead.
                                Long committed = engine.publishIfUnchanged(entryVersion, startSequence, balance);
                                if (committed != null) {
                                    long committedVersion = committed;
                                    cachedRead = new CachedRead(balance, true, committedVersion);
                                } else {
                                    cachedRead = new CachedRead();
                                }
                            } else {
                                cachedRead = new CachedRead();
                            }
                        } else {
                            cachedRead = new CachedRead();
                        }
                    } else {
                        // With no key there is nothing to load, so the read is valid with a null
                        // snapshot at the version read under the lock.
                        BalanceCache engine = sessionManagerAccount.getEngine();
                        long version;
                        synchronized (engine.lock) {
                            version = engine.expiryPolicyc;
                        }
                        cachedRead = new CachedRead(null, true, version);
                    }
                    // Use the cached balance only if the session did not change while it was read.
                    CardLoadResult current = sessionManagerAccount.buildSnapshot();
                    long currentSequence = sessionManagerAccount.getEngine().sequence.get();
                    BalanceCache engine = sessionManagerAccount.getEngine();
                    long currentVersion;
                    synchronized (engine.lock) {
                        currentVersion = engine.expiryPolicyc;
                    }
                    // Example: the sequence is 7 at the start and a sign-out moves it to 8 during
                    // the load. The check fails, so the cached balance is not shown.
                    if (cachedRead.valid && current.equals(snapshot) && currentSequence == sequence && currentVersion == cachedRead.snapshotRevision) {
                        DirectCardSnapshot balance = cachedRead.snapshot;
                        CardWidgetViewState content = new CardWidgetViewState(snapshot, balance);
                        SessionState sessionState = snapshot.state;
                        String strFormatKey = SessionManager.formatKey(snapshot.key);
                        long cachedVersion = cachedRead.snapshotRevision;
                        CardWidgetRevision stamp = new CardWidgetRevision(sessionState, strFormatKey, sequence, cachedVersion);
                        cardWidgetReadBuildSnapshot = new CardWidgetRead(content, stamp);
                    } else {
                        // The fallback takes a fresh snapshot, sequence and version, so the stamp
                        // matches the latest session even though the balance is left null.
                        CardLoadResult latest = sessionManagerAccount.buildSnapshot();
                        CardWidgetViewState content = new CardWidgetViewState(latest, null);
                        SessionState sessionState = latest.state;
                        String strFormatKey = SessionManager.formatKey(latest.key);
                        long latestSequence = sessionManagerAccount.getEngine().sequence.get();
                        BalanceCache latestEngine = sessionManagerAccount.getEngine();
                        long latestVersion;
                        synchronized (latestEngine.lock) {
                            latestVersion = latestEngine.expiryPolicyc;
                        }
                        CardWidgetRevision stamp = new CardWidgetRevision(sessionState, strFormatKey, latestSequence, latestVersion);
                        cardWidgetReadBuildSnapshot = new CardWidgetRead(content, stamp);
                    }
                } else {
                    TimetableWidgetUpdater2 timetableWidgetUpdater2 = TimetableWidgetUpdater2.instance;
                    SessionState sessionState = SessionState.NO_ACCOUNT;
                    CardLoadResult empty = new CardLoadResult(sessionState, null);
                    CardWidgetViewState content = new CardWidgetViewState(empty, null);
                    // With no account, the shared emptyState stamp from TimetableWidgetUpdater2 is
                    // reused.
                    CardWidgetRevision stamp = TimetableWidgetUpdater2.emptyState;
                    cardWidgetReadBuildSnapshot = new CardWidgetRead(content, stamp);
                }
                return cardWidgetReadBuildSnapshot;
            }
            default: {
                AppDataCleaner appDataCleaner2 = AppDataCleaner.INSTANCE;
                SessionManager sessionManager = AppDataCleaner.getAccount();
                CardWidgetRevision stamp;
                if (sessionManager != null) {
                    CardLoadResult cardLoadResultBuildSnapshot = sessionManager.buildSnapshot();
                    SessionState sessionState = cardLoadResultBuildSnapshot.state;
                    String strFormatKey = SessionManager.formatKey(cardLoadResultBuildSnapshot.key);
                    long j = sessionManager.getEngine().sequence.get();
                    BalanceCache engine = sessionManager.getEngine();
                    long version;
                    // The version is read under engine.lock, as in the kind 4 branch, so it is
                    // never read mid-update.
                    synchronized (engine.lock) {
                        version = engine.expiryPolicyc;
                    }
                    stamp = new CardWidgetRevision(sessionState, strFormatKey, j, version);
                } else {
                    stamp = TimetableWidgetUpdater2.emptyState;
                }
                return stamp;
            }
        }
    }

}
