/*
 * Maps an index to a list element. Kind 7 returns the string at that index; every other kind reads
 * the element and returns null. Every branch still reads the element, so an index outside the list
 * throws from List.get whatever the kind.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
   public final int kind;
   public final List items;

   /**
    * The content argument is ignored; this constructor always selects kind 7.
    */
   public ListItemAccessor(Object content, List items) {
      this.kind = 7;
      this.items = items;
   }

   public ListItemAccessor(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      switch (this.kind) {
         case 0:
            this.items.get(((Number)index).intValue());
            return null;
         case 1:
            this.items.get(((Number)index).intValue());
            return null;
         case 2:
            this.items.get(((Number)index).intValue());
            return null;
         case 3:
            this.items.get(((Number)index).intValue());
            return null;
         case 4:
            this.items.get(((Number)index).intValue());
            return null;
         case 5:
            this.items.get(((Number)index).intValue());
            return null;
         case 6:
            this.items.get(((Number)index).intValue());
            return null;
         case 7:
            // the string item itself is returned
            int position = ((Number)index).intValue();
            String item = (String)this.items.get(position);
            // A null element throws NullPointerException here instead of being returned.
            item.getClass();
            return item;
         case 8:
            this.items.get(((Number)index).intValue());
            return null;
         case 9:
            this.items.get(((Number)index).intValue());
            return null;
         case 10:
            this.items.get(((Number)index).intValue());
            return null;
         case 11:
            this.items.get(((Number)index).intValue());
            return null;
         case 12:
            this.items.get(((Number)index).intValue());
            return null;
         case 13:
            this.items.get(((Number)index).intValue());
            return null;
         default:
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}
