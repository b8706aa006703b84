/*
 * Forwards the first three values of its arguments to a three-argument consumer, ignoring tag,
 * extras and holder; DEFAULT is a shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeArgOperation extends BaseOperation {
   public static final ThreeArgOperation DEFAULT = new ThreeArgOperation(3, 0, 2);

   public ThreeArgOperation(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(Arguments arguments, Consumer3 consumer, Tag tag, Extras extras, Holder holder) {
      consumer.invoke(arguments.get(0), arguments.get(1), arguments.get(2));
   }
}
