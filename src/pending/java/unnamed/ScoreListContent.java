/*
 * Composable content callback whose kind byte selects what it renders for a repository session.
 * Kind 0 draws a score report: a header, a titled bar with a refresh action, and one row per
 * course. Every other kind draws one page of a paged list followed by a paging bar. Kinds 1 and 2
 * draw each entry as a plain row, and the default kind draws each as a full-width card. Each click
 * handler is cached in the composer's remembered slot. It is rebuilt only when the session or the
 * rendered item has changed, or the slot is still empty.
 */
package unnamed;

import java.util.List;

public final class ScoreListContent implements Lambda3 {

    public final byte kind;
    public final ClassroomRepository session;

    public ScoreListContent(ClassroomRepository session, byte b) {
        this.kind = b;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        EmptyResult done = EmptyResult.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been written yet.
        SlotMarker empty = ComposerSlots.EMPTY;
        ClassroomRepository session = this.session;
        switch (kind) {
            case 0: {
                ScoreReport report = (ScoreReport) o;
                UiComposer composer = (UiComposer) o1;
                // Only the bits under mask 0xe of the change flags are forwarded to the header.
                int changedFlags = (Integer) o2;
                CampusUiKt.scoreHeader(report, composer, changedFlags & 0xe);
                List courses = report.courses;
                // The title puts the number of courses between the fixed prefix and suffix text.
                String title = TextFormat.wrapCount("\u8bfe\u7a0b\u6210\u7ee9\uff08", courses.size(), " \u95e8\uff09");
                // Using | rather than || makes both changed calls run on every pass.
                boolean dirty = composer.changed(session) | composer.changed(report);
                Object refresh = composer.rememberedValue();
                if (dirty || refresh == empty) {
                    refresh = new ScoreAction(session, report, (byte) 1);
                    composer.updateRememberedValue(refresh);
                }
                SectionBar.show(title, null, "\u5237\u65b0", (Producer) refresh, composer, 384, 2);
                // Each course reads its own remembered slot, so its handler is cached separately
                // and rebuilt when that course instance or the session changes.
                for (CourseScore course : (List<CourseScore>) courses) {
                    boolean itemDirty = composer.changedInstance(course) | composer.changed(session);
                    Object onClick = composer.rememberedValue();
                    if (itemDirty || onClick == empty) {
                        onClick = new ItemAction(course, session, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    CampusUiKt.scoreItem(course, (Producer) onClick, composer, 0);
                }
                return done;
            }
            case 1: {
                PagedList page = (PagedList) o;
                UiComposer composer = (UiComposer) o1;
                // The rows are emitted between startGroup and endGroup under this kind's own fixed
                // key.
                composer.startGroup(1137496796);
                for (RecordEntry entry : (List<RecordEntry>) page.items) {
                    UiHelpers.entryRow(entry.label, entry.value, entry.detail, entry.note, entry.tag, composer, 0);
                }
                composer.endGroup(false);
                int pageNumber = page.page;
                boolean hasMore = page.hasMore;
                boolean dirty = composer.changed(session) | composer.changed(page);
                Object previous = composer.rememberedValue();
                if (dirty || previous == empty) {
                    // Kind 1 builds PageAction codes 2 for previous and 3 for next. Kind 2 uses 4
                    // and 5, and the default kind uses 0 and 1.
                    previous = new PageAction((byte) 2, page, session);
                    composer.updateRememberedValue(previous);
                }
                Producer onPrevious = (Producer) previous;
                boolean nextDirty = composer.changed(session) | composer.changed(page);
                Object next = composer.rememberedValue();
                if (nextDirty || next == empty) {
                    next = new PageAction((byte) 3, page, session);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.pagingBar(pageNumber, hasMore, onPrevious, (Producer) next, composer, 0);
                return done;
            }
            case 2: {
                PagedList page = (PagedList) o;
                UiComposer composer = (UiComposer) o1;
                // Same layout as kind 1, but with a different group key and with PageAction codes
                // 4 and 5.
                composer.startGroup(-617855611);
                for (RecordEntry entry : (List<RecordEntry>) page.items) {
                    UiHelpers.entryRow(entry.label, entry.value, entry.detail, entry.note, entry.tag, composer, 0);
                }
                composer.endGroup(false);
                int pageNumber = page.page;
                boolean hasMore = page.hasMore;
                boolean dirty = composer.changed(session) | composer.changed(page);
                Object previous = composer.rememberedValue();
                if (dirty || previous == empty) {
                    previous = new PageAction((byte) 4, page, session);
                    composer.updateRememberedValue(previous);
                }
                Producer onPrevious = (Producer) previous;
                boolean nextDirty = composer.changed(session) | composer.changed(page);
                Object next = composer.rememberedValue();
                if (nextDirty || next == empty) {
                    next = new PageAction((byte) 5, page, session);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.pagingBar(pageNumber, hasMore, onPrevious, (Producer) next, composer, 0);
                return done;
            }
            default: {
                PagedList page = (PagedList) o;
                UiComposer composer = (UiComposer) o1;
                composer.startGroup(-1470174726);
                for (CardEntry entry : (List<CardEntry>) page.items) {
                    // Each card fills the full width and wraps an EntryContent of kind 3 as its
                    // composable body.
                    CardKit.card(SizeModifiers.fillWidth(ModifierBase.EMPTY, 1.0F), null, false,
                            UiHelpers.composableLambda(79343034, new EntryContent(entry, (byte) 3), composer), composer, 3078, 6);
                }
                composer.endGroup(false);
                int pageNumber = page.page;
                boolean hasMore = page.hasMore;
                boolean dirty = composer.changed(session) | composer.changed(page);
                Object previous = composer.rememberedValue();
                if (dirty || previous == empty) {
                    previous = new PageAction((byte) 0, page, session);
                    composer.updateRememberedValue(previous);
                }
                Producer onPrevious = (Producer) previous;
                boolean nextDirty = composer.changed(session) | composer.changed(page);
                Object next = composer.rememberedValue();
                if (nextDirty || next == empty) {
                    next = new PageAction((byte) 1, page, session);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.pagingBar(pageNumber, hasMore, onPrevious, (Producer) next, composer, 0);
                return done;
            }
        }
    }
}
