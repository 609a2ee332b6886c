package unnamed;

import java.util.ArrayList;

/** Collects content items; StateSetterAction kind 4 opens it with a list and closes it (items null) once read. */
public final class ContentItemsListBuilder {
    public ArrayList items;
}
