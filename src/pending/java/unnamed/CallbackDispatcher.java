/*
 * Serves as one callback whose behaviour is chosen by kind, with every case acting on the same
 * AiCourseSyncController.
 */
package unnamed;

import android.content.Context;

public final class CallbackDispatcher implements k32 {
    public final byte kind;
    public final AiCourseSyncController owner;

    public CallbackDispatcher(AiCourseSyncController aiCourseSyncController, byte kind) {
        this.kind = kind;
        this.owner = aiCourseSyncController;
    }

    @Override
    public final Object k(Object obj) {
        AiCourseSyncController aiCourseSyncController = this.owner;
        switch (this.kind) {
            // Kind 0 treats the argument as a Boolean; true publishes the owner's statusMessage to
            // stateFlow, and false publishes a fixed Chinese prompt to retry clearing the web
            // login data.
            case 0:
                boolean cleared = (Boolean) obj;
                z45 stateFlow = aiCourseSyncController.stateFlow;
                wb6 event = new wb6(cleared ? aiCourseSyncController.statusMessage : "未能清理本次网页登录资料，请重试。");
                stateFlow.getClass();
                stateFlow.j(null, event);
                return r06.a;
            case 1:
                ((pg1) obj).getClass();
                return new n3(aiCourseSyncController, (byte) 22);
            // Every kind other than 0 and 1 lands here and expects a Context.
            default:
                ((Context) obj).getClass();
                return aiCourseSyncController.containerView;
        }
    }
}
