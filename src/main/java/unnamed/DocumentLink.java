// A linked PDF document as CampusUiKt.buildPageUrl reads it (its URL and page count); CurriculumSource is one (url = its officialUrl).
package unnamed;

public abstract class DocumentLink {
    /** The document's URL (a page anchor "#page=N" is added to it). */
    public final String url;
    /** The document's page count (pages are clamped to 1..pageCount). */
    public final int pageCount;

    protected DocumentLink(String url, int pageCount) {
        this.url = url;
        this.pageCount = pageCount;
    }
}
