/*
 * Builds a default object picked by the byte code given at construction. Most codes return
 * CoroutineWait.stateOf seeded with an empty string, false or null. Code 19 returns a LongState at
 * Long.MIN_VALUE. Codes 4 to 9 return list serializers for the grades types or the GradesFailure
 * serializer. Code 27 returns a 48 Dp. Code 26 returns null. Every other code, including 25,
 * negative bytes and anything above 27, returns the shared EmptyResult instance.
 */
package unnamed;

import com.zenrilor.app.grades.GradesCourse$$serializer;
import com.zenrilor.app.grades.GradesTerm$$serializer;
import com.zenrilor.app.grades.GradesTermResult$$serializer;
import unnamed.ktx.Producer;

public final class DefaultValueFactory implements Producer {
    /**
     * Read by create on every call; it is never changed after construction, so one factory always
     * produces the same kind of value.
     */
    public final byte index;

    public DefaultValueFactory(byte type) {
        this.index = type;
    }

    @Override
    public final Object create() {
        byte type = index;
        // Fallback for every code that has no case, so an unknown code gives EmptyResult rather
        // than an exception.
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (type) {
            case 0: return CoroutineWait.stateOf("");    // 字符串默认
            case 1: return CoroutineWait.stateOf(false); // 布尔默认
            case 2: return CoroutineWait.stateOf(false);
            case 3: return CoroutineWait.stateOf(false);
            case 4: return new ListSerializer(GradesTerm$$serializer.INSTANCE); // LIST
            case 5: return new ListSerializer(GradesTermResult$$serializer.INSTANCE);
            case 6: return new ListSerializer(GradesTerm$$serializer.INSTANCE);
            case 7: return new ListSerializer(GradesTerm$$serializer.INSTANCE);
            case 8: return GradesFailure.Companion.serializer();        // DTO
            case 9: return new ListSerializer(GradesCourse$$serializer.INSTANCE);
            case 10: return CoroutineWait.stateOf(false);
            case 11: return CoroutineWait.stateOf("");
            case 12: return CoroutineWait.stateOf("");
            case 13: return CoroutineWait.stateOf("");
            case 14: return CoroutineWait.stateOf("");
            case 15: return CoroutineWait.stateOf("");
            case 16: return CoroutineWait.stateOf("");
            case 17: return CoroutineWait.stateOf(false);
            case 18: return CoroutineWait.stateOf("");
            case 19: return new LongState(Long.MIN_VALUE);
            // The only string default that is not empty.
            case 20: return CoroutineWait.stateOf("COUNT_DOWN");
            case 21: return CoroutineWait.stateOf(false);
            case 22: return CoroutineWait.stateOf(null);
            case 23: return CoroutineWait.stateOf("");
            case 24: return CoroutineWait.stateOf(null);
            // Returns a real null, which callers see differently from the EmptyResult that
            // unlisted codes get.
            case 26: return null;
            case 27: return new Dp(48.0F);
        }
        // EMPTY 兜底
        return unit;
    }


}
