package app.support;

import kotlin.jvm.functions.Function1;

/**
 * Initial of one word of a name, for the avatar's initials (joinToString transform). Kind 0: the
 * word's first letter in upper case.
 */
public final class TextTransform implements Function1 {
    public final int kind;

    public TextTransform(int kind) {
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
