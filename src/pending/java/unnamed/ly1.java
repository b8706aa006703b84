package unnamed;

/**
 * One-argument callable. The portal code casts cached callbacks to it before passing them on.
 */
public interface ly1 extends xy1 {
    Object k(Object value);
}
