/*
 * Holds key data: the variant string with its byte form, parameters, key data, output prefix type
 * and optional id requirement. create enforces that RAW keys have no id requirement and every
 * other prefix type has one.
 */
package unnamed;

public final class PrefixedKey implements KeyData {
    public final String value;
    public final Base642 valueBytes;
    public final Parameters parameters;
    public final KeyDataType keyData;
    public final ly5 outputPrefixType;
    public final Integer idRequirement;

    /**
     * The constructor performs no checks, so only create guarantees the prefix type and id
     * requirement agree.
     */
    public PrefixedKey(
            String variant,
            Parameters parameters,
            KeyDataType keyData,
            ly5 outputPrefixType,
            Integer idRequirement) {
        this.value = variant;
        // The byte form is computed once here from the variant through PrintableAscii.toBytes.
        this.valueBytes = PrintableAscii.toBytes(variant);
        this.parameters = parameters;
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(
            String variant,
            Parameters parameters,
            KeyDataType keyData,
            ly5 outputPrefixType,
            Integer idRequirement) {
        // RAW with idRequirement 5 is rejected, and RAW with null passes.
        if (outputPrefixType == ly5.RAW) {
            if (idRequirement != null) {
                // If ResponseParser.fail returns instead of throwing, create yields null.
                ResponseParser.fail(
                        "Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else {
            // Any non-RAW prefix type with a null id requirement is rejected.
            if (idRequirement == null) {
                ResponseParser.fail(
                        "Keys with output prefix type different from raw should have an id"
                                + " requirement.");
                return null;
            }
        }
        return new PrefixedKey(
                variant, parameters, keyData, outputPrefixType, idRequirement);
    }
}
