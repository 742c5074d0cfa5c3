/*
 * One class plays several roles, chosen by kind and the runtime type of delegate. With a
 * JsonWriterBase delegate (kind 2) it escapes names and values before storing them and unescapes
 * them when reading back. With a ByteArrayBuffer (kind 3) it writes numbers, single chars and
 * quoted, escaped strings into the buffer's char array. cancel treats the delegate as a
 * CancellationSignal. Each method casts delegate to the type it needs, so calling a method that
 * does not match the role throws ClassCastException.
 */
package app.platform;

import android.os.CancellationSignal;


import convert.JsonWriterCast;

import escape.EscapeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import json.JsonStringUtil;
import json.JsonWriterBase;

import output.ByteArrayBuffer;

import writer.JsonWriterDelegate;
import writer.JsonWriterSet;
import kotlin.collections.CollectionsKt;

public class EscapingJsonWriter implements JsonWriterBase {
    // Selects which role this instance plays; the delegate's type depends on it.
    public final int kind;
    /**
     * Untyped holder; its real type must match the methods that will be called on this instance.
     */
    public Object delegate;
    /**
     * Used by cancel as a once-only flag; it is also what isCancelled reports.
     */
    public boolean cancelled;

    public EscapingJsonWriter(JsonWriterBase delegate) {
        kind = 2;
        this.delegate = delegate;
        // Copied once at construction; later changes to the delegate's state are not reflected.
        cancelled = delegate.isCancelled();
    }

    /**
     * Names are escaped with flag false and values with true; contains and getAll escape the name
     * the same way, so lookups match the keys stored here.
     */
    @Override
    public void set(String name, String value) {
        ((JsonWriterBase) delegate).set(JsonStringUtil.escape(name, false), JsonStringUtil.escape(value, true));
    }

    @Override
    public void appendAll(String name, List values) {
        JsonWriterDelegate target = (JsonWriterBase) delegate;
        String escapedName = JsonStringUtil.escape(name, false);
        // Presizes to the list's size, or to 10 when the argument is not a Collection.
        ArrayList escapedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (List<String>) values) {
            escapedValues.add(JsonStringUtil.escape(value, true));
        }
        target.appendAll(escapedName, escapedValues);
    }

    /**
     * The flag is flipped under the lock so only the first caller goes on; signal.cancel() runs
     * outside the lock, and notifyAll wakes waiters whether it succeeds or throws.
     */
    public void cancel() {
        CancellationSignal signal;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            // The delegate is read inside the same lock that set the flag.
            signal = (CancellationSignal) delegate;
        }
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable e) {
                synchronized (this) {
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    public void clearCancelled() {
        cancelled = false;
    }

    /**
     * The byte is widened to long and written as decimal text, e.g. (byte) -5 writes "-5".
     */
    public void writeByte(byte value) {
        ((ByteArrayBuffer) delegate).write(String.valueOf((long) value));
    }

    @Override
    public void clear() {
        ((JsonWriterBase) delegate).clear();
    }

    @Override
    public boolean contains(String name) {
        return ((JsonWriterBase) delegate).contains(JsonStringUtil.escape(name, false));
    }

    public void writeChar(char value) {
        ByteArrayBuffer buffer = (ByteArrayBuffer) delegate;
        // Reserves one slot at the current position, then stores the char and advances position.
        buffer.ensureCapacity(buffer.position, 1);
        ((char[]) buffer.array)[buffer.position++] = value;
    }

    @Override
    public void append(String name, String value) {
        ((JsonWriterBase) delegate).append(JsonStringUtil.escape(name, false), JsonStringUtil.escape(value, true));
    }

    public void writeInt(int value) {
        ((ByteArrayBuffer) delegate).write(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((ByteArrayBuffer) delegate).write(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((ByteArrayBuffer) delegate).write(String.valueOf((long) value));
    }

    /**
     * Fast path: copies the whole string after an opening quote, then scans for any char flagged
     * in EscapeTable.escapeMarkers. If none is found, the closing quote goes at end. For "ab" at
     * position 0: required is 4, slots 0 to 3 get '"', 'a', 'b', '"', and position ends at 4.
     */
    public void writeQuoted(String value) {
        ByteArrayBuffer buffer = (ByteArrayBuffer) delegate;
        int required = value.length() + 2;
        buffer.ensureCapacity(buffer.position, required);
        char[] chars = (char[]) buffer.array;
        int position = buffer.position;
        int start = position + 1;
        chars[position] = '"';
        int length = value.length();
        value.getChars(0, length, chars, start);
        int end = length + start;
        for (int index = start; index < end; index++) {
            char current = chars[index];
            byte[] markers = EscapeTable.escapeMarkers;
            // Chars at or beyond the marker table's length are never escaped; a marker of 0 means
            // the char is written as is.
            if (current < markers.length && markers[current] != 0) {
                // A character needs escaping: rewrite the rest of the string from here on.
                int valueLength = value.length();
                // Slow path: restarts from the flagged char's offset in value (index - start) and
                // overwrites from index, because escapes widen the output and the copied tail no
                // longer lines up. Each step first reserves two slots, which is enough for a
                // two-char escape.
                for (int source = index - start; source < valueLength; source++) {
                    buffer.ensureCapacity(index, 2);
                    char next = value.charAt(source);
                    byte[] table = EscapeTable.escapeMarkers;
                    int after;
                    if (next < table.length) {
                        byte marker = table[next];
                        if (marker != 0) {
                            // Marker 1 takes a full replacement from escapeStrings, whose length
                            // can exceed two, so capacity is checked again. Any other nonzero
                            // marker writes a backslash followed by the marker itself as a char.
                            if (marker == 1) {
                                String escaped = EscapeTable.escapeStrings[next];
                                buffer.ensureCapacity(index, escaped.length());
                                char[] target = (char[]) buffer.array;
                                escaped.getChars(0, escaped.length(), target, index);
                                index = buffer.position = escaped.length() + index;
                                continue;
                            }
                            char[] target = (char[]) buffer.array;
                            target[index] = '\\';
                            target[index + 1] = (char) marker;
                            index += 2;
                            buffer.position = index;
                            continue;
                        }
                        char[] target = (char[]) buffer.array;
                        after = index + 1;
                        target[index] = next;
                    } else {
                        char[] target = (char[]) buffer.array;
                        after = index + 1;
                        target[index] = next;
                    }
                    index = after;
                }
                // After the rewritten tail, a closing quote is added and position is left just
                // past it.
                buffer.ensureCapacity(index, 1);
                ((char[]) buffer.array)[index] = '"';
                buffer.position = index + 1;
                return;
            }
        }
        chars[end] = '"';
        buffer.position = end + 1;
    }

    public void indent() {}

    @Override
    public boolean isEmpty() {
        return ((JsonWriterBase) delegate).isEmpty();
    }

    public void unindent() {}

    @Override
    public Set entries() {
        // Entries pass through the wrapped delegate without unescaping, unlike names and getAll.
        return ((JsonWriterSet) JsonWriterCast.wrap((JsonWriterBase) delegate)).entries();
    }

    @Override
    public Set names() {
        // Each stored name is unescaped; toSet merges duplicates, so two escaped names that
        // unescape to the same text appear once.
        Iterable names = (Iterable) ((JsonWriterBase) delegate).names();
        ArrayList unescaped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            unescaped.add(JsonStringUtil.unescape(0, 0, 15, name));
        }
        return CollectionsKt.toSet(unescaped);
    }

    @Override
    public List getAll(String name) {
        // Returns null when the delegate has no values for the escaped name; otherwise it returns
        // a new list of unescaped values.
        Iterable values = ((JsonWriterBase) delegate).getAll(JsonStringUtil.escape(name, false));
        if (values != null) {
            ArrayList unescaped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                unescaped.add(JsonStringUtil.unescape(0, 0, 11, value));
            }
            return unescaped;
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 5 has custom text: "FALL_THROUGH" once cancelled, otherwise the delegate's
        // string ("null" when the delegate is null).
        switch (kind) {
            case 5:
                return cancelled ? "FALL_THROUGH" : String.valueOf(delegate);
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * General constructor for any kind; all three fields are taken as given.
     */
    public EscapingJsonWriter(int kind, Object delegate, boolean cancelled) {
        this.kind = kind;
        this.delegate = delegate;
        this.cancelled = cancelled;
    }

    /**
     * Kind 0, with a null delegate and cancelled false.
     */
    public EscapingJsonWriter() {
        kind = 0;
    }

    /**
     * Buffer-writing role; cancelled starts true, so cancel() returns at once without touching the
     * buffer.
     */
    public EscapingJsonWriter(ByteArrayBuffer buffer) {
        kind = 3;
        this.delegate = buffer;
        cancelled = true;
    }
}
