/*
 * An immutable row/column cell on the letter board, with value equality so it can be used as a set
 * or map key. getDirectionFrom tells whether a given point lies to the right of, below, or
 * diagonally down-right of this point.
 */
package com.tordelin.vocablearn.helper.games.findword.boardview;

public class BoardPoint {
    public final int row;
    public final int col;

    public BoardPoint(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public String toString() {
        return "[" + row + ", " + col + "]";
    }

    @Override
    public int hashCode() {
        // Combines row and col with the usual 31 multiplier so that equal points hash the same, as
        // equals requires.
        int result = row;
        result = 31 * result + col;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardPoint)) return false;

        BoardPoint that = (BoardPoint) o;

        if (row != that.row) return false;
        return col == that.col;

    }

    /**
     * Returns 1 when that point is to the right in the same row, and 2 when it is below in the
     * same column. It returns 3 when it is down-right on an exact diagonal, for example (1,1) to
     * (3,3), where both differences are -2. Any other case returns 0, including the same point,
     * left, up and uneven slopes.
     */
    public int getDirectionFrom(BoardPoint that) {
        if (row == that.row && col < that.col) {
            return 1;
        } else if (row < that.row && col == that.col) {
            return 2;
        } else if (row < that.row && col < that.col && (row - that.row) == (col - that.col)) {
            return 3;
        } else {
            return 0;
        }
    }
}
