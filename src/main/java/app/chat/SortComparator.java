/*
 * Provides several comparators behind one compare method. classId picks the branch, and captured
 * holds what that branch needs, such as another comparator, UI state, a lookup map or a key
 * function. Branches 2, 3 and the default cast captured to SortComparator and only break its ties,
 * so instances can be nested into multi-key orderings. For example, favorites can come first, then
 * displayOrder, then name.
 */
package app.chat;

import app.booking.ExploreUiState;
import app.model.Ad;
import app.model.Company;
import androidx.collection.LongIntMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Several comparators in one class; {@code classId} selects the one that runs. */
public final class SortComparator implements java.util.Comparator {

    public final int classId;
    public final Object captured;

    /**
     * Sets classId to 7, the branch in which ties from the given comparator are broken by layout Z
     * order.
     */
    public SortComparator(Comparator captured) {
        classId = 7;
        this.captured = captured;
    }

    public SortComparator(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @java.lang.Override()
    public final int compare(java.lang.Object o, java.lang.Object o1) {
        switch (classId) {
            case 0: {
                // When the RankComparator reports a tie, Ad.displayOrder decides; a displayOrder
                // of 2 against 7 gives -1.
                int compare = ((RankComparator) captured).compare(o, o1);
                return compare == 0
                        ? Integer.valueOf(((Ad) o).displayOrder).compareTo(Integer.valueOf(((Ad) o1).displayOrder))
                        : compare;
            }
            case 1: {
                Company first = (Company) o;
                ExploreUiState state = (ExploreUiState) captured;
                // Entries whose id is in favoriteCompanyIds rank 0 and sort ahead of rank 1. Entries
                // within the same rank compare as 0, so a wrapping case has to break the tie.
                int firstRank = state.favoriteCompanyIds.contains(first.id) ? 0 : 1;
                Company second = (Company) o1;
                // With favoriteCompanyIds {5}, company 5 against company 9 compares rank 0 with
                // rank 1 and returns -1.
                return Integer.valueOf(firstRank).compareTo(state.favoriteCompanyIds.contains(second.id) ? 0 : 1);
            }
            case 2: {
                int compare = ((SortComparator) captured).compare(o, o1);
                return compare == 0
                        ? Integer.valueOf(((Company) o).displayOrder).compareTo(Integer.valueOf(((Company) o1).displayOrder))
                        : compare;
            }
            case 3: {
                int compare = ((SortComparator) captured).compare(o, o1);
                if (compare == 0) {
                    // Names are lowercased with Locale.ROOT so the tie-break does not vary with
                    // the device language. The comparison that follows is by char values.
                    Locale locale = Locale.ROOT;
                    String firstName = ((Company) o).name.toLowerCase(locale);
                    String secondName = ((Company) o1).name.toLowerCase(locale);
                    compare = firstName.compareTo(secondName);
                }
                return compare;
            }
            case 4: {
                // Both numbers are read as longs and ordered by the int each one maps to in the
                // captured LongIntMap, not by their own values.
                long firstValue = ((Number) o).longValue();
                LongIntMap lookup = (LongIntMap) captured;
                return Integer.valueOf(lookup.get(firstValue))
                        .compareTo(Integer.valueOf(lookup.get(((Number) o1).longValue())));
            }
            case 5: {
                KotlinType first = (KotlinType) o;
                Function1 keyOf = (Function1) captured;
                // Both keys go through toString before compareValues, so they are ordered by their
                // text.
                String firstKey = keyOf.invoke(first).toString();
                KotlinType second = (KotlinType) o1;
                return ComparisonsKt.compareValues(firstKey, keyOf.invoke(second).toString());
            }
            case 6: {
                String member = (String) captured;
                KClassifier first = ((KType) o).getClassifier();
                // A null classifier on either side is reported with the member name.
                if (first == null) {
                    throw new IllegalStateException(
                            "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + member + "'");
                }
                Class unknownClass;
                resolve: {
                    String firstName;
                    // A KClass contributes its Java class name and a type parameter its declared
                    // name. Any other classifier kind leaves the block with its class remembered.
                    if (first instanceof KClass) {
                        firstName = JvmClassMappingKt.getJavaClass((KClass) first).getName();
                    } else if (first instanceof KTypeParameter) {
                        firstName = ((KTypeParameter) first).getName();
                    } else {
                        unknownClass = first.getClass();
                        break resolve;
                    }
                    // The second type is inspected only after the first resolves to a name.
                    KClassifier second = ((KType) o1).getClassifier();
                    if (second == null) {
                        throw new IllegalStateException(
                                "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + member + "'");
                    }
                    if (second instanceof KClass) {
                        return ComparisonsKt.compareValues(firstName, JvmClassMappingKt.getJavaClass((KClass) second).getName());
                    }
                    if (second instanceof KTypeParameter) {
                        return ComparisonsKt.compareValues(firstName, ((KTypeParameter) second).getName());
                    }
                    unknownClass = second.getClass();
                }
                // Reached only when a classifier is neither a KClass nor a KTypeParameter; the
                // message names that classifier's Kotlin class.
                throw new IllegalArgumentException("Unknown upper bound classifier: " + Reflection.getOrCreateKotlinClass(unknownClass));
            }
            case 7: {
                int compare = ((Comparator) captured).compare(o, o1);
                if (compare == 0) {
                    // Only on a tie are both nodes mapped to their layout nodes and passed to the
                    // Z comparator.
                    LayoutNode firstNode = ((SemanticsNode) o).getLayoutNode$ui_release();
                    LayoutNode secondNode = ((SemanticsNode) o1).getLayoutNode$ui_release();
                    compare = LayoutNode.Companion.getZComparator$ui_release().compare(firstNode, secondNode);
                }
                return compare;
            }
            default: {
                int compare = ((SortComparator) captured).compare(o, o1);
                // Final tie-break on the semantics node id.
                return compare == 0
                        ? Integer.valueOf(((SemanticsNode) o).getId()).compareTo(Integer.valueOf(((SemanticsNode) o1).getId()))
                        : compare;
            }
        }
    }
}
