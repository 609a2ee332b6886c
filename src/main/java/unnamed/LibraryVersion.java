/*
 * Value pair of a library name and a version string whose equality, hash and text are all built
 * from both fields.
 */
package unnamed;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected, and the trailing throw null stops the constructor even if the
      // helper returns.
      if (version != null) {
         this.version = version;
      } else {
         CoroutineErrors.throwNullPointer("Null version");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LibraryVersion) {
         LibraryVersion that = (LibraryVersion)other;
         return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the hashes as ((nameHash ^ 1000003) * 1000003) ^ versionHash, so equal pairs always
      // hash alike and swapping name and version generally changes the result.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public String toString() {
      String name = this.libraryName;
      String version = this.version;
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(name);
      builder.append(", version=");
      return PointUtils.appendAndClose(builder, version, "}");
   }
}
