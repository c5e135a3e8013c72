/*
 * Scores a word from its letters and maps the score into a difficulty level from 1 to 6, and
 * converts between level numbers and names in the difficulty_levels string array. calculatedLevel
 * lowercases the word and gets a weight from calculateWordLevel, which combines a letter-rank sum
 * with results from countVowels and countUniqueCharacters. It then scales that weight and picks a
 * band. levelNameToLevel and calculatePackLevel translate between a 1-based level and a name.
 */
package com.tordelin.vocablearn.helper.word;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;

import java.util.ArrayList;

public class DifficultyLevel {

    private static final String TAG = "DifficultyLevel";

    private final Context context;

    public DifficultyLevel(Context ctx) {
        this.context = ctx;
    }


    /**
     * The weight is the rank sum times (7 minus distinct vowels) times (unique letters times
     * length). For "cat" the ranks are c 11, a 2 and t 1, which sum to 14. One vowel gives 6, and
     * 3 unique letters times 3 gives 9, so the weight is 9 * 6 * 14 = 756.
     */
    private int calculateWordLevel(final String word) {
        // Calculate the level
        int sequence = 0;

        String sequenceChar = "etaoinshrdlcumwfgypbvkjxqz";

        for (int i = 0; i < word.length(); i++) {
            char c = word.toCharArray()[i];
            // Characters missing from the rank string, such as digits or hyphens, add -1, so a
            // weight can turn negative.
            sequence += sequenceChar.indexOf(c);
        }

        // Distinct vowels range from 0 to 5, so this factor stays between 2 and 7.
        int wordLength = 7 - countVowels(word);
        int repeatedChar = countUniqueCharacters(word) * word.length();
        return repeatedChar * wordLength * sequence;
    }

    private int countUniqueCharacters(final String word) {

        char[] characters = word.toCharArray();

        // word length
        int uniqueLength = word.length();
        for (int i = 0; i < characters.length; i++) {
            // A character whose first occurrence lies earlier is a repeat. "letter" has 6
            // characters with the second t and the second e repeated, so the count is 4.
            if (i != word.indexOf(characters[i])) {
                // decrease unique length if repeated exist
                uniqueLength--;
            }
        }

        return uniqueLength;
    }


    private int countVowels(final String word) {
        // All the vowels
        char[] vowels = new char[]{'a', 'e', 'i', 'o', 'u'};

        char[] chars = word.toCharArray();
        int vowelsCount = 0;

        // Only first occurrences are tested, so the count is of distinct lowercase vowels.
        for (int i = 0; i < chars.length; i++) {
            // skip repeated character
            if (i != word.indexOf(chars[i])) continue;

            String letter = String.valueOf(chars[i]);
            for (char vowel : vowels) {
                if (String.valueOf(vowel).contains(letter)) {
                    vowelsCount++;
                }
            }
        }

        return vowelsCount;
    }


    // Convert difficulty level name to level
    public static int levelNameToLevel(Context context, String levelName) {
        // Returns the 1-based position of levelName among the first six array entries, or 1 when
        // it is absent. The array must hold at least six names.
        String[] levelNames = context.getResources().getStringArray(R.array.difficulty_levels);

        ArrayList<String> list = new ArrayList<>();
        list.add(levelNames[0]);
        list.add(levelNames[1]);
        list.add(levelNames[2]);
        list.add(levelNames[3]);
        list.add(levelNames[4]);
        list.add(levelNames[5]);

        if(list.contains(levelName)) {
            return list.indexOf(levelName)+1;
        }

        return 1;
    }


    public String calculatePackLevel(int level) {
        String[] levelName = context.getResources().getStringArray(R.array.difficulty_levels);

        // Numbers past the array length clamp to 6, and 0 or below to the first name. The 1-based
        // level then becomes an index, so 3 returns levelName[2].
        if(level > levelName.length) {
            level = 6;
        }

        if(level > 0) {
            level -= 1;
        } else {
            level = 0;
        }

        return levelName[level];
    }


    /**
     * The weight is divided by its digit count, then by 10, in integer arithmetic. For "cat", 756
     * / 3 / 10 = 25, so it falls in band 1. A negative weight always lands in band 1.
     */
    public int calculatedLevel(final String word) {
        String str = word.toLowerCase();

        // Check Weight
        int weight = calculateWordLevel(str);

        // Check word level
        long level = (long) weight / String.valueOf(weight).length() / 10;

        if (Application.isDebugApp)
            Log.i(TAG, "calculatedLevel:  " + weight + " 1 " + level);

        // Conditions
        if (str.length() < 3) {
            // Words shorter than three characters are level 1 whatever their weight.
            return 1;
        } else if (level <= 50) {
            return 1;
        } else if (level <= 100) {
            return 2;
        } else if (level <= 200) {
            return 3;
        } else if (level <= 500) {
            return 4;
        } else if (level <= 1000) {
            return 5;
        } else {
            return 6;
        }
    }
}
