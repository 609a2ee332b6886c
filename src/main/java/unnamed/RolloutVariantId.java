/*
 * Key pairing a rollout id with a variant id. Equality, hashing and the text form all use both
 * strings.
 */
package unnamed;

public final class RolloutVariantId extends VariantKey {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantId(String rolloutId, String variantId){
        super();
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object other){
        if(other == this){ return true; }

        if(other instanceof VariantKey){
            RolloutVariantId key = (RolloutVariantId)(VariantKey)other;

            String id = key.rolloutId;
            // Both ids must match with String.equals, which is called on this side's fields.
            if(rolloutId.equals(id)){
                if(variantId.equals(key.variantId)){ return true; }
            }
        }
        return false;
    }

    @Override
    public int hashCode(){
        // Mixes both hashes with 1000003: the rollout hash is XORed with it, the result is
        // multiplied by it, and the product is XORed with the variant hash.
        return variantId.hashCode() ^ ((rolloutId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public String toString(){
        StringBuilder str = new StringBuilder("RolloutVariant{rolloutId=");
        str.append(rolloutId);
        str.append(", variantId=");
        // The variant id and the closing brace are appended through PointUtils.appendAll.
        return PointUtils.appendAll(str, variantId, "}");
    }
}
