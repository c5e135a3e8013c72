/*
 * A word placed on the board, defined by its text, a direction code and its start cell. Two
 * placements are equal only when all three match, so the same word at another spot or in another
 * direction counts as different. toString gives just the word text.
 */
package com.tordelin.vocablearn.helper.games.findword.boardview;

public class BoardWord {
    private final String word;
    private final int direction;
    private final BoardPoint startPoint;

    public BoardWord(String word, int direction, BoardPoint startPoint) {
        this.word = word;
        this.direction = direction;
        this.startPoint = startPoint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a BoardWord.
        if (o == null || getClass() != o.getClass()) return false;

        BoardWord boardWord = (BoardWord) o;

        if (!word.equals(boardWord.word)) return false;
        if(direction != boardWord.direction) return false;
        return startPoint.equals(boardWord.startPoint);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, and requires word and startPoint to
        // be non-null.
        int result = word.hashCode();
        result = 31 * result + direction;
        result = 31 * result + startPoint.hashCode();
        return result;
    }

    public int getDirection() {
        return direction;
    }

    public BoardPoint getWordStartPoint() {
        return startPoint;
    }

    @Override
    public String toString() {
        return word;
    }
}
