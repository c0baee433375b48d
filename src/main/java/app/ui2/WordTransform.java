package app.ui2;

import functions.Action2;

/**
 * A per-word transform for joinToString, chosen by kind. Kind 0 (ActivityNotifier.formatTitle)
 * upper-cases a word's first character, so "my" becomes "My".
 */
public final class WordTransform implements Action2 {
    public final int kind;

    public WordTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String word = (String) value;
        if (word.isEmpty()) {
            return word;
        }
        return Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
