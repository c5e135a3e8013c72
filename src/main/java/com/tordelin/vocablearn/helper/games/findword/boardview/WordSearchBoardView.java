package com.tordelin.vocablearn.helper.games.findword.boardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.tordelin.vocablearn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-word game board: a grid of LetterTileView tiles. The player traces a straight line of
 * tiles (to the right, down, or down-right, the directions BoardPoint knows); while tracing, the
 * highlighted listener hears the word under the finger, and on release the selected listener
 * decides whether the traced word is accepted. Accepted words stay marked on the board.
 * Attributes: bvMaxTileSize (largest tile side) and tbvTileBackground (background of a plain tile).
 */
public class WordSearchBoardView extends ViewGroup {

    /**
     * Called each time the traced line changes, with the word under the finger.
     */
    public interface OnWordHighlightedListener {
        void onWordHighlighted(BoardWord boardWord);
    }

    /**
     * Returning true keeps the traced tiles marked as an accepted word.
     */
    public interface OnWordSelectedListener {
        boolean onWordSelected(BoardWord boardWord);
    }

    private OnWordHighlightedListener onWordHighlightedListener;
    private OnWordSelectedListener onWordSelectedListener;

    private int maxTileSize;
    private int tileBackgroundRes;
    private int tileSize;

    private LetterTileView[][] tiles = new LetterTileView[0][0];
    // Tiles of the accepted words, kept marked until the board is reset
    private final List<BoardPoint> selectedPoints = new ArrayList<>();
    // Tiles of the line being traced
    private final List<BoardPoint> tracedPoints = new ArrayList<>();

    private BoardPoint startPoint;
    private BoardWord tracedWord;

    public WordSearchBoardView(Context context) {
        super(context);
        init(context, null);
    }

    public WordSearchBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WordSearchBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 48 dp in pixels, unless bvMaxTileSize says otherwise.
        maxTileSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
        tileBackgroundRes = R.drawable.unselect_find_word_shape;

        if (attrs != null) {
            TypedArray board = context.obtainStyledAttributes(attrs, R.styleable.boardview);
            maxTileSize = board.getDimensionPixelSize(R.styleable.boardview_bvMaxTileSize, maxTileSize);
            board.recycle();

            TypedArray tiled = context.obtainStyledAttributes(attrs, R.styleable.tiledboardview);
            tileBackgroundRes = tiled.getResourceId(R.styleable.tiledboardview_tbvTileBackground, tileBackgroundRes);
            tiled.recycle();
        }
    }

    public void setOnWordHighlightedListener(OnWordHighlightedListener onWordHighlightedListener) {
        this.onWordHighlightedListener = onWordHighlightedListener;
    }

    public void setOnWordSelectedListener(OnWordSelectedListener onWordSelectedListener) {
        this.onWordSelectedListener = onWordSelectedListener;
    }

    /**
     * Replaces the board with the given letters, one String per tile, rows first. Earlier
     * selections are cleared.
     */
    public void setLetterBoard(String[][] letterBoard) {
        // Old points would name tiles of the old grid, so every selection goes with the views.
        removeAllViews();
        selectedPoints.clear();
        tracedPoints.clear();
        startPoint = null;
        tracedWord = null;

        int rows = letterBoard.length;
        // Columns come from the first row: a shorter later row throws
        // ArrayIndexOutOfBoundsException below, and letters beyond that width are dropped.
        int cols = rows == 0 ? 0 : letterBoard[0].length;
        tiles = new LetterTileView[rows][cols];

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                LetterTileView tile = new LetterTileView(getContext());
                tile.setLetter(letterBoard[row][col]);
                tiles[row][col] = tile;
                addView(tile);
            }
        }
        refreshTiles();
        requestLayout();
    }

    public int getRowCount() {
        return tiles.length;
    }

    public int getColCount() {
        return tiles.length == 0 ? 0 : tiles[0].length;
    }

    /**
     * Clears the marks of accepted words and of any line being traced; the letters stay.
     */
    public void resetSelection() {
        selectedPoints.clear();
        tracedPoints.clear();
        startPoint = null;
        tracedWord = null;
        refreshTiles();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = getRowCount();
        int cols = getColCount();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (rows == 0 || cols == 0) {
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
            return;
        }

        // The tile side fits the grid in the given space, never above the maximum tile size
        int size = maxTileSize;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            // With 1080 px of width and 10 columns a tile is 108 px, unless the maximum is
            // smaller. An unspecified or zero side sets no limit.
            size = Math.min(size, width / cols);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && height > 0) {
            size = Math.min(size, height / rows);
        }
        tileSize = Math.max(size, 0);

        int tileSpec = MeasureSpec.makeMeasureSpec(tileSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(tileSpec, tileSpec);
        }

        // resolveSize can give more than the grid needs; onLayout centres the grid in the
        // leftover.
        setMeasuredDimension(resolveSize(tileSize * cols, widthMeasureSpec),
                resolveSize(tileSize * rows, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int rows = getRowCount();
        int cols = getColCount();
        // The grid is centred in the view
        int left = (getMeasuredWidth() - tileSize * cols) / 2;
        int top = (getMeasuredHeight() - tileSize * rows) / 2;

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                int x = left + col * tileSize;
                int y = top + row * tileSize;
                tiles[row][col].layout(x, y, x + tileSize, y + tileSize);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches on the tiles are handled by the board
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first measure tileSize is 0, and pointAt would divide by it.
        if (getRowCount() == 0 || tileSize == 0) {
            return false;
        }

        BoardPoint point = pointAt(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
                startPoint = point;
                traceTo(point);
                return true;

            case MotionEvent.ACTION_MOVE:
                // Moves without a start, after a cancel or a finished trace, are ignored.
                if (startPoint != null) {
                    traceTo(point);
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (startPoint != null) {
                    traceTo(point);
                    finishTrace();
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops the trace and offers no word; accepted words stay
                // marked.
                clearTrace();
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    // The tile under x, y, clamped to the grid
    private BoardPoint pointAt(float x, float y) {
        int left = (getMeasuredWidth() - tileSize * getColCount()) / 2;
        int top = (getMeasuredHeight() - tileSize * getRowCount()) / 2;
        // Truncation and the clamp below keep a finger off the board on the nearest edge tile.
        int col = (int) ((x - left) / tileSize);
        int row = (int) ((y - top) / tileSize);
        col = Math.max(0, Math.min(getColCount() - 1, col));
        row = Math.max(0, Math.min(getRowCount() - 1, row));
        return new BoardPoint(row, col);
    }

    /**
     * Traces from the start tile to the given tile when they lie on one allowed line; otherwise the
     * last valid trace stays.
     */
    private void traceTo(BoardPoint endPoint) {
        if (startPoint == null) {
            return;
        }

        int direction;
        int length;
        if (startPoint.equals(endPoint)) {
            // A single tile becomes a one-letter line of direction 1, so a tap still yields a
            // word.
            direction = 1;
            length = 1;
        } else {
            direction = startPoint.getDirectionFrom(endPoint);
            // 0 means the end tile is on no allowed line from the start; the last trace stays.
            if (direction == 0) {
                return;
            }
            // The longer offset sets the count: from (2, 3) to (5, 6) is 4 tiles; a straight line
            // has 0 in the other offset.
            length = Math.max(endPoint.row - startPoint.row, endPoint.col - startPoint.col) + 1;
        }

        List<BoardPoint> points = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Direction 1 keeps the row (to the right), 2 keeps the column (down), any other value
            // steps both (down-right).
            int row = startPoint.row + (direction == 1 ? 0 : i);
            int col = startPoint.col + (direction == 2 ? 0 : i);
            points.add(new BoardPoint(row, col));
            // A tile may hold more than one character, so the word can be longer than the tile
            // count.
            word.append(tiles[row][col].getLetter());
        }

        BoardWord boardWord = new BoardWord(word.toString(), direction, startPoint);

        // Tiles and listener change only when the traced line does
        if (!boardWord.equals(tracedWord)) {
            tracedWord = boardWord;
            tracedPoints.clear();
            tracedPoints.addAll(points);
            refreshTiles();
            if (onWordHighlightedListener != null) {
                onWordHighlightedListener.onWordHighlighted(boardWord);
            }
        }
    }

    private void finishTrace() {
        BoardWord boardWord = tracedWord;
        boolean accepted = false;
        // Without a selected listener no trace is ever accepted.
        if (boardWord != null && onWordSelectedListener != null) {
            accepted = onWordSelectedListener.onWordSelected(boardWord);
        }
        if (accepted) {
            // Tiles shared by crossing words are added again; refreshTiles only asks whether a
            // point is contained.
            selectedPoints.addAll(tracedPoints);
        }
        // Cleared either way, so the next touch starts a new trace.
        clearTrace();
    }

    private void clearTrace() {
        tracedPoints.clear();
        startPoint = null;
        tracedWord = null;
        refreshTiles();
    }

    // Traced tiles, accepted-word tiles and plain tiles each get their own background
    private void refreshTiles() {
        for (int row = 0; row < getRowCount(); row++) {
            for (int col = 0; col < getColCount(); col++) {
                BoardPoint point = new BoardPoint(row, col);
                int background;
                // A traced tile shows the touch background even when it is part of an accepted
                // word.
                if (tracedPoints.contains(point)) {
                    background = R.drawable.touch_find_word_shape;
                } else if (selectedPoints.contains(point)) {
                    background = R.drawable.shape_find_word_selected;
                } else {
                    background = tileBackgroundRes;
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), background);
                View tile = tiles[row][col];
                tile.setBackground(drawable);
            }
        }
    }
}
