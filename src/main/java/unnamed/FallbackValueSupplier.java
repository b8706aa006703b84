/*
 * Returns one of many unrelated ready-made values, chosen by a byte tag fixed at construction. The
 * values include kotlinx list serializers (some nested two or three deep), Compose mutable-state
 * holders with preset initial values, an IdCounter, reflective Method handles into SQLite
 * sessions, Boolean.FALSE, null, and Float 1.0 for any unlisted tag. invoke and provideDefault
 * give the same result, so callers may use either entry point. The two reflective cases fall back
 * to null instead of throwing. Case 13 depends on a Method read from
 * SqliteConnection.threadSessionMethod rather than on its own lookup.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.zenrilor.app.curriculum.GeneralElectiveCourse$$serializer;
import com.zenrilor.app.curriculum.GeneralElectiveModule$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$AreaDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$RoomDto$$serializer;

import java.lang.reflect.Method;
import unnamed.compose.ComposeHelpers2;

public final class FallbackValueSupplier implements Clock2 {
    /**
     * Selects the switch branch in provideDefault. Tags 0 to 28 have their own cases, and any
     * other value, including negatives, reaches the default and yields Float 1.0.
     */
    public final byte type;

    public FallbackValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Delegates so that both interface entry points return the same value for a given tag.
        return provideDefault();
    }

    @Override
    public final Object provideDefault() {
        byte type = this.type;
        Method method = null;
        switch (type) {
            case 0:
                // Serializer for a list of lists of doubles; tags 2 and 5 add a third level of
                // nesting.
                return new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)));
            case 3:
                return new ArrayListSerializer(FloorPlanAssets$AreaDto$$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(FloorPlanAssets$RoomDto$$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)));
            case 6:
                // Tags 6 and 7 both start from an empty string, and tags 8 and 9 both start from
                // null.
                return ComposeHelpers2.createMutableState("");
            case 7:
                return ComposeHelpers2.createMutableState("");
            case 8:
                return ComposeHelpers2.createMutableState(null);
            case 9:
                return ComposeHelpers2.createMutableState(null);
            case 10:
                // The counter's starting value is 0.
                return new IdCounter(0);
            case 11:
                return null;
            case 12:
                try {
                    // getThreadSession is not a public SQLiteDatabase method, so it is found with
                    // getDeclaredMethod, where null parameter types mean no parameters, and made
                    // accessible. Any failure to find it or open it up makes this case return null
                    // instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 13:
                // Looks up beginTransaction on the class returned by the thread session accessor.
                try {
                    // The accessor's return type is the class searched next. A null accessor or a
                    // null return type leaves method null.
                    Method method2 = (Method) SqliteConnection.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            // The lookup matches the exact signature (int,
                            // SQLiteTransactionListener, int, CancellationSignal). The method
                            // found is not made accessible here.
                            Class[] clsArr = new Class[4];
                            Class cls = Integer.TYPE;
                            clsArr[0] = cls;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = cls;
                            clsArr[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Reached on success and on every failure path, so a missing class, a missing
                // method or any thrown error all come back as null.
                return method;
            case 14:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 15:
                return ComposeHelpers2.createMutableState(BuildingFilter.ALL);
            case 16:
                return ComposeHelpers2.createMutableState(BuildingFilter.ALL);
            case 17:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 18:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 19:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 20:
                // Initial value is a fixed text label rather than an enum constant.
                return ComposeHelpers2.createMutableState("全部");
            case 21:
                return ComposeHelpers2.createMutableState(InitialSelection.DEFAULT);
            case 22:
                return ComposeHelpers2.createMutableState(Boolean.FALSE);
            case 23:
                return new ArrayListSerializer(GeneralElectiveModule$$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(GeneralElectiveCourse$$serializer.INSTANCE);
            case 25:
                return Boolean.FALSE;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                // The fallback for any tag that no case matches.
                return Float.valueOf(1.0f);
        }
    }
}
