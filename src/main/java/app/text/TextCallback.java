package app.text;

import kotlin.jvm.functions.Function1;

/**
 * Initial of one word of a name, for the lock screen's avatar (joinToString transform). Kind 29:
 * the word's first letter in upper case.
 */
public final class TextCallback implements Function1 {
    public final int kind;

    public TextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                String word = (String) obj;
                return String.valueOf(Character.toUpperCase(word.charAt(0)));
            }
        }
    }
}
