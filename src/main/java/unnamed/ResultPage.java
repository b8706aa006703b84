// One page of search results as CourseScreenRenderer's page caption names it ("第 n 页"): written from its readers.
package unnamed;

public final class ResultPage {
    /** The page number shown in the caption. */
    public final int number;

    public ResultPage(int number) {
        this.number = number;
    }
}
