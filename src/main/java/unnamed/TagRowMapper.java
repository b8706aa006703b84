// The focus_tags row read of FocusTagsViewModel's tag flow (TagRowMapper kind 24, the only kind built), under the name
// the view model builds it by: plainest working form; the first commit's query is lost. It reads every tag row as
// the focus_tags DAO does (TopicDao.getAll: all tags in their sort order).
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TagRowMapper {
    public final byte kind;

    public TagRowMapper(byte kind) {
        this.kind = kind;
    }

    /** The suspend read (a () -> List<FocusTagEntity>) over database's tag rows. */
    public Function1<Continuation<Object>, Object> reader(RoomDatabase database) {
        TopicDao dao = new TopicDao(database);
        return continuation -> dao.getAll((Continuation) continuation);
    }
}
