/*
 * Holds one HTML table cell as six final fields: the header flag, text, raw markup, column and row
 * spans, and an attribute map. equals compares all six fields, and hashCode folds the same six
 * fields together, so equal cells get equal hashes. toString prints every field under the
 * JwxtHtmlCell label.
 */
package unnamed;

import java.util.Map;

public final class HtmlCell {
    public final Map<String, String> attributes;
    public final int colSpan;
    public final boolean isHeader;
    public final String rawHtml;
    public final int rowSpan;
    public final String text;

    /**
     * attributes is taken as a raw Map and stored as given. equals calls methods on text, rawHtml
     * and attributes, and hashCode calls attributes.hashCode(), so a null in those fields makes
     * them throw.
     */
    public HtmlCell(boolean isHeader, String text, String rawHtml, int colSpan, int rowSpan, Map attributes) {
        this.isHeader = isHeader;
        this.text = text;
        this.rawHtml = rawHtml;
        this.colSpan = colSpan;
        this.rowSpan = rowSpan;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlCell)) {
            return false;
        }
        HtmlCell htmlCell = (HtmlCell) obj;
        // All six fields must match. The isHeader and span checks are cheap int or boolean
        // compares, mixed in among the string and map compares.
        return this.isHeader == htmlCell.isHeader && this.text.equals(htmlCell.text) && this.rawHtml.equals(htmlCell.rawHtml) && this.colSpan == htmlCell.colSpan && this.rowSpan == htmlCell.rowSpan && this.attributes.equals(htmlCell.attributes);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the hash of isHeader times 31 is combined with text, then
        // rawHtml, colSpan and rowSpan, each call given 31. The hash of attributes is added last.
        return this.attributes.hashCode() + HashUtil.hashCombine(this.rowSpan, HashUtil.hashCombine(this.colSpan, HashUtil.hashCombine(this.rawHtml, HashUtil.hashCombine(this.text, Boolean.hashCode(this.isHeader) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean header = this.isHeader;
        String cellText = this.text;
        String html = this.rawHtml;
        int cols = this.colSpan;
        int rows = this.rowSpan;
        Map map = this.attributes;
        // The output looks like JwxtHtmlCell(isHeader=true, text=..., rawHtml=..., colSpan=1,
        // rowSpan=1, attributes={...}). The label differs from the class name.
        StringBuilder sb = new StringBuilder("JwxtHtmlCell(isHeader=");
        sb.append(header);
        sb.append(", text=");
        sb.append(cellText);
        sb.append(", rawHtml=");
        sb.append(html);
        sb.append(", colSpan=");
        sb.append(cols);
        sb.append(", rowSpan=");
        sb.append(rows);
        sb.append(", attributes=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
