/*
 * Implements java.util.List over one of three backings chosen by the int mode, and each instance
 * method dispatches on that mode with a switch. Modes 0 and 1 change an array-based store in
 * place; in mode 1 this class shifts the deque's content array and adjusts its size field itself.
 * Any other mode keeps an immutable PersistentList inside an AtomicReference. Each write in that
 * mode reads the current list, builds an updated copy and installs it with compareAndSet, starting
 * over from a fresh read if another thread replaced the reference first. The array constructor
 * always picks that atomic mode, while the two-argument constructor takes a backing that must
 * match the mode, since every method casts it without checking.
 */
package app.collections;

import app.coroutine.ProtocolHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;

import text.MessageFormat;

import runtime.ArrayConverter;

import lists.ArrayDequeBacking;
import lists.IndexChecker;


import collect.ArrayCopier;

import views.PersistentSubList;
import predicates.ElementPredicate;
import of.EmptyPersistentList;
import of.PersistentList;
import markers.Marker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedRepository implements List, Marker {
   // 0: backed by a MutableVector, 1: by an ArrayDequeBacking, otherwise by an AtomicReference holding a PersistentList.
   public final int mode;
   /**
    * Cast on each call to MutableVector, ArrayDequeBacking or AtomicReference according to mode,
    * so a backing that does not match the mode fails with ClassCastException at its first use.
    */
   public final Object backing;

   /**
    * Arrays.copyOf copies the items first, so later writes to the caller's array do not reach this
    * list. The copy is then appended onto the shared empty persistent list, and the result is
    * stored in a new AtomicReference.
    */
   public SharedRepository(Object[] items) {
      this.mode = 2;
      List converted = Arrays.asList(Arrays.copyOf(items, items.length));
      // Calling getClass() here, and at the other bare getClass() calls below, acts as a null
      // check: on null it throws NullPointerException before any state is touched.
      converted.getClass();
      EmptyPersistentList base = EmptyPersistentList.EMPTY;
      base.getClass();
      PersistentList persistent = base.appendAll(converted);
      this.backing = new AtomicReference(persistent);
   }

   public SharedRepository(Object backing, int mode) {
      this.mode = mode;
      this.backing = backing;
   }

   /**
    * Accepts only 0 <= index < size. For example, index 3 with size 3 is rejected, and both values
    * are formatted into the message passed to ProtocolHelper.throwIndexOutOfBounds. Mode 2 uses it
    * to check an index against the size of the snapshot it has just read.
    */
   public static void checkIndex(int index, int size) {
      if (0 <= index && index < size) {
      } else {
         ProtocolHelper.throwIndexOutOfBounds(MessageFormat.format(index, size, "index: ", ", size: "));
      }
   }

   public final void add(int index, Object element) {
      switch(this.mode) {
         case 0:
            ((MutableVector)this.backing).insert(index, element);
            break;
         case 1:
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            // Unlike get and set, insertion also allows index == size, which appends at the end.
            if (0 <= index && index <= deque.size) {
               int newSize = deque.size + 1;
               if (deque.content.length < newSize) {
                  // Grows the storage only when the array cannot hold one more element, so spare
                  // capacity is reused.
                  deque.resizeStorage(deque.content, newSize);
               }

               Object[] e = deque.content;
               // Shifts the tail one slot to the right to open a gap at index. For example, with
               // size 3 and index 1, the elements at 1..2 move to 2..3, the new element lands in
               // slot 1 and size becomes 4. When index == size there is no tail, so nothing is
               // copied.
               if (index != deque.size) {
                  ArrayCopier.copyInto(e, e, index + 1, index, deque.size);
               }

               e[index] = element;
               ++deque.size;
            } else {
               deque.reportInsertIndexOutOfBounds(index);
               // If the report call returns, throw null still raises NullPointerException, so the
               // insertion never goes ahead with a bad index.
               throw null;
            }
            break;
         default:
            AtomicReference ref = (AtomicReference)this.backing;
            ref.getClass();

            // Retry with a fresh snapshot whenever another thread replaced the list in between.
            while(true) {
               PersistentList oldValue = (PersistentList)ref.get();
               oldValue.getClass();
               PersistentList newValue = oldValue.insert(index, element);

               // The inner loop repeats compareAndSet only while the reference still holds the
               // snapshot. Once another thread has installed a different list, the outer loop
               // rereads it and redoes the insertion on top of it, so the concurrent change is
               // kept.
               do {
                  if (ref.compareAndSet(oldValue, newValue)) {
                     return;
                  }
               } while(ref.get() == oldValue);
            }
      }

   }

   public final boolean addAll(int index, Collection elements) {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).insertAll(index, elements);
         case 1:
            elements.getClass();
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            if (0 <= index && index <= deque.size) {
               boolean added = false;
               // An empty collection returns false without growing or shifting anything.
               if (!elements.isEmpty()) {
                  int newSize = deque.size + elements.size();
                  if (deque.content.length < newSize) {
                     deque.resizeStorage(deque.content, newSize);
                  }

                  Object[] e = deque.content;
                  if (index != deque.size) {
                     // Opens a gap as wide as the collection. For example, with size 4, inserting
                     // 2 elements at 1 moves slots 1..3 to 3..5, writes the new elements into 1
                     // and 2, and sets size to 6.
                     ArrayCopier.copyInto(e, e, index + elements.size(), index, deque.size);
                  }

                  int i = 0;

                  for(Iterator iterator = elements.iterator(); iterator.hasNext(); ++i) {
                     Object element = iterator.next();
                     // The counter i goes negative only after passing Integer.MAX_VALUE, which is
                     // reported as an index overflow.
                     if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     e[i + index] = element;
                  }

                  deque.size += elements.size();
                  added = true;
               }

               return added;
            } else {
               deque.reportInsertIndexOutOfBounds(index);
               throw null;
            }
         default:
            elements.getClass();
            // An empty collection returns false without reading or writing the reference.
            if (!elements.isEmpty()) {
               AtomicReference ref = (AtomicReference)this.backing;
               ref.getClass();

               while(true) {
                  PersistentList oldValue = (PersistentList)ref.get();
                  oldValue.getClass();
                  PersistentList newValue = oldValue.insertAll(index, elements);
                  // If insertAll hands back the same instance, nothing changed, so no write is
                  // attempted and the method returns false.
                  if (oldValue == newValue) {
                     break;
                  }

                  do {
                     if (ref.compareAndSet(oldValue, newValue)) {
                        return true;
                     }
                  } while(ref.get() == oldValue);
               }
            }

            return false;
      }
   }

   public final void clear() {
      switch(this.mode) {
         case 0:
            ((MutableVector)this.backing).clear();
            break;
         case 1:
            ((ArrayDequeBacking)this.backing).clear();
            break;
         default:
            AtomicReference ref = (AtomicReference)this.backing;

            while(true) {
               PersistentList oldValue = (PersistentList)ref.get();
               PersistentList newValue = oldValue;
               // An already empty list keeps its own instance, so the identity test below returns
               // without writing to the reference.
               if (!newValue.isEmpty()) {
                  newValue = EmptyPersistentList.EMPTY;
               }

               if (oldValue == newValue) {
                  return;
               }

               do {
                  if (ref.compareAndSet(oldValue, newValue)) {
                     return;
                  }
               } while(ref.get() == oldValue);
            }
      }

   }

   public final boolean contains(Object element) {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).contains(element);
         case 1:
            // A non-negative index from the deque's indexOf means the element is present.
            return ((ArrayDequeBacking)this.backing).indexOf(element) >= 0;
         default:
            return ((PersistentList)((AtomicReference)this.backing).get()).contains(element);
      }
   }

   public final boolean containsAll(Collection elements) {
      switch(this.mode) {
         case 0:
            MutableVector vector = (MutableVector)this.backing;
            Iterator iterator = elements.iterator();

            // Stops at the first element that is missing. An empty argument collection yields
            // true.
            while(true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (vector.contains(element)) {
                     continue;
                  }

                  return false;
               }

               return true;
            }
         case 1:
            elements.getClass();
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            Iterator it = elements.iterator();

            while(true) {
               if (it.hasNext()) {
                  Object element = it.next();
                  if (deque.indexOf(element) < 0) {
                     return false;
                  }
                  continue;
               }

               return true;
            }
         default:
            elements.getClass();
            // Checks the whole collection against a single snapshot, so the answer reflects one
            // version of the list.
            return ((PersistentList)((AtomicReference)this.backing).get()).containsAll(elements);
      }
   }

   public final Object get(int index) {
      switch(this.mode) {
         case 0:
            // The size check comes first because the raw content array is then indexed directly.
            ArrayListChecker.checkIndex(index, this);
            return ((MutableVector)this.backing).content[index];
         case 1:
            IndexChecker.checkIndex(index, this);
            return ((ArrayDequeBacking)this.backing).get(index);
         default:
            return ((PersistentList)((AtomicReference)this.backing).get()).get(index);
      }
   }

   public final int indexOf(Object element) {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).indexOf(element);
         case 1:
            return ((ArrayDequeBacking)this.backing).indexOf(element);
         default:
            return ((PersistentList)((AtomicReference)this.backing).get()).indexOf(element);
      }
   }

   public final boolean isEmpty() {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).size == 0;
         case 1:
            return ((ArrayDequeBacking)this.backing).isEmpty();
         default:
            return ((PersistentList)((AtomicReference)this.backing).get()).isEmpty();
      }
   }

   public final Iterator iterator() {
      switch(this.mode) {
         case 0:
            // Modes 0 and 1 return an AsyncWorker over this list, starting at index 0 and carrying
            // the mode.
            return (Iterator)(new AsyncWorker(this, 0, 0));
         case 1:
            return (Iterator)(new AsyncWorker(this, 0, 1));
         default:
            // Iterates a list built from the snapshot taken at call time, so writes made after the
            // call are not seen.
            return CollectionsKt.toList((Collection)((AtomicReference)this.backing).get()).iterator();
      }
   }

   public final int lastIndexOf(Object element) {
      switch(this.mode) {
         case 0:
            MutableVector vector = (MutableVector)this.backing;
            // Scans from size - 1 downward, so slots of the content array beyond size are never
            // examined. Intrinsics.areEqual lets a null element match a null slot.
            int i = vector.size - 1;
            Object[] items = vector.content;

            while(0 <= i) {
               if (Intrinsics.areEqual(element, items[i])) {
                  return i;
               }

               --i;
            }

            return -1;
         case 1:
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            Object[] e = deque.content;
            int last = deque.size;
            // Null is matched with == and other values with equals, because calling equals on a
            // null element would throw. For example, with size 3, searching for null in [a, null,
            // b, null] finds index 1; slot 3 lies beyond size and is never looked at.
            if (element == null) {
               last = last - 1;

               while(true) {
                  if (-1 >= last) {
                     return -1;
                  }

                  if (e[last] == null) {
                     break;
                  }

                  --last;
               }
            } else {
               last = last - 1;

               while(true) {
                  if (-1 >= last) {
                     return -1;
                  }

                  if (element.equals(e[last])) {
                     return last;
                  }

                  --last;
               }
            }

            return last;
         default:
            return ((PersistentList)((AtomicReference)this.backing).get()).lastIndexOf(element);
      }
   }

   public final ListIterator listIterator() {
      switch(this.mode) {
         case 0:
            return (ListIterator)(new AsyncWorker(this, 0, 0));
         case 1:
            return (ListIterator)(new AsyncWorker(this, 0, 1));
         default:
            // Like iterator(), this lists a snapshot copy, so set or add through this iterator
            // cannot change the repository.
            return CollectionsKt.toList((Collection)((AtomicReference)this.backing).get()).listIterator();
      }
   }

   public final ListIterator listIterator(int index) {
      switch(this.mode) {
         case 0:
            return (ListIterator)(new AsyncWorker(this, index, 0));
         case 1:
            return (ListIterator)(new AsyncWorker(this, index, 1));
         default:
            return CollectionsKt.toList((Collection)((AtomicReference)this.backing).get()).listIterator(index);
      }
   }

   public final boolean remove(Object element) {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).remove(element);
         case 1:
            return ((ArrayDequeBacking)this.backing).remove(element);
         default:
            AtomicReference ref = (AtomicReference)this.backing;
            ref.getClass();

            while(true) {
               PersistentList oldValue = (PersistentList)ref.get();
               oldValue.getClass();
               PersistentList newValue = oldValue;
               // Removes only the first occurrence. When the element is absent, the snapshot is
               // left as is, and the identity test returns false without a write.
               int index = newValue.indexOf(element);
               if (index != -1) {
                  newValue = newValue.removeAt(index);
               }

               if (oldValue == newValue) {
                  return false;
               }

               do {
                  if (ref.compareAndSet(oldValue, newValue)) {
                     return true;
                  }
               } while(ref.get() == oldValue);
            }
      }
   }

   public final Object remove(int index) {
      switch(this.mode) {
         case 0:
            ArrayListChecker.checkIndex(index, this);
            return ((MutableVector)this.backing).removeAt(index);
         case 1:
            IndexChecker.checkIndex(index, this);
            return ((ArrayDequeBacking)this.backing).removeAt(index);
         default:
            AtomicReference ref = (AtomicReference)this.backing;

            while(true) {
               PersistentList current = (PersistentList)ref.get();
               // The index is checked against each new snapshot, so a retry after contention
               // validates it again against the current size. The returned element comes from the
               // same snapshot that the successful compareAndSet replaced.
               checkIndex(index, current.getSize());
               Object removed = current.get(index);
               PersistentList updated = current.removeAt(index);

               do {
                  if (ref.compareAndSet(current, updated)) {
                     return removed;
                  }
               } while(ref.get() == current);
            }
      }
   }

   public final boolean removeAll(Collection elements) {
      boolean removed;
      switch(this.mode) {
         case 0:
            MutableVector vector = (MutableVector)this.backing;
            removed = false;
            // Removes each element of the argument through the vector's own remove. Whether
            // anything changed is judged only by comparing sizes before and after.
            if (!elements.isEmpty()) {
               int size = vector.size;
               Iterator iterator = elements.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  vector.remove(element);
               }

               if (size != vector.size) {
                  removed = true;
               }
            }

            return removed;
         case 1:
            elements.getClass();
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            int size = deque.size;
            Iterator iterator = ((Iterable)elements).iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               deque.remove(element);
            }

            // With an empty argument collection the loop does not run, the size is unchanged and
            // the result is false.
            return size != deque.size;
         default:
            elements.getClass();
            removed = false;
            if (!elements.isEmpty()) {
               AtomicReference ref = (AtomicReference)this.backing;
               ref.getClass();

               while(true) {
                  PersistentList oldValue = (PersistentList)ref.get();
                  oldValue.getClass();
                  PersistentList newValue = oldValue;
                  if (!elements.isEmpty()) {
                     // Filters the snapshot with removeMatching and an ElementPredicate over
                     // elements. If the same instance comes back, the loop stops and false is
                     // returned.
                     newValue = newValue.removeMatching(new ElementPredicate(3, elements));
                  }

                  if (oldValue == newValue) {
                     break;
                  }

                  do {
                     if (ref.compareAndSet(oldValue, newValue)) {
                        return true;
                     }
                  } while(ref.get() == oldValue);
               }
            }

            return removed;
      }
   }

   public final boolean retainAll(Collection elements) {
      switch(this.mode) {
         case 0:
            MutableVector vector = (MutableVector)this.backing;
            int oldSize = vector.size;

            // Walks from the last index down, so removing slot i never shifts slots that are still
            // to be visited. For example, with [a, b, c] and the collection {a}, i = 2 removes c,
            // i = 1 removes b, and the method returns true.
            for(int i = oldSize - 1; -1 < i; --i) {
               if (!elements.contains(vector.content[i])) {
                  vector.removeAt(i);
               }
            }

            return oldSize != vector.size;
         case 1:
            elements.getClass();
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            int size = deque.size;
            Object[] content = deque.content;
            int i = size - 1;

            while(0 <= i) {
               if (!elements.contains(content[i])) {
                  deque.removeAt(i);
               }

               --i;
            }

            return size != deque.size;
         default:
            elements.getClass();
            AtomicReference ref = (AtomicReference)this.backing;
            ref.getClass();

            while(true) {
               PersistentList pl = (PersistentList)ref.get();
               pl.getClass();
               PersistentList newClear;
               // Retaining against an empty collection empties the list. Otherwise removeMatching
               // keeps what the ElementPredicate over elements lets through.
               if (elements.isEmpty()) {
                  newClear = EmptyPersistentList.EMPTY;
               } else {
                  newClear = pl.removeMatching(new ElementPredicate(2, elements));
               }

               // No write is made when the filter returns the same instance, so the result is
               // false.
               if (pl == newClear) {
                  return false;
               }

               do {
                  if (ref.compareAndSet(pl, newClear)) {
                     return true;
                  }
               } while(ref.get() == pl);
            }
      }
   }

   public final Object set(int index, Object element) {
      switch(this.mode) {
         case 0:
            ArrayListChecker.checkIndex(index, this);
            Object[] content = ((MutableVector)this.backing).content;
            Object oldElement = content[index];
            content[index] = element;
            // Returns the previous occupant of the slot, as List.set requires.
            return oldElement;
         case 1:
            IndexChecker.checkIndex(index, this);
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            if (0 > index || index >= deque.size) {
               deque.reportIndexOutOfBounds(index);
               throw null;
            }

            Object[] e = deque.content;
            Object replaced = e[index];
            e[index] = element;
            return replaced;
         default:
            AtomicReference ref = (AtomicReference)this.backing;

            while(true) {
               PersistentList value = (PersistentList)ref.get();
               // As in remove(int), the index and the old value both come from the snapshot that
               // the compareAndSet replaces, and a retry checks them again.
               checkIndex(index, value.getSize());
               Object result = value.get(index);
               PersistentList updated = value.replace(index, element);

               do {
                  if (ref.compareAndSet(value, updated)) {
                     return result;
                  }
               } while(ref.get() == value);
            }
      }
   }

   public final int size() {
      switch(this.mode) {
         case 0:
            return ((MutableVector)this.backing).size;
         case 1:
            return ((ArrayDequeBacking)this.backing).size;
         default:
            // Reports the size of the current snapshot, which another thread may change before the
            // next call.
            return ((PersistentList)((AtomicReference)this.backing).get()).getSize();
      }
   }

   public final List subList(int fromIndex, int toIndex) {
      List result;
      switch(this.mode) {
         case 0:
            ArrayListChecker.checkSubListIndices(this, fromIndex, toIndex);
            // Modes 0 and 1 return a SubListView over this list, made only after the bounds have
            // been checked against this list's size.
            result = (List)(new SubListView(this, fromIndex, toIndex, 0));
            break;
         case 1:
            IndexChecker.checkSubListIndices(this, fromIndex, toIndex);
            result = (List)(new SubListView(this, fromIndex, toIndex, 1));
            break;
         default:
            PersistentList pl = (PersistentList)((AtomicReference)this.backing).get();
            pl.getClass();
            PersistentSubList subList = new PersistentSubList(pl, fromIndex, toIndex);
            // Copies the range into a new ArrayList, so the result is detached: changes to it
            // never reach this repository.
            result = (List)(new ArrayList((Collection)subList));
      }

      return result;
   }

   public final Object[] toArray(Object[] array) {
      switch(this.mode) {
         case 0:
            // Each mode passes this list to ArrayConverter.toArrayInto, and the array it returns,
            // which may be a different one, is what the caller gets back. Modes 1 and 2 first
            // null-check the argument.
            array = ArrayConverter.toArrayInto(this, array);
            break;
         case 1:
            array.getClass();
            array = ArrayConverter.toArrayInto(this, array);
            break;
         default:
            array.getClass();
            array = ArrayConverter.toArrayInto(this, array);
      }

      return array;
   }

   public final Object[] toArray() {
      Object toArray;
      switch(this.mode) {
         case 0:
            // The three branches are identical: each builds the array from this list through
            // ArrayConverter.toArray.
            toArray = ArrayConverter.toArray(this);
            break;
         case 1:
            toArray = ArrayConverter.toArray(this);
            break;
         default:
            toArray = ArrayConverter.toArray(this);
      }

      return (Object[])toArray;
   }

   public final boolean add(Object element) {
      switch(this.mode) {
         case 0:
            ((MutableVector)this.backing).append(element);
            break;
         case 1:
            ((ArrayDequeBacking)this.backing).add(element);
            break;
         default:
            AtomicReference ref = (AtomicReference)this.backing;

            while(true) {
               PersistentList oldValue = (PersistentList)ref.get();
               // The append is redone on each fresh snapshot until compareAndSet installs it. The
               // method then returns true.
               PersistentList newValue = oldValue.append(element);
               if (oldValue == newValue) {
                  return false;
               }

               do {
                  if (ref.compareAndSet(oldValue, newValue)) {
                     return true;
                  }
               } while(ref.get() == oldValue);
            }
      }

      return true;
   }

   public final boolean addAll(Collection elements) {
      switch(this.mode) {
         case 0:
            MutableVector vector = (MutableVector)this.backing;
            // Mode 0 inserts at the current size, which appends after the last element.
            return vector.insertAll(vector.size, elements);
         case 1:
            ArrayDequeBacking deque = (ArrayDequeBacking)this.backing;
            int size = deque.size;
            // Adds one element at a time, and the result is true exactly when the deque's size
            // changed.
            Iterator iterator = ((Iterable)elements).iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               deque.add(element);
            }

            return size != deque.size;
         default:
            // An empty collection returns false without touching the reference. Otherwise
            // appendAll is retried on fresh snapshots until compareAndSet succeeds or the list
            // comes back unchanged.
            if (!elements.isEmpty()) {
               AtomicReference ref = (AtomicReference)this.backing;

               while(true) {
                  PersistentList oldValue = (PersistentList)ref.get();
                  PersistentList newValue = oldValue.appendAll(elements);
                  if (oldValue == newValue) {
                     break;
                  }

                  do {
                     if (ref.compareAndSet(oldValue, newValue)) {
                        return true;
                     }
                  } while(ref.get() == oldValue);
               }
            }

            return false;
      }
   }
}
