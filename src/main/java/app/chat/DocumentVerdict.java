/*
 * Immutable value holding a verdict string plus an optional reason and claim token, with equality,
 * hashing and printing over all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;


public final class DocumentVerdict {
   public final String claimToken;
   public final String reason;
   public final String verdict;

   /**
    * The constructor takes verdict, reason, claimToken, an order that differs from the field
    * declaration order.
    */
   public DocumentVerdict(String verdict, String reason, String claimToken) {
      this.verdict = verdict;
      this.reason = reason;
      this.claimToken = claimToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentVerdict)) {
         return false;
      } else {
         DocumentVerdict verdict = (DocumentVerdict)other;
         // verdict is dereferenced directly, so it must be non-null. reason and claimToken may be
         // null and are compared null-safely.
         if (!this.verdict.equals(verdict.verdict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, verdict.reason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.claimToken, verdict.claimToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-based fold in the order equals uses, with null counting as 0. For
      // example, a value with only verdict set gives verdict.hashCode() * 961.
      int hash = this.verdict.hashCode() * 31;
      String reason = this.reason;
      hash = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
      String claimToken = this.claimToken;
      return hash + (claimToken != null ? claimToken.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DocumentVerdict(verdict=");
      builder.append(this.verdict);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", claimToken=");
      builder.append(this.claimToken);
      builder.append(")");
      return builder.toString();
   }
}
