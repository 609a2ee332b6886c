package unnamed;

/**
 * The mapping-failure reporter the app registers: it receives each DTO that could not be mapped.
 */
public interface ResultCallback extends EntityMappingFailureReporter {
}
