/*
 * Abstract base that stores the one py1 given to its constructor in content.
 */
package unnamed;

public abstract class ContentHolder {
    public final py1 content;

    public ContentHolder(py1 content) {
        this.content = content;
    }
}
