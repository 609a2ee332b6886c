/*
 * Holds two shared KeyOptions constants, plus a public list processor factory and four mutable
 * ValueSpec slots.
 */
package unnamed;

public final class FieldSpecs {
   public static final KeyOptions efKey = KeyOptions.of("ef");
   public static final KeyOptions nmvKey = KeyOptions.of("nm", "v");
   public ListProcessorFactory listEntry;
   public ValueSpec firstValue;
   public ValueSpec secondValue;
   public ValueSpec thirdValue;
   public ValueSpec fourthValue;
}
