/*
 * Interface whose only member is a shared DefaultValues constant.
 */
package unnamed;

public interface Defaults6 {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
