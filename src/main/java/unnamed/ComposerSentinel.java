package unnamed;

/**
 * The composer's Empty marker under the name some files use, as a holder (ComposerSentinel.EMPTY)
 * and as a type; {@link ComposerEmpty} is the one object.
 */
public interface ComposerSentinel {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    ComposerEmpty empty = ComposerEmpty.EMPTY;
}
