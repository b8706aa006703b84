/*
 * Supplies a key callback, with DefaultLambdas.defaultKey as the default key.
 */
package unnamed;

public interface KeyProvider {
   default ValueCallback getDefaultKey() {
      return DefaultLambdas.defaultKey;
   }

   ValueCallback getKey();
}
