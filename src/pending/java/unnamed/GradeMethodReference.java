package unnamed;

import kotlin.Unit;

/**
 * The grade-detail dialog's bound reference in CourseScreenRenderer (ClassroomRepository::dismissGradeDetail, kind 17): body written from its call site (stands nowhere in the first commit); each kind calls the member its
 * constructor names.
 */
public final class GradeMethodReference extends AppFunctionReference implements ay1 {
    public final byte kind;

    public GradeMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17:
                ((ClassroomRepository) this.receiver).dismissGradeDetail();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
