/*
 * Orders items by a rule chosen by kind. Kind 0 orders ads by package tier, kinds 1 and 2 both
 * order cities by name, and any other kind orders stations by name.
 */
package app.chat;

import app.model.Ad;
import app.model.City;
import app.model.Station;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class RankComparator implements Comparator {
   public final int kind;

   public RankComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         // gold ranks before silver, everything else comes last
         Comparable otherRank = 2;
         Comparable silverRank = 1;
         Comparable goldRank = 0;
         Locale locale = Locale.ROOT;
         // Lower-casing with Locale.ROOT makes "Gold" and "GOLD" match the same way under every
         // device locale.
         String tier = ((Ad)first).packageTier.toLowerCase(locale);
         Comparable rank = tier.equals("gold") ? goldRank : tier.equals("silver") ? silverRank : otherRank;
         String secondTier = ((Ad)second).packageTier.toLowerCase(locale);
         if (secondTier.equals("gold")) {
            // otherRank is reused to hold the second ad's rank and keeps 2 when that tier is
            // neither gold nor silver. For example, silver against bronze compares 1 to 2 and
            // returns a negative number.
            otherRank = goldRank;
         } else if (secondTier.equals("silver")) {
            otherRank = silverRank;
         }

         return rank.compareTo(otherRank);
      }
      case 1:
         // compareValues orders a null name before any non-null one.
         return ComparisonsKt.compareValues(((City)first).name, ((City)second).name);
      case 2:
         return ComparisonsKt.compareValues(((City)first).name, ((City)second).name);
      default:
         return ComparisonsKt.compareValues(((Station)first).stationName, ((Station)second).stationName);
      }
   }
}
