/*
 * Suspension state for TimetableRepository.load: its fields keep local values across suspension
 * points, and label records where to resume.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DateRangeContinuation extends SuspendContinuation {
    public ArrayList entries;
    public AccountRecord account;
    public Object result;
    public List items;
    public MutexLock config;
    public Object value;
    public LocalDate date;
    public int label;
    public final TimetableRepository repository;

    public DateRangeContinuation(TimetableRepository scheduleRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this as a resumed call, so load continues from label instead
        // of starting a new frame.
        this.label |= 0x80000000;
        return this.repository.load(null, this);
    }
}
