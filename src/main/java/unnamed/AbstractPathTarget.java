/*
 * Stores a transform matrix, a tag and four sets of names for a path target, and exposes them
 * through final accessors for MatrixHolder and NamedTarget. Each setter keeps the passed set
 * itself, so later changes to that set show through the matching getter.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractPathTarget extends PathTargetBase implements MatrixHolder, NamedTarget {
   /**
    * matrix is written by setMatrix, and no getter for it is declared here.
    */
   public Matrix matrix;
   /**
    * The tag and the four name sets start null, and their getters return null until the matching
    * setter has run.
    */
   public HashSet attributeNames = null;
   public String tag = null;
   public HashSet pathNames = null;
   public HashSet maskNames = null;
   public HashSet transformNames = null;

   @Override
   public final Set getPathNames() {
      return this.pathNames;
   }

   @Override
   public final String getTag() {
      return this.tag;
   }

   @Override
   public final void setAttributeNames(HashSet attributeNames) {
      this.attributeNames = attributeNames;
   }

   @Override
   public final Set getAttributeNames() {
      return this.attributeNames;
   }

   @Override
   public final void setTransformNames(HashSet names) {
      this.transformNames = names;
   }

   @Override
   public final void setTag(String tag) {
      this.tag = tag;
   }

   @Override
   public final void setMaskNames(HashSet maskNames) {
      this.maskNames = maskNames;
   }

   @Override
   public final void setPathNames(HashSet pathNames) {
      this.pathNames = pathNames;
   }

   @Override
   public final void setMatrix(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public final Set getMaskNames() {
      return this.maskNames;
   }

   @Override
   public final Set getTransformNames() {
      return this.transformNames;
   }
}
