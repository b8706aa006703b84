/*
 * Packs many small one-argument functions into one class, picking the branch by the kind byte
 * given at construction. invoke casts its argument to the type that branch expects, then does one
 * of three things: returns one field, returns a default for a missing string, or runs a query on
 * the given connection and maps the rows. onResult forwards to invoke, so one instance can be
 * handed to code expecting either interface. Any throwable raised inside a branch, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;

/** Simple getter functions, mostly single-level property projections. */
// Kinds 24 to 27 are the app's todo-order DAO reads (TodoTaskOrder rows of todo_task_order, the todo_order_state row
// with id 0 as TodoOrderState) in Room 2.7's SQLiteConnection statement form: TaskDao.getOrders and TaskDao.getState in
// another form.
// Kinds 14 and 22 are moved to src/pending/aside: nothing in the build or the start's closure builds 14, and 22's builder (ReminderScreens.reminderEditorSheet) is called by nothing.
public final class ProjectionFunction implements OneArgFunction, ValueCallback {
   public final byte kind;

   public ProjectionFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      // The whole switch sits in one try, so a failed cast, a null argument or a cursor error all
      // reach sneakyThrow and are rethrown as they are.
      try {
         switch (this.kind) {
            case 0: {
               AgendaSlot recordHolder = (AgendaSlot) obj;
               // getClass() is called only for its side effect: a null argument throws
               // NullPointerException here, before any field is read. Every branch follows the
               // same pattern.
               recordHolder.getClass();
               return recordHolder.startMinute;
            }
            case 1: {
               AgendaSlot recordHolder2 = (AgendaSlot) obj;
               recordHolder2.getClass();
               return recordHolder2.endMinute;
            }
            case 2: {
               AgendaSlot recordHolder3 = (AgendaSlot) obj;
               recordHolder3.getClass();
               return recordHolder3.entry.title;
            }
            case 3: {
               AgendaSlot recordHolder4 = (AgendaSlot) obj;
               recordHolder4.getClass();
               return recordHolder4.entry.id;
            }
            case 4: {
               SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) obj;
               resultCallback2.getClass();
               // The receiver is only null-checked, and no semantics property is set on it.
               return UnitValue.INSTANCE;
            }
            case 5: {
               Labelled labelled = (Labelled) obj;
               labelled.getClass();
               return labelled.getOrder();
            }
            case 6: {
               Labelled labelled2 = (Labelled) obj;
               labelled2.getClass();
               return labelled2.getLabel();
            }
            case 7: {
               TimetableMeeting timetableMeeting = (TimetableMeeting) obj;
               timetableMeeting.getClass();
               return timetableMeeting.date;
            }
            case 8: {
               TimetableMeeting timetableMeeting2 = (TimetableMeeting) obj;
               timetableMeeting2.getClass();
               return timetableMeeting2.startPeriod;
            }
            case 9: {
               TimetableMeeting timetableMeeting3 = (TimetableMeeting) obj;
               timetableMeeting3.getClass();
               return timetableMeeting3.endPeriod;
            }
            case 10: {
               TimetableMeeting timetableMeeting4 = (TimetableMeeting) obj;
               timetableMeeting4.getClass();
               return timetableMeeting4.courseName;
            }
            case 11: {
               TimetableMeeting timetableMeeting5 = (TimetableMeeting) obj;
               timetableMeeting5.getClass();
               String str = timetableMeeting5.location;
               // A null location becomes the empty string, so this selector never returns null;
               // case 12 does the same for teacher.
               return str == null ? "" : str;
            }
            case 12: {
               TimetableMeeting meeting = (TimetableMeeting) obj;
               meeting.getClass();
               String str2 = meeting.teacher;
               return str2 == null ? "" : str2;
            }
            case 13: {
               TimetableMeeting timetableMeeting6 = (TimetableMeeting) obj;
               timetableMeeting6.getClass();
               return timetableMeeting6.fingerprint();
            }
            // Kinds 15 to 21 read exactly the same fields, with the same null handling, as kinds 7
            // to 13.
            case 15: {
               TimetableMeeting timetableMeeting7 = (TimetableMeeting) obj;
               timetableMeeting7.getClass();
               return timetableMeeting7.date;
            }
            case 16: {
               TimetableMeeting timetableMeeting8 = (TimetableMeeting) obj;
               timetableMeeting8.getClass();
               return timetableMeeting8.startPeriod;
            }
            case 17: {
               TimetableMeeting timetableMeeting9 = (TimetableMeeting) obj;
               timetableMeeting9.getClass();
               return timetableMeeting9.endPeriod;
            }
            case 18: {
               TimetableMeeting timetableMeeting10 = (TimetableMeeting) obj;
               timetableMeeting10.getClass();
               return timetableMeeting10.courseName;
            }
            case 19: {
               TimetableMeeting timetableMeeting11 = (TimetableMeeting) obj;
               timetableMeeting11.getClass();
               String str3 = timetableMeeting11.location;
               return str3 == null ? "" : str3;
            }
            case 20: {
               TimetableMeeting meeting2 = (TimetableMeeting) obj;
               meeting2.getClass();
               String str4 = meeting2.teacher;
               return str4 == null ? "" : str4;
            }
            case 21: {
               TimetableMeeting timetableMeeting12 = (TimetableMeeting) obj;
               timetableMeeting12.getClass();
               return timetableMeeting12.fingerprint();
            }
            case 23: {
               ((Long) obj).getClass();
               return UnitValue.INSTANCE;
            }
            case 24: {
               SqliteConnectionWrapper sqliteConnectionWrapper = (SqliteConnectionWrapper) obj;
               sqliteConnectionWrapper.getClass();
               // SELECT * leaves column order to the table, so each column is looked up by name
               // below rather than by position.
               CursorLike cursor = sqliteConnectionWrapper.prepare("SELECT * FROM todo_task_order");
               try {
                   int taskIdIndex = CursorUtils.columnIndex(cursor, "taskId");
                   int importanceIndex = CursorUtils.columnIndex(cursor, "importance");
                   int manualRankIndex = CursorUtils.columnIndex(cursor, "manualRank");
                   ArrayList arrayList = new ArrayList();
                   // step() moves to the next row and returns false after the last one, so an
                   // empty table yields an empty list.
                   while (cursor.step()) {
                       String string = cursor.getString(taskIdIndex);
                       String string2 = cursor.getString(importanceIndex);
                       // A SQL NULL in manualRank becomes a null Integer, not 0. Any other value
                       // is read as long and cast to int, which wraps values outside int range.
                       Integer valueOf = cursor.isNull(manualRankIndex) ? null : Integer.valueOf((int) cursor.getLong(manualRankIndex));
                       TodoTaskOrder todoTaskOrder = new TodoTaskOrder(string, string2, valueOf);
                       arrayList.add(todoTaskOrder);
                   }
                   return arrayList;
               } finally {
                   cursor.close();
               }
            }
            case 25: {
               SqliteConnectionWrapper connection = (SqliteConnectionWrapper) obj;
               connection.getClass();
               CursorLike cursor2 = connection.prepare("SELECT * FROM todo_order_state WHERE id = 0 LIMIT 1");
               try {
                   int idIndex = CursorUtils.columnIndex(cursor2, "id");
                   int modeIndex = CursorUtils.columnIndex(cursor2, "mode");
                   int nextManualRankIndex = CursorUtils.columnIndex(cursor2, "nextManualRank");
                   // Only the first row is read, and no row gives null. The constructor takes mode
                   // first, then id, then nextManualRank, which differs from the order the columns
                   // are looked up.
                   TodoOrderState todoOrderState = cursor2.step() ? new TodoOrderState(cursor2.getString(modeIndex), (int) cursor2.getLong(idIndex), (int) cursor2.getLong(nextManualRankIndex)) : null;
                   return todoOrderState;
               } finally {
                   cursor2.close();
               }
            }
            case 26: {
               // Kind 26 repeats kind 25 line for line, and kind 27 below repeats kind 24.
               SqliteConnectionWrapper sqliteConnectionWrapper2 = (SqliteConnectionWrapper) obj;
               sqliteConnectionWrapper2.getClass();
               CursorLike cursor3 = sqliteConnectionWrapper2.prepare("SELECT * FROM todo_order_state WHERE id = 0 LIMIT 1");
               try {
                   int idIndex2 = CursorUtils.columnIndex(cursor3, "id");
                   int modeIndex2 = CursorUtils.columnIndex(cursor3, "mode");
                   int nextManualRankIndex2 = CursorUtils.columnIndex(cursor3, "nextManualRank");
                   TodoOrderState todoOrderState2 = cursor3.step() ? new TodoOrderState(cursor3.getString(modeIndex2), (int) cursor3.getLong(idIndex2), (int) cursor3.getLong(nextManualRankIndex2)) : null;
                   return todoOrderState2;
               } finally {
                   cursor3.close();
               }
            }
            case 27: {
               SqliteConnectionWrapper sqliteConnectionWrapper3 = (SqliteConnectionWrapper) obj;
               sqliteConnectionWrapper3.getClass();
               CursorLike cursor4 = sqliteConnectionWrapper3.prepare("SELECT * FROM todo_task_order");
               try {
                   int taskIdIndex2 = CursorUtils.columnIndex(cursor4, "taskId");
                   int importanceIndex2 = CursorUtils.columnIndex(cursor4, "importance");
                   int manualRankIndex2 = CursorUtils.columnIndex(cursor4, "manualRank");
                   ArrayList arrayList2 = new ArrayList();
                   while (cursor4.step()) {
                       String string3 = cursor4.getString(taskIdIndex2);
                       String string4 = cursor4.getString(importanceIndex2);
                       Integer valueOf2 = cursor4.isNull(manualRankIndex2) ? null : Integer.valueOf((int) cursor4.getLong(manualRankIndex2));
                       TodoTaskOrder todoTaskOrder2 = new TodoTaskOrder(string3, string4, valueOf2);
                       arrayList2.add(todoTaskOrder2);
                   }
                   return arrayList2;
               } finally {
                   cursor4.close();
               }
            }
            case 28: {
               TodoItem2 todoItem = (TodoItem2) obj;
               todoItem.getClass();
               return todoItem.title;
            }
            default: {
               TodoItem2 todoItem2 = (TodoItem2) obj;
               todoItem2.getClass();
               return todoItem2.title;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so the throw keyword here only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions raised while reading cursors without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast checks nothing and the original throwable is thrown
      // unwrapped, with no checked-exception declaration needed at the call site.
      throw (T) thrown;
   }

   /** ValueCallback's name for invoke: the callers that sort by these selectors hold them as ValueCallback. */
   @Override
   public Object onResult(Object value) {
      return invoke(value);
   }
}
