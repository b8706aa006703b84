package unnamed;

public abstract class Defaults4 {
    /**
     * Created once when the class loads. The ModeSwitch built in the static block is not kept.
     */
    public static final SeatLoginRepository instance = new SeatLoginRepository();

    static {
        new ModeSwitch();
    }
}
