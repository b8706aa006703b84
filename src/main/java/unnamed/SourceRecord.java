// A source record as ComposeBlock kind 20 shows it under "资料来源" (its check date, shown as "核对日期 …" unless blank): written from its readers.
package unnamed;

public final class SourceRecord {
    public final String checkedDate;

    public SourceRecord(String checkedDate) {
        this.checkedDate = checkedDate;
    }
}
