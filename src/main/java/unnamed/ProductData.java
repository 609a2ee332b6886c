/*
 * Value holder for one Integer productId. Equality, hashing and the text form are all based on
 * that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId){
        super();
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other){
        if(other == this){ return true; }

        if(other instanceof ProductData){
            // equals is called on this side's productId, so a null productId throws
            // NullPointerException here and in hashCode.
            return productId.equals(((ProductData)other).productId);
        }
        return false;
    }

    @Override
    public int hashCode(){
        // The id's hash is XORed with 0xF4243, which is 1000003. For example, id 1 hashes to
        // 1000002.
        return (productId.hashCode() ^ 0xF4243);
    }

    @Override
    public String toString(){
        StringBuilder str = new StringBuilder("ProductData{productId=");
        str.append(productId);
        str.append("}");
        return str.toString();
    }
}
