/*
 * Checks the school's status for a stored card-recharge order and records the result. h copies the
 * job for a session through t and runs v. v reads the pending order for key under the lock
 * cache.d, requests personal_data for its order id, checks the JSON reply and maps its status to a
 * de4 outcome. That outcome updates the controller's state under the same lock and is then written
 * to orderState.e. Each locked block first calls cache.d with the same key and timestamp.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OrderStatusPollingJob extends p85 implements Function2Like {
    public Object scope;
    public final CardRechargeController cache;
    public final uu0 config;
    public final r70 progress;
    public final long timestamp;
    public final we4 orderState;
    public final SchoolStudentIdentity key;

    public OrderStatusPollingJob(CardRechargeController cache, uu0 config, r70 progress, long timestamp, we4 orderState, SchoolStudentIdentity key, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.config = config;
        this.progress = progress;
        this.timestamp = timestamp;
        this.orderState = orderState;
        this.key = key;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        fc0 session = (fc0) obj;
        // Each call works on a new copy, so the scope that t stores is never shared between runs.
        return ((OrderStatusPollingJob) t((Continuation) obj2, session)).v(r06.a);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        we4 orderState = this.orderState;
        SchoolStudentIdentity key = this.key;
        OrderStatusPollingJob job = new OrderStatusPollingJob(this.cache, this.config, this.progress, this.timestamp, orderState, key, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object v(Object result) {
        fc0 session = (fc0) this.scope;
        ew4.p0(result);
        CardRechargeController cache = this.cache;
        zd4 order;
        synchronized (cache.d) {
            cache.d(this.key, this.timestamp);
            order = cache.b.x(this.key);
        }
        // With no stored order, the state is updated with the argument 85 and the job ends without
        // making any request.
        if (order == null) {
            CardRechargeController emptyCache = this.cache;
            synchronized (emptyCache.d) {
                emptyCache.d(this.key, this.timestamp);
                z45 state = emptyCache.f;
                state.j(null, gc0.a((gc0) state.getValue(), null, false, null, null, null, false, false, 85));
            }
            return r06.a;
        }
        // An order without an id marks progress as UNKNOWN before reporting P-ORDER-UNKNOWN.
        if (order.d == null) {
            this.progress.b(AuthOutcome.UNKNOWN, AuthMode.UNKNOWN);
            KotlinThrowHelpers.z("P-ORDER-UNKNOWN");
            // Reached only if KotlinThrowHelpers.z returns.
            return null;
        }
        dg6 client = this.cache.a(session, this.timestamp);
        r70 progress = this.progress;
        session.getClass();
        String orderid = order.d;
        if (orderid == null) {
            KotlinThrowHelpers.z("P-ORDER-UNKNOWN");
            return null;
        }
        // progress.c records RESPONSE while the request runs and PARSE once the reply has arrived.
        progress.c = CallbackType.RESPONSE;
        String payId = order.e;
        // The query adds &payid only when a pay id is stored. With order id A1 and no pay id, the
        // pieces are the path ending in orderid=, then A1, then nothing for the pay id, then
        // &synAccessSource=h5.
        String response = client.m(LocaleUtils.m("/charge/order/personal_data?orderid=", orderid, payId != null ? "&payid=".concat(payId) : "", "&synAccessSource=h5"), session);
        progress.c = CallbackType.PARSE;
        us2 json = AnimationConverter.K(response);
        es2 code = (es2) json.get("code");
        // A missing code, or any code other than 200, reports P-STATUS.
        Integer codeValue = code != null ? fs2.e(fs2.g(code)) : null;
        if (codeValue == null || codeValue.intValue() != 200) {
            KotlinThrowHelpers.z("P-STATUS");
            return null;
        }
        Object orderListValue = json.get("orderList");
        vr2 orderList = orderListValue instanceof vr2 ? (vr2) orderListValue : null;
        if (orderList == null) {
            KotlinThrowHelpers.z("P-STATUS");
            return null;
        }
        // Only the first entry of orderList is checked, and it must be a JSON object.
        Object firstOrder = StdlibCollectionsFacade2.V0(orderList);
        us2 orderJson = firstOrder instanceof us2 ? (us2) firstOrder : null;
        if (orderJson == null) {
            KotlinThrowHelpers.z("P-STATUS");
            return null;
        }
        // The reply must name the same order id that was asked for, or P-ORDER-OWNER is reported.
        if (!AnimationConverter.y(orderJson, "orderid").equals(orderid)) {
            KotlinThrowHelpers.z("P-ORDER-OWNER");
            return null;
        }
        String status = AnimationConverter.y(orderJson, "status");
        // Status 1 maps to SUCCEEDED, 0 to FAILED, 2 to EXPIRED, and any other value, such as 5,
        // to UNKNOWN.
        de4 outcome = status.equals("1") ? de4.SUCCEEDED : status.equals("0") ? de4.FAILED : status.equals("2") ? de4.EXPIRED : de4.UNKNOWN;
        CardRechargeController resultCache = this.cache;
        synchronized (resultCache.d) {
            resultCache.d(this.key, this.timestamp);
            boolean succeeded = outcome == de4.SUCCEEDED;
            // Only a success passes the order to b.z and clears the pending order in state; every
            // other outcome keeps the order and marks it retryable.
            if (succeeded) {
                resultCache.b.z(order);
            }
            z45 state = resultCache.f;
            gc0 current = (gc0) state.getValue();
            zd4 pendingOrder = succeeded ? null : order;
            boolean retryable = !succeeded;
            String message;
            // The message is picked by the outcome's ordinal, with one text for each case from 0
            // to 3; any ordinal above 3 throws mn0.
            switch (outcome.ordinal()) {
                case 0:
                    message = "\u5b66\u6821\u5df2\u786e\u8ba4\u652f\u4ed8\u6210\u529f\u3002";
                    break;
                case 1:
                    message = "\u5b66\u6821\u663e\u793a\u4ea4\u6613\u5931\u8d25\uff0c\u8bf7\u6838\u5bf9\u5fae\u4fe1\u8d26\u5355\u3002";
                    break;
                case 2:
                    message = "\u8ba2\u5355\u5df2\u8d85\u65f6\uff0c\u8bf7\u6838\u5bf9\u5fae\u4fe1\u8d26\u5355\u3002";
                    break;
                case 3:
                    message = "\u5b66\u6821\u5c1a\u672a\u786e\u8ba4\u7ed3\u679c\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\u72b6\u6001\u3002";
                    break;
                default:
                    throw new mn0();
            }
            state.j(null, gc0.a(current, null, false, null, pendingOrder, message, retryable, false, 69));
        }
        // orderState.e is set only after the lock has been released.
        this.orderState.e = outcome;
        return r06.a;
    }
}
