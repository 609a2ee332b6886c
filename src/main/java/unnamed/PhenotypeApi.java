/*
 * Builds one shared MultiRoleHelper at class load from a name string and two helpers created with
 * fixed arguments.
 */
package unnamed;

public abstract class PhenotypeApi {
   public static final MultiRoleHelper PHENOTYPE_API;

   static {
      ZipCacheHelper zipHelper = new ZipCacheHelper(9);
      SelectionCache selectionCache = new SelectionCache(5);
      PHENOTYPE_API = new MultiRoleHelper("Phenotype.API", selectionCache, zipHelper);
   }
}
