package unnamed;

/**
 * Wraps a long, and equality and hash use only value.
 */
public final class AccountGeneration {
   public static final int INITIAL;
   public final long value;

   static {
      INITIAL = 0;
      validate(0L);
   }

   public AccountGeneration(long value) {
      this.value = value;
   }

   /**
    * A negative value only goes to Logger2.e. The constructor never calls validate, so it accepts
    * any value.
    */
   public static void validate(long value) {
      if (value >= 0L) {
         return;
      }
      Logger2.failRequirement("账号代次不能为负数");
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static String format(long value) {
      return "AccountGeneration(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AccountGeneration) {
         long otherValue = ((AccountGeneration)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return format(this.value);
   }
   /** The school account manager's name for validate: a generation may not be negative. */
   public static void requireValid(long value) {
      validate(value);
   }

   /** validate under the name the library session manager uses: a generation may not be negative. */
   public static void checkNonNegative(long value) {
      validate(value);
   }

   /** The value class's equals-impl0 under the name the session managers use: the same as areEqual. */
   public static boolean isEqual(long first, long second) {
      return areEqual(first, second);
   }

   /** The value class's toString-impl under the name the data classes' toString uses: the same as format. */
   public static String formatValue(long value) {
      return format(value);
   }
}
