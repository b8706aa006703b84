/*
 * Property reference singleton exposing Seat's seatNum field. get casts its target to Seat, so any
 * other type throws ClassCastException.
 */
package unnamed;

public final class SeatNumAccessor extends SyntheticPropertyReference2 {

	public static final SeatNumAccessor SEAT_NUM = new SeatNumAccessor(Seat.class, "seatNum", "getSeatNum()Ljava/lang/String;", 0);

	@Override
	public final Object get(Object target) {
		return ((Seat) target).seatNum;
	}

	public SeatNumAccessor(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

}
