/*
 * Suspension frame for CampusClient.fetchSession, whose fields carry the session, rules, payloads
 * and snapshot across suspensions. invokeSuspend stores the resumed value and re-enters
 * fetchSession with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsSuspendImpl extends ContinuationImpl {
    public CardRechargeSession session;
    public ParseOutcome event;
    public RechargeRules rules;
    public ValueKind valueKind;
    public kotlinx.serialization.json.c response;
    public String sessionId;
    public String studentId;
    public FlowState flowState;
    public kotlinx.serialization.json.c payload;
    public TypedHolder holder;
    public DiagnosticTransportSnapshot snapshot;
    public Object value;
    public int label;
    public final CampusClient owner;

    public SettingsSuspendImpl(CampusClient campusClient, Continuation continuation) {
        super(continuation);
        owner = campusClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Integer.MIN_VALUE sets only the top bit, so the state number survives in the low bits;
        // e.g. label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.fetchSession(null, null, this);
    }
}
