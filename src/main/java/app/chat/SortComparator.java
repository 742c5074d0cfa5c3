package app.chat;

import app.booking.ExploreUiState;
import app.model.Ad;
import app.model.Company;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Reflection;

/** Several comparators in one class; {@code classId} selects the one that runs. */
public final class SortComparator implements java.util.Comparator {

    /**
     * Selects which case compare runs. The one-argument constructor always uses 7.
     */
    public final int classId;
    public final Object captured;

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
                int compare = ((RankComparator) captured).compare(o, o1);
                // Ties from the primary comparator fall back to ascending order. Equal orders
                // still compare as 0.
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
                    // Locale.ROOT keeps the lowercase tie-break identical on every device locale.
                    Locale locale = Locale.ROOT;
                    String firstName = ((Company) o).name.toLowerCase(locale);
                    String secondName = ((Company) o1).name.toLowerCase(locale);
                    compare = firstName.compareTo(secondName);
                }
                return compare;
            }
            case 4: {
                long firstValue = ((Number) o).longValue();
                q.y_2 lookup = (q.y_2) captured;
                // Orders the two numbers by the int the captured lookup gives for each, not by
                // their own values.
                return Integer.valueOf(lookup.c(firstValue))
                        .compareTo(Integer.valueOf(lookup.c(((Number) o1).longValue())));
            }
            case 5: {
                we.z_2 first = (we.z_2) o;
                Function1 keyOf = (Function1) captured;
                String firstKey = keyOf.invoke(first).toString();
                we.z_2 second = (we.z_2) o1;
                // Compares the string forms of the keys the captured function returns.
                return ComparisonsKt.compareValues(firstKey, keyOf.invoke(second).toString());
            }
            case 6: {
                String member = (String) captured;
                uc.e_2 first = ((uc.w_2) o).C();
                // A null classifier on either side is reported with the member name, and the pair
                // then counts as equal.
                if (first == null) {
                    r2.l2_2.h(member,
                            "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    return 0;
                }
                Class unknownClass;
                // The labelled block routes an unrecognised classifier on either side to one
                // shared report. The second value is read only after the first resolves to a name.
                resolve: {
                    String firstName;
                    if (first instanceof uc.d_2) {
                        firstName = n7.g_2.e0((uc.d_2) first).getName();
                    } else if (first instanceof oc.m_2) {
                        firstName = ((oc.m_2) first).c();
                    } else {
                        unknownClass = first.getClass();
                        break resolve;
                    }
                    uc.e_2 second = ((uc.w_2) o1).C();
                    if (second == null) {
                        r2.l2_2.h(member,
                                "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                        return 0;
                    }
                    if (second instanceof uc.d_2) {
                        return ComparisonsKt.compareValues(firstName, n7.g_2.e0((uc.d_2) second).getName());
                    }
                    if (second instanceof oc.m_2) {
                        return ComparisonsKt.compareValues(firstName, ((oc.m_2) second).c());
                    }
                    unknownClass = second.getClass();
                }
                f1.x_2.k(Reflection.getOrCreateKotlinClass(unknownClass), "Unknown upper bound classifier: ");
                return 0;
            }
            case 7: {
                int compare = ((Comparator) captured).compare(o, o1);
                if (compare == 0) {
                    q2.g0_2 firstNode = ((y2.o_2) o).c;
                    q2.g0_2 secondNode = ((y2.o_2) o1).c;
                    // Ties fall back to the node ordering applied to each item's c field.
                    compare = q2.g0_2.V.compare(firstNode, secondNode);
                }
                return compare;
            }
            // Every classId not matched above lands here, including negatives, and breaks ties on
            // field g.
            default: {
                int compare = ((SortComparator) captured).compare(o, o1);
                return compare == 0
                        ? Integer.valueOf(((y2.o_2) o).g).compareTo(Integer.valueOf(((y2.o_2) o1).g))
                        : compare;
            }
        }
    }
}
