/*
 * z22 whose a returns a value chosen by kind. The results include state holders from
 * ParcelableIntState, om wrappers or SnapshotStateFactories.F, fixed constants, null, and
 * reflective Method lookups on SQLite classes. Lookups that throw any Throwable give null rather
 * than an exception.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class ReflectiveFactory implements z22 {
    public final byte kind;

    public ReflectiveFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.z22
    public final Object a() {
        Method method = null;
        switch (this.kind) {
            case 0:
                // Several kinds share a result: 0, 1 and 13; 2 and 3; 5 and 8; 9, 10, 28 and the
                // default.
                return new ParcelableIntState(0);
            case 1:
                return new ParcelableIntState(0);
            case 2:
                return new om(new om(fp2.a));
            case 3:
                return new om(new om(fp2.a));
            case 4:
                return new om(q65.a);
            case 5:
                return new om(new om(new om(fp2.a)));
            case 6:
                return new om(rs1.a);
            case 7:
                return new om(us1.a);
            case 8:
                return new om(new om(new om(fp2.a)));
            case 9:
                return SnapshotStateFactories.F("");
            case 10:
                return SnapshotStateFactories.F("");
            case 11:
                return SnapshotStateFactories.F(null);
            case 12:
                return SnapshotStateFactories.F(null);
            case 13:
                return new ParcelableIntState(0);
            case 14:
                // Kinds 14 and 23 to 25 return null.
                return null;
            case 15:
                try {
                    // Looks up getThreadSession on SQLiteDatabase and makes it accessible. A
                    // Throwable from either step returns method, which is still null at that
                    // point.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable ignored) {
                    return method;
                }
            case 16:
                try {
                    // Uses the return type of the Method held in f12.h to find its declared
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // null getter, a null return type or any Throwable gives null. Unlike kind 15,
                    // setAccessible is not called here.
                    Method getter = (Method) f12.h.getValue();
                    if (getter == null) {
                        return null;
                    }
                    Class<?> returnType = getter.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class[] parameterTypes = new Class[4];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = SQLiteTransactionListener.class;
                    parameterTypes[2] = Integer.TYPE;
                    parameterTypes[3] = CancellationSignal.class;
                    method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                    return method;
                } catch (Throwable ignored) {
                    return method;
                }
            case 17:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 18:
                return SnapshotStateFactories.F(hh6.ALL);
            case 19:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 20:
                return new om(m42.a);
            case 21:
                return new om(e42.a);
            case 22:
                return Boolean.FALSE;
            case 23:
            case 24:
            case 25:
                return null;
            case 26:
                return Float.valueOf(1.0f);
            case 27:
                // qn1 receives the fully qualified class name together with all GradesFailure
                // constants.
                return new qn1("com.zenrilor.app.grades.GradesFailure", GradesFailure.values());
            case 28:
                return SnapshotStateFactories.F("");
            // Any kind above 28 lands here and gets the same empty-string state as kind 28.
            default:
                return SnapshotStateFactories.F("");
        }
    }
}
