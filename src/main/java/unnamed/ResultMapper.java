/*
 * Contract that maps a LayoutKey to a LayoutNodeHandle; it also redeclares hashCode.
 */
package unnamed;

public interface ResultMapper {
   LayoutNodeHandle mapToResult(LayoutKey key);

   @Override
   int hashCode();
}
