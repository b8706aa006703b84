package unnamed;

/**
 * Two separate provider instances that differ only in their byte tag.
 */
public final class TokenConstants {
    public static final TodoDatabaseProvider FIRST_TOKEN = new TodoDatabaseProvider((byte) 13);
    public static final TodoDatabaseProvider SECOND_TOKEN = new TodoDatabaseProvider((byte) 14);
}
