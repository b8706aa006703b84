/*
 * Holds the arguments for a zero-argument action whose behaviour depends on the mode byte. Modes 0
 * and 1 forward the same eleven captured values to ElectricityQueryScreens.onTypeChanged and
 * differ only in the MeterType they add: ROOM for mode 0 and AC for mode 1. Mode 2, built by the
 * String constructor, may start a query through FailureUtils.launchQuery, and then always clears
 * message and sets status to FocusTarget.ROOM.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction2 implements Producer {
    /**
     * The String constructor fixes this at 2. The MeterType constructor stores whatever byte it
     * receives, so its callers must pass 0 or 1, because any other value falls into the branch
     * that casts subject to String.
     */
    public final byte mode;
    public final Object subject;
    public final MutableFlag first;
    public final MutableFlag second;
    public final MutableFlag third;
    public final MutableFlag flag;
    public final MutableFlag fourth;
    public final MutableFlag fifth;
    public final Object owner;
    public final MutableFlag message;
    public final MutableFlag status;
    public final Object extra;

    /**
     * owner and extra are stored as Object and cast back in a(): here to PageRepository and
     * CoroutineScope, in the other constructor to Callback and MutableFlag.
     */
    public DeferredAction2(String subject, MutableFlag first, MutableFlag second, MutableFlag third, MutableFlag flag, CoroutineScope extra, MutableFlag fourth, PageRepository owner, MutableFlag fifth, MutableFlag message, MutableFlag status) {
        this.mode = (byte) 2;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.extra = extra;
        this.fourth = fourth;
        this.owner = owner;
        this.fifth = fifth;
        this.message = message;
        this.status = status;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        r06 result = r06.a;
        Object ownerValue = this.owner;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (mode) {
            case 0:
                ElectricityQueryScreens.onTypeChanged((MeterType) subjectValue, this.first, this.second, this.third, this.flag, this.fourth, this.fifth, (Callback) ownerValue, this.message, this.status, (MutableFlag) extraValue, MeterType.ROOM);
                return result;
            case 1:
                ElectricityQueryScreens.onTypeChanged((MeterType) subjectValue, this.first, this.second, this.third, this.flag, this.fourth, this.fifth, (Callback) ownerValue, this.message, this.status, (MutableFlag) extraValue, MeterType.AC);
                return result;
            default:
                PageRepository repository = (PageRepository) ownerValue;
                String current = (String) subjectValue;
                CoroutineScope scope = (CoroutineScope) extraValue;
                MutableFlag firstField = this.first;
                // A query starts only if first and second are both non-blank, third's value
                // differs from subject, and the busy flag is false. Each check is nested inside
                // the previous one, so the first failing check stops the rest.
                if (!StringUtils.isBlankText((String) firstField.getValue())) {
                    MutableFlag secondField = this.second;
                    if (!StringUtils.isBlankText((String) secondField.getValue())) {
                        MutableFlag thirdField = this.third;
                        if (!ObjectsUtil.areEqual((String) thirdField.getValue(), current)) {
                            MutableFlag busy = this.flag;
                            // The flag's value is cast to Boolean. While it is true, no further
                            // query is launched from here.
                            if (!((Boolean) busy.getValue()).booleanValue()) {
                                // Both field values are read again at this point and passed
                                // alongside the flag objects themselves.
                                String firstValue = (String) firstField.getValue();
                                String secondValue = (String) secondField.getValue();
                                FailureUtils.launchQuery(scope, busy, this.fourth, repository, firstField, secondField, this.fifth, thirdField, firstValue, secondValue);
                            }
                        }
                    }
                }
                // This runs whether or not a query was started, so every call clears message and
                // resets status.
                this.message.setValue("");
                FocusTarget target = FocusTarget.ROOM;
                this.status.setValue(target);
                return result;
        }
    }

    public DeferredAction2(MeterType subject, MutableFlag first, MutableFlag second, MutableFlag third, MutableFlag flag, MutableFlag fourth, MutableFlag fifth, Callback owner, MutableFlag message, MutableFlag status, MutableFlag extra, byte mode) {
        this.mode = mode;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.owner = owner;
        this.message = message;
        this.status = status;
        this.extra = extra;
    }
}
