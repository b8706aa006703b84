/*
 * One method maps an md3 value to a v51; hashCode is redeclared.
 */
package unnamed;

public interface ModifierFactory {
   v51 create(md3 value);

   @Override
   int hashCode();
}
