package unnamed;

/** A name some files give the composer's Empty marker; {@link ComposerEmpty} is the one object. */
public interface SharedToken {
}
