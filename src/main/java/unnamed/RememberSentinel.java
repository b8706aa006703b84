package unnamed;

/**
 * A name some files give the composer's Empty marker (the type, and RememberSentinel.EMPTY);
 * {@link ComposerEmpty} is the one object.
 */
public interface RememberSentinel {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
