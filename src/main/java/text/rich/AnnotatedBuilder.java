/*
 * Builds an AnnotatedText by appending characters and ranges into one buffer. Plain appends only
 * extend the buffer, while appending an AnnotatedText also copies its ranges, each shifted by the
 * buffer length before the append. pushStyle opens a range at the current end and records it on
 * styleStack, and popTo later closes it by setting its end to the then-current length.
 * toAnnotatedString converts every collected range into the result, so text meant to be styled
 * must be appended between a push and its pop.
 */
package text.rich;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {
    public final StringBuilder buffer;
    /**
     * Holds only the open ranges. Each one is also in ranges, so closing it here updates the same
     * object that toAnnotatedString reads.
     */
    public final ArrayList styleStack;
    public final ArrayList ranges;

    @Override
    public final Appendable append(char c) {
        this.buffer.append(c);
        return (Appendable)this;
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        if (sequence instanceof AnnotatedText) {
            this.appendAnnotated((AnnotatedText) sequence);
        } else {
            this.buffer.append(sequence);
        }

        return (Appendable)this;
    }

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) {
        if (sequence instanceof AnnotatedText) {
            this.appendAnnotatedRange((AnnotatedText) sequence, start, end);
        } else {
            this.buffer.append(sequence, start, end);
        }

        return (Appendable)this;
    }

    public final void appendAnnotatedRange(AnnotatedText source, int start, int end) {
        int offset = this.buffer.length();
        this.buffer.append(source.text, start, end);
        // Each range returned by RangeFilter.filter is shifted by offset, the buffer length before
        // this append. A null list adds no ranges.
        List rangeList = RangeFilter.filter(source, start, end, null);
        if (rangeList != null) {
            int index = 0;

            for (int size = rangeList.size(); index < size; ++index) {
                Range range = (Range)rangeList.get(index);
                this.ranges.add(new MutableRange(
                        range.start + offset,
                        range.end + offset,
                        range.item,
                        range.tag
                ));
            }
        }
    }

    public final void appendPlain(String text) {
        this.buffer.append(text);
    }

    public final void appendAnnotated(AnnotatedText source) {
        // For example, a buffer holding "ab" plus a source "cd" with span 0..1 stores span 2..3.
        int offset = this.buffer.length();
        this.buffer.append(source.text);
        List rangeList = source.spans;
        if (rangeList != null) {
            int index = 0;

            for (int size = rangeList.size(); index < size; ++index) {
                Range range = (Range)rangeList.get(index);
                this.ranges.add(new MutableRange(range.start + offset, range.end + offset, range.item, range.tag));
            }
        }
    }

    public final int pushStyle(SpanStyle style) {
        // The range starts at the current length, and its end is set later by popTo. The returned
        // index is what popTo needs: two pushes return 0 and 1, and popTo(0) closes both.
        MutableRange range = new MutableRange(style, this.buffer.length(), 0, 12);
        this.styleStack.add(range);
        this.ranges.add(range);
        return this.styleStack.size() - 1;
    }

    public final void popTo(int index) {
        // An index at or beyond the stack size is passed to h3.a_2.b. The loop below then runs
        // zero times, because size - 1 is less than index.
        if (index >= this.styleStack.size()) {
            String message = index + " should be less than " + this.styleStack.size();
            h3.a_2.b(message);
        }

        while (this.styleStack.size() - 1 >= index) {
            if (this.styleStack.isEmpty()) {
                h3.a_2.b("Nothing to pop.");
            }

            MutableRange removedRange = (MutableRange)this.styleStack.remove(this.styleStack.size() - 1);
            removedRange.end = this.buffer.length();
        }
    }

    public final AnnotatedText toAnnotatedString() {
        String text = this.buffer.toString();
        ArrayList spans = new ArrayList(this.ranges.size());
        int index = 0;

        for (int size = this.ranges.size(); index < size; ++index) {
            // Each MutableRange is converted with the final buffer length passed in, including
            // ranges that were never popped.
            spans.add(((MutableRange)this.ranges.get(index)).toRange(this.buffer.length()));
        }

        return new AnnotatedText(text, spans);
    }

    public AnnotatedBuilder() {
        this.buffer = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
    }

    /**
     * Starts with the text and ranges of initialText at offset 0.
     */
    public AnnotatedBuilder(AnnotatedText initialText) {
        this();
        this.appendAnnotated(initialText);
    }
}
