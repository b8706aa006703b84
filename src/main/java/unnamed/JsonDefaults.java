package unnamed;

// Known only by name: the type of JsonElementHelpers.defaults, which CasTicketClient reads into unused locals.
public final class JsonDefaults {
    public JsonDefaults() {
    }
}
