/*
 * Holds one ConverterHolder, built once at class initialization from SpecLambda kind 22.
 */
package unnamed;

public abstract class SharedSpecs {
   public static final ConverterHolder sharedSpec;

   static {
      SpecLambda factory = new SpecLambda((byte) 22);
      sharedSpec = new ConverterHolder(factory, (byte) 1);
   }
}
