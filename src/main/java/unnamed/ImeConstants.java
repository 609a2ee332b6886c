package unnamed;

public interface ImeConstants {
    /**
     * Interface fields are implicitly static and final, so every implementer sees this one
     * default.
     */
    ImeSettings DEFAULT = ImeSettings.DEFAULT;
}
