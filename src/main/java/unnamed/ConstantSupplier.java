/*
 * Serializable supplier that returns the instance it was built with; two suppliers are equal when
 * their instances match under ComposeUtils3.equalsSafe.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override 
    public final boolean equals(Object other) {
        if ((other instanceof ConstantSupplier)) {
            ConstantSupplier supplier = (ConstantSupplier) other;
            return ComposeUtils3.equalsSafe(this.instance, supplier.instance);
        }
        return false;
    }

    @Override 
    public final Object get() {
        return this.instance;
    }

    @Override 
    public final int hashCode() {
        // Hash of a one-element array: 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override 
    public final String toString() {
        String value = String.valueOf(this.instance);
        // 22 is the fixed text around the value: 21 characters of prefix and 1 closing
        // parenthesis.
        return new StringBuilder(value.length() + 22).append("Suppliers.ofInstance(").append(value).append(")").toString();
    }
}
