package unnamed;

/** ContentCategory's companion object: ProductTypeSwitchMap reads it, no file calls a member of it. */
public final class CategoryCompanion {
    CategoryCompanion() {
    }
}
