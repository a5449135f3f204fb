// Stand-in for SpannedGridLayoutManager's cell bookkeeping (library not served): the cell size and which cells of
// each row are taken.
package com.arasthel.spannedgridlayoutmanager;

import java.util.LinkedHashMap;
import java.util.Map;

public class RectsHelper {
    private final int itemSize;
    private final int spans;
    public final Map<Integer, boolean[]> rows = new LinkedHashMap<>();

    public RectsHelper(int itemSize, int spans) {
        this.itemSize = itemSize;
        this.spans = spans;
    }

    public int getItemSize() {
        return itemSize;
    }

    private boolean[] row(int index) {
        boolean[] cells = rows.get(index);
        if (cells == null) {
            cells = new boolean[spans];
            rows.put(index, cells);
        }
        return cells;
    }

    private boolean isFree(int row, int col, int w, int h) {
        for (int r = row; r < row + h; r++) {
            boolean[] cells = row(r);
            for (int c = col; c < col + w; c++) {
                if (cells[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Takes the first free block of w by h cells, row by row, and returns {row, column}. */
    public int[] take(int w, int h) {
        w = Math.max(1, Math.min(w, spans));
        h = Math.max(1, h);
        for (int row = 0; ; row++) {
            for (int col = 0; col + w <= spans; col++) {
                if (isFree(row, col, w, h)) {
                    for (int r = row; r < row + h; r++) {
                        boolean[] cells = row(r);
                        for (int c = col; c < col + w; c++) {
                            cells[c] = true;
                        }
                    }
                    return new int[]{row, col};
                }
            }
        }
    }
}
