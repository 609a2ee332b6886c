package unnamed

/** The configuration UiUtils' grids (singleItemGrid, itemGrid, listGrid) hand on to their cells' layout (GridBody). */
class GridConfig
