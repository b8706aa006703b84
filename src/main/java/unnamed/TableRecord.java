// Known only by name: one body row of a JWXT record table as CampusParserKt.parseRecordTable builds it (seven column texts, their headers blanked in the first commit); no file reads it yet.
package unnamed;

public final class TableRecord {
    public final String column1;
    public final String column2;
    public final String column3;
    public final String column4;
    public final String column5;
    public final String column6;
    public final String column7;

    public TableRecord(String column1, String column2, String column3, String column4, String column5, String column6, String column7) {
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.column7 = column7;
    }
}
