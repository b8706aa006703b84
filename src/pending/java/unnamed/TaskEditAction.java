package unnamed;

import kotlin.Unit;

public final class TaskEditAction implements ly1 {

   public final byte kind;

   public final Object first;

   public final long number;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object fifth;

   /**
    * bounds is only tested for null; when it is null nothing is drawn.
    */
   public TaskEditAction(b34 bounds, long color, ReadOnlySnapshotState offsetX, ReadOnlySnapshotState offsetY, ReadOnlySnapshotState width, ReadOnlySnapshotState height) {
      this.kind = 0;
      this.first = bounds;
      this.number = color;
      this.second = offsetX;
      this.third = offsetY;
      this.fourth = width;
      this.fifth = height;
   }

   /**
    * updatedAt is kept in number and the row id in fifth, which binds to the WHERE clause.
    */
   public TaskEditAction(String title, Long reminderAt, Long reminderFiredAt, Long dueAt, long updatedAt, String id) {
      this.kind = 1;
      this.first = title;
      this.second = reminderAt;
      this.third = reminderFiredAt;
      this.fourth = dueAt;
      this.number = updatedAt;
      this.fifth = id;
   }

   @Override
   public final Object k(Object obj) {
      try {
         Unit unit = jn5.a;
         switch (this.kind) {
            case 0:
               ht2 scope = (ht2)obj;
               scope.getClass();
               b34 rect = (b34)this.first;
               if (rect != null) {
                  ReadOnlySnapshotState offsetXState = (ReadOnlySnapshotState)this.second;
                  ReadOnlySnapshotState offsetYState = (ReadOnlySnapshotState)this.third;
                  ReadOnlySnapshotState widthState = (ReadOnlySnapshotState)this.fourth;
                  ReadOnlySnapshotState heightState = (ReadOnlySnapshotState)this.fifth;
                  float x = ((Number)offsetXState.getValue()).floatValue();
                  float y = ((Number)offsetYState.getValue()).floatValue();
                  // The mask keeps a negative y's sign bits from spilling into the x half.
                  long topLeft = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                  float fFloatValue = ((Number)widthState.getValue()).floatValue();
                  // Negative widths and heights are clamped to zero; for example, width -4 becomes
                  // 0.
                  if (fFloatValue < 0.0f) {
                     fFloatValue = 0.0f;
                  }
                  float fFloatValue2 = ((Number)heightState.getValue()).floatValue();
                  if (fFloatValue2 < 0.0f) {
                     fFloatValue2 = 0.0f;
                  }
                  long size = (long)Float.floatToRawIntBits(fFloatValue) << 32 | Float.floatToRawIntBits(fFloatValue2) & 0xffffffffL;
                  cg1.i0(scope, this.number, topLeft, size, 0.0f, 0, 120);
               }
               // Runs whether or not a rectangle was drawn.
               scope.b();
               return unit;
            default:
               String str = (String)this.first;
               Long l = (Long)this.second;
               Long l2 = (Long)this.third;
               Long l3 = (Long)this.fourth;
               long j = this.number;
               String str2 = (String)this.fifth;
               nv4 connection = (nv4)obj;
               connection.getClass();
               // revision is raised in SQL, so each matching row gains exactly one per update.
               xv4 statement = connection.b("\n        UPDATE todo_tasks\n        SET title = ?,\n            reminderAt = ?,\n            reminderFiredAt = ?,\n            dueAt = ?,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ?\n        ");
               int changes;
               try {
                  statement.b(1, str);
                  // A null time binds SQL NULL through i; a non-null time goes through o.
                  if (l == null) {
                     statement.i(2);
                  } else {
                     statement.o(2, l);
                  }
                  if (l2 == null) {
                     statement.i(3);
                  } else {
                     statement.o(3, l2);
                  }
                  if (l3 == null) {
                     statement.i(4);
                  } else {
                     statement.o(4, l3);
                  }
                  statement.o(5, j);
                  statement.b(6, str2);
                  statement.l();
                  // The change count is read from the connection after the statement runs and
                  // before it is closed.
                  changes = m91.F(connection);
               } finally {
                  // The statement is closed even when binding or running it throws.
                  statement.close();
               }
               return changes;
         }
      } catch (Throwable undeclared) {
         // Rethrows any Throwable unchanged, including checked ones, without wrapping it.
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave methods that declare none.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
