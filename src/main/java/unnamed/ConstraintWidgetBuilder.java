/*
 * Configures a grid layout widget from builder fields. apply first creates or reuses the
 * GridWidget, copies each option that is set onto it, and then calls finishApply. A value of zero,
 * null or empty means leave the grid as is, and rows, columns and gaps outside the allowed range
 * are ignored. A new row or column count resolves dimensions and rebuilds cells at once, while new
 * span or skip strings only clear cellsResolved. createWidget builds the widget lazily on first
 * use, readies its cell arrays, and then applies any skip and span specs, in that order.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintWidgetBuilder extends HelperBuilder {
    /**
     * Copied to the grid on every apply, including when it is zero.
     */
    public int flags;
    /**
     * Applied to paddingStart, paddingLeft and paddingRight alike; endPadding, topPadding and
     * bottomPadding are copied separately.
     */
    public int padding = 0;
    public int endPadding = 0;
    public int topPadding = 0;
    public int bottomPadding = 0;
    public int rows;
    public int columns;
    public String skips;
    public int orientation;
    public float horizontalGap;
    public float verticalGap;
    public String rowWeights;
    public String columnWeights;
    public String spans;
    public GridWidget widget;

    /**
     * Type 10 starts with one row and type 11 with one column. Any other type leaves both at 0, so
     * apply does not touch the grid's counts.
     */
    public ConstraintWidgetBuilder(LayoutState2 layoutState2, int type) {
        super(layoutState2, type);
        if (type == 10) {
            this.rows = 1;
        } else if (type == 11) {
            this.columns = 1;
        }
    }

    @Override
    public final void apply() {
        // Called first so that the widget field is set before the grid is read below.
        createWidget();
        GridWidget grid = this.widget;
        int orientation = this.orientation;
        grid.getClass();
        // Only 0 and 1 are accepted; any other value leaves the orientation unchanged.
        if ((orientation == 0 || orientation == 1) && grid.orientation != orientation) {
            grid.orientation = orientation;
        }
        int rows = this.rows;
        if (rows != 0) {
            GridWidget grid2 = this.widget;
            // Counts above 50 are ignored, and getClass here only checks that the grid is not
            // null. For example, rows 60 keeps the old count, while rows 3 on a grid with 2 stores
            // 3, resolves dimensions and rebuilds cells.
            if (rows > 50) {
                grid2.getClass();
            } else if (grid2.requestedRows != rows) {
                grid2.requestedRows = rows;
                grid2.resolveDimensions();
                grid2.rebuildCells();
            }
        }
        int columns = this.columns;
        if (columns != 0) {
            GridWidget grid3 = this.widget;
            if (columns > 50) {
                grid3.getClass();
            } else if (grid3.requestedColumns != columns) {
                grid3.requestedColumns = columns;
                grid3.resolveDimensions();
                grid3.rebuildCells();
            }
        }
        float horizontalGap = this.horizontalGap;
        // 0 means unset and negative gaps are ignored, so only a different positive value is
        // stored.
        if (horizontalGap != 0.0f) {
            GridWidget grid4 = this.widget;
            if (horizontalGap < 0.0f) {
                grid4.getClass();
            } else if (grid4.horizontalGap != horizontalGap) {
                grid4.horizontalGap = horizontalGap;
            }
        }
        float verticalGap = this.verticalGap;
        if (verticalGap != 0.0f) {
            GridWidget grid5 = this.widget;
            if (verticalGap < 0.0f) {
                grid5.getClass();
            } else if (grid5.verticalGap != verticalGap) {
                grid5.verticalGap = verticalGap;
            }
        }
        String rowWeights = this.rowWeights;
        // Weights are replaced only when non-empty and different, and unlike spans and skips this
        // does not clear cellsResolved.
        if (rowWeights != null && !rowWeights.isEmpty()) {
            GridWidget grid6 = this.widget;
            String newRowWeights = this.rowWeights;
            String currentRowWeights = grid6.rowWeights;
            if (currentRowWeights == null || !currentRowWeights.equals(newRowWeights)) {
                grid6.rowWeights = newRowWeights;
            }
        }
        String columnWeights = this.columnWeights;
        if (columnWeights != null && !columnWeights.isEmpty()) {
            GridWidget grid7 = this.widget;
            String newColumnWeights = this.columnWeights;
            String currentColumnWeights = grid7.columnWeights;
            if (currentColumnWeights == null || !currentColumnWeights.equals(newColumnWeights)) {
                grid7.columnWeights = newColumnWeights;
            }
        }
        String spans = this.spans;
        if (spans != null && !spans.isEmpty()) {
            GridWidget grid8 = this.widget;
            String newSpans = this.spans;
            String currentSpans = grid8.spans;
            // A changed span spec clears cellsResolved and stores the string; skips below work the
            // same way.
            if (currentSpans == null || !currentSpans.equals(newSpans.toString())) {
                grid8.cellsResolved = false;
                grid8.spans = newSpans.toString();
            }
        }
        String skips = this.skips;
        if (skips != null && !skips.isEmpty()) {
            GridWidget grid9 = this.widget;
            String newSkips = this.skips;
            String currentSkips = grid9.skips;
            if (currentSkips == null || !currentSkips.equals(newSkips)) {
                grid9.cellsResolved = false;
                grid9.skips = newSkips;
            }
        }
        // Flags and padding are written unconditionally, so a builder with default fields resets
        // them to 0.
        GridWidget grid10 = this.widget;
        grid10.flags = this.flags;
        int padding = this.padding;
        grid10.paddingStart = padding;
        grid10.paddingLeft = padding;
        grid10.paddingRight = padding;
        grid10.paddingEnd = this.endPadding;
        grid10.paddingTop = this.topPadding;
        grid10.paddingBottom = this.bottomPadding;
        finishApply();
    }

    @Override
    public final WidgetNode createWidget() {
        GridWidget grid = this.widget;
        if (grid == null) {
            grid = new GridWidget();
            grid.cellsResolved = false;
            grid.cellIndex = 0;
            grid.occupiedIds = new HashSet();
            grid.idCounter = 0;
            grid.resolveDimensions();
            boolean sized = false;
            int[][] bounds = grid.cellBounds;
            // The arrays are reused only when cellBounds has one row per widget and cellFree
            // matches rowCount by columnCount; otherwise rebuildCells replaces them.
            if (bounds != null && bounds.length == grid.widgetCount) {
                boolean[][] free = grid.cellFree;
                if (free != null && free.length == grid.rowCount && free[0].length == grid.columnCount) {
                    sized = true;
                }
            }
            if (!sized) {
                grid.rebuildCells();
            }
            if (sized) {
                // Reuse the existing arrays: mark every cell free and every bound unset.
                for (int row = 0; row < grid.cellFree.length; row++) {
                    int column = 0;
                    while (true) {
                        boolean[][] free2 = grid.cellFree;
                        if (column >= free2[0].length) {
                            break;
                        }
                        free2[row][column] = true;
                        column++;
                    }
                }
                for (int row = 0; row < grid.cellBounds.length; row++) {
                    int column = 0;
                    while (true) {
                        int[][] bounds2 = grid.cellBounds;
                        if (column >= bounds2[0].length) {
                            break;
                        }
                        bounds2[row][column] = -1;
                        column++;
                    }
                }
            }
            grid.cellIndex = 0;
            String skipSpec = grid.skips;
            // Skips are parsed and applied before spans. parseCells gets false here and true for
            // spans, and a null parse result is passed over.
            if (skipSpec != null && !skipSpec.trim().isEmpty()) {
                int[][] parsedSkips = grid.parseCells(grid.skips, false);
                if (parsedSkips != null) {
                    grid.applySkips(parsedSkips);
                }
            }
            String spanSpec = grid.spans;
            if (spanSpec != null && !spanSpec.trim().isEmpty()) {
                int[][] parsedSpans = grid.parseCells(grid.spans, true);
                if (parsedSpans != null) {
                    grid.applySpans(parsedSpans);
                }
            }
            this.widget = grid;
        }
        return grid;
    }
}
