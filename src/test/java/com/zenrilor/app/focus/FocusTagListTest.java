package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.zenrilor.app.pages.FocusPageTest;
import com.zenrilor.app.pages.PageHost;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppDatabases;

/**
 * The focus page's tag list (its 管理 button, TimerScreensKt.showSelectableList): a tag renamed there and a tag archived
 * there, as the focus database keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusTagListTest {
    /** The tags' names and archived flags before the test (id to row): put back after it. */
    private final Map<Long, Object[]> before = new LinkedHashMap<>();
    private long highest;

    private static SupportSQLiteDatabase db() {
        return AppDatabases.get(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    @After
    public void close() {
        PageHost.closeAll();
        for (Map.Entry<Long, Object[]> row : before.entrySet()) {
            db().execSQL("UPDATE focus_tags SET name = ?, archived = ? WHERE id = ?",
                    new Object[] {row.getValue()[0], row.getValue()[1], row.getKey()});
        }
        if (highest > 0) db().execSQL("DELETE FROM focus_tags WHERE id > ?", new Object[] {highest});
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The page test's dialog step, then frames for what it changed. */
    private static boolean inDialog(PageHost host, SemanticsPropertyKey<? extends AccessibilityAction<?>> action, String label, Object argument) {
        boolean done = FocusPageTest.inDialog(host, action, label, argument);
        host.frames(10);
        return done;
    }

    /** The first tag by the list's order (sortOrder, then id): its id, name and archived flag. */
    private static Object[] firstTag() {
        try (Cursor tag = db().query("SELECT id, name, archived FROM focus_tags ORDER BY sortOrder, id LIMIT 1")) {
            assertTrue(tag.moveToFirst());
            return new Object[] {tag.getLong(0), tag.getString(1), tag.getInt(2)};
        }
    }

    private static Object[] tag(long id) {
        try (Cursor tag = db().query("SELECT name, archived FROM focus_tags WHERE id = ?", new Object[] {id})) {
            assertTrue(tag.moveToFirst());
            return new Object[] {tag.getString(0), tag.getInt(1)};
        }
    }

    /**
     * 管理 lists the tags; a tag's rename field takes a new name, which is stored trimmed and shown among the chips in
     * place of the old one; the tag's archive, confirmed in its own dialog, marks that tag archived.
     */
    @Test
    public void aTagIsRenamedAndArchivedFromTheTagList() throws Exception {
        PageHost host = new PageHost();
        host.open("focus");
        try (Cursor all = db().query("SELECT id, name, archived, (SELECT MAX(id) FROM focus_tags) FROM focus_tags")) {
            while (all.moveToNext()) {
                before.put(all.getLong(0), new Object[] {all.getString(1), all.getInt(2)});
                highest = all.getLong(3);
            }
        }
        Object[] first = firstTag();
        long id = (Long) first[0];
        String oldName = (String) first[1];
        assertTrue(host.texts().toString(), host.texts().contains(oldName));

        assertTrue(host.click("管理"));
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "重命名", null));
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getSetText(), null,
                new AnnotatedString("  听力  ", Collections.emptyList(), Collections.emptyList())));
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
        for (int i = 0; i < 100 && !"听力".equals(tag(id)[0]); i++) host.frames(1);
        assertEquals("听力", tag(id)[0]);
        for (int i = 0; i < 100 && !host.texts().contains("听力"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("听力"));
        assertFalse(host.texts().toString(), host.texts().contains(oldName));

        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "归档", null));
        // The archive's own dialog (the newest window) names the tag; its confirm archives it.
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "归档", null));
        for (int i = 0; i < 100 && !Integer.valueOf(1).equals(tag(id)[1]); i++) host.frames(1);
        assertEquals(1, tag(id)[1]);
        // The other tags keep their flags.
        for (Map.Entry<Long, Object[]> row : before.entrySet()) {
            if (row.getKey() != id) assertEquals(row.getValue()[1], tag(row.getKey())[1]);
        }
    }
}
