/*
 * A single Function0 whose invoke picks one of 29 numbered computations, or a default, by
 * caseIndex, and builds a value from the payload fixed at construction. Each case casts the
 * payload to the type it expects, so a payload of the wrong type for its index fails with
 * ClassCastException at that cast. A few locals declared before the switch are shared fallbacks:
 * an empty list, an empty map and two nulls. Calling invoke again on the same instance reruns the
 * same case. Case 1 is different: it clears the initializer it reads, so a repeat call fails.
 */
package app.ui.screen;

import app.ui.screen.l6_2;
import app.ui.screen.l8_2;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import y1.ColorAdapter;

/**
 * Lazily computed values; the case index picks which value {@link #b()} produces from the payload.
 */
public final class SwitchProvider implements Function0 {
   /**
    * Chooses the branch of invoke; any value outside 0 to 28, negative ones included, takes the
    * default branch.
    */
   public final int caseIndex;
   /**
    * Input for the chosen branch; its required runtime type depends on caseIndex and is not
    * checked before the cast.
    */
   public final Object payload;

   /**
    * Arguments come payload first and index second, the reverse of the field order.
    */
   public SwitchProvider(Object payload, int caseIndex) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      // Shared empty list: case 5 returns it when the alias has no class, and case 11 uses it as
      // the current-scope candidates for groups that are not functions.
      List listResult = EmptyList.INSTANCE;
      // Returned by cases 15 and 16 when they produce no value, so callers get an empty map rather
      // than null.
      Object emptyMap = MapsKt.emptyMap();
      // Stays null in case 27 when no type computation is present, and that null is what gets
      // passed on.
      Type type = null;
      // Set only by cases 15 and 16 to a one-entry map; if it is still null they fall back to
      // emptyMap.
      Object result = null;
      Object payload = this.payload;
      switch (index) {
         case 0: {
            // Reads the two long values a and b from the payload's i field and passes them to
            // y1.g0_2.q together with a value built from 0.0F.
            l8_2 colors = ((l6_2) payload).i;
            long start = colors.a;
            long end = colors.b;
            long color = y1.g0_2.q(t.x_2.b.a(0.0F), start, end);
            // The long result is boxed so it can be returned as Object from invoke.
            return ColorAdapter.box(color);
         }
         case 1: {
            cd.j settings = (cd.j) payload;
            ad.l_2 initializer = settings.f;
            // The initializer is consumed once. The first call returns its b() result and clears
            // f. Any later call on the same settings, unless f has been set again, finds null and
            // throws AssertionError.
            if (initializer != null) {
               cd.i_2 builtIns = (cd.i_2) initializer.b();
               settings.f = null;
               return builtIns;
            } else {
               throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            }
         }
         case 2:
            return (qe.p_2) ((dd.l0_2) payload).b.D(xe.f_2.a);
         case 3: {
            ed.j holder = (ed.j) payload;
            return holder.a.j(holder.b).O();
         }
         case 4: {
            // Groups the entries by key; a repeated key collects its entries into one list.
            ArrayList entries = ((f1.n1_2) payload).a;
            q.h0_2 grouped = new q.h0_2(entries.size());
            int size = entries.size();
            for (int i = 0; i < size; i++) {
               f1.r0_2 entry = (f1.r0_2) entries.get(i);
               Object value = entry;
               Object key;
               // Entries with a non-null b are keyed by the pair of a and b, so two entries with
               // equal a but different b land in separate groups. Entries with a null b are keyed
               // by a alone.
               if (entry.b != null) {
                  Integer position = entry.a;
                  key = new f1.q0_2(position, entry.b);
               } else {
                  key = entry.a;
               }

               // A negative slot means the key is absent; the complement of that slot is then used
               // below as the index where the key is inserted.
               int slot = grouped.f(key);
               boolean absent;
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = grouped.c[slot];
               }

               // The first occurrence stores the bare entry. The second replaces it with a
               // two-element group holding the old and the new entry, and the third and later
               // entries append to that group. A key seen once therefore maps to a single entry,
               // not a group.
               if (existing != null) {
                  if (existing instanceof q.d0_2) {
                     q.d0_2 group = (q.d0_2) existing;
                     group.a(value);
                     value = group;
                  } else {
                     Object[] emptyArray = q.m0_2.a;
                     q.d0_2 group = new q.d0_2(2);
                     group.a(existing);
                     group.a(value);
                     value = group;
                  }
               }

               if (absent) {
                  // Turns the negative lookup result into the free index, e.g. slot -4 becomes
                  // index 3.
                  int freeSlot = ~slot;
                  grouped.b[freeSlot] = key;
                  grouped.c[freeSlot] = value;
               } else {
                  // Overwrites the slot because value may now be a new or grown group rather than
                  // the entry itself.
                  grouped.c[slot] = value;
               }
            }

            return new h1.a_2(grouped);
         }
         case 5: {
            gd.f_2 typeAlias = (gd.f_2) payload;
            gd.b0_2 aliasedClass = typeAlias.z0();
            // A type alias whose z0() is null yields the shared empty list.
            if (aliasedClass != null) {
               Collection constructors = aliasedClass.l();
               ArrayList aliasConstructors = new ArrayList<>();
               for (gd.j constructor : (Iterable<gd.j>) constructors) {
                  gd.f0_2 companion = gd.p0_2.M;
                  ve.k_2 storage = typeAlias.k;
                  we.v0_2 substitutor;
                  // z0() is checked again for every constructor, so the substitutor is rebuilt
                  // from A0() on each pass.
                  if (typeAlias.z0() == null) {
                     substitutor = null;
                  } else {
                     substitutor = we.v0_2.d(typeAlias.A0());
                  }

                  gd.w_2 created;
                  // A null at any step (no substitutor, a constructor that cannot be substituted,
                  // or value parameters that fail substitution) makes created null. That
                  // constructor is then left out instead of failing the whole list.
                  if (substitutor != null) {
                     gd.j substituted = constructor.j_3(substitutor);
                     if (substituted != null) {
                        ed.h_2 annotations = constructor.getAnnotations();
                        int kind = constructor.p();
                        dd.m0_2 source = typeAlias.d();
                        created = new gd.p0_2(storage, typeAlias, substituted, null, annotations, kind, source);
                        gd.w_2 baseConstructor = substituted;
                        List valueParameters = constructor.m0();
                        ArrayList substitutedParameters = gd.w_2.D0(created, valueParameters, substitutor, false, false, null);
                        if (substitutedParameters != null) {
                           // The return type comes from the substituted constructor's s0() type,
                           // adjusted by k and combined with the alias's O() through G.
                           we.d0_2 returnType = we.c_2.G(we.c_2.k(baseConstructor.m.s0()), ((ue.t_2) typeAlias).O());
                           gd.x_2 dispatchParameter = constructor.p;
                           we.b1_2 variance = we.b1_2.INVARIANT;
                           ed.f_2 emptyAnnotations = ed.g_2.a;
                           // A dispatch receiver is carried over only when the original
                           // constructor has one; its type goes through the substitutor as
                           // INVARIANT.
                           gd.x_2 receiver = dispatchParameter != null
                              ? je.m_2.k(created, substitutor.f(dispatchParameter.b(), variance), emptyAnnotations)
                              : null;
                           gd.b0_2 ownerClass = typeAlias.z0();
                           List contextReceivers;
                           if (ownerClass != null) {
                              Iterable receiverParameters = constructor.P();
                              // Presizes to the receiver count, or to 10 when the iterable is not
                              // a Collection.
                              ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiverParameters, 10));
                              int position = 0;
                              for (Object item : receiverParameters) {
                                 int nextPosition = position + 1;
                                 // Guards against the position counter wrapping past
                                 // Integer.MAX_VALUE into negative values.
                                 if (position < 0) {
                                    v.s0_2.y();
                                    throw null;
                                 }

                                 gd.x_2 parameter = (gd.x_2) item;
                                 we.z_2 parameterType = substitutor.f(parameter.b(), variance);
                                 re.d_2 receiverValue = parameter.z0();
                                 ge.e_2 label = ((re.a_2) receiverValue).x0();
                                 re.a_2 newValue = new re.a_2(ownerClass, parameterType, label);
                                 Regex nameSource = ge.f_2.a;
                                 // Each receiver is renamed with the base from ge.f_2.b, an
                                 // underscore and its zero-based position, so the third receiver
                                 // gets the suffix _2.
                                 ge.e_2 parameterName = ge.e_2.e(ge.f_2.b + "_" + position);
                                 mapped.add(new gd.x_2(ownerClass, newValue, emptyAnnotations, parameterName));
                                 position = nextPosition;
                              }

                              contextReceivers = mapped;
                           } else {
                              contextReceivers = listResult;
                           }

                           // Completes the created constructor with the receiver, the context
                           // receivers, the alias's n0() result, the substituted parameters, the
                           // return type, the FINAL constant and the alias's l value.
                           created.E0(receiver, null, contextReceivers, typeAlias.n0(), substitutedParameters, returnType, dd.y_2.FINAL, typeAlias.l);
                        } else {
                           created = null;
                        }
                     } else {
                        created = null;
                     }
                  } else {
                     created = null;
                  }

                  if (created != null) {
                     aliasConstructors.add(created);
                  }
               }

               listResult = aliasConstructors;
            }

            return listResult;
         }
         case 6: {
            cd.f_2 holder = (cd.f_2) payload;
            // The label text joins a fixed prefix with the holder's name from i; the upper bounds
            // of h are passed along with it.
            return n7.g_2.U("Scope for type parameter " + ((ge.e_2) holder.i).b(), ((gd.i_2) holder.h).getUpperBounds());
         }
         case 7: {
            gd.r_2 scope = (gd.r_2) payload;
            // A HashSet collects the results of both a and d for every name, so a member returned
            // more than once appears once, and order is not kept.
            Collection members = new HashSet<>();
            for (ge.e_2 name : (Set<ge.e_2>) scope.e.o.b()) {
               ld.b_2 location = ld.b_2.FOR_NON_TRACKED_SCOPE;
               members.addAll(scope.a(name, location));
               members.addAll(scope.d(name, location));
            }

            return members;
         }
         case 8:
            // Reads the value held in r and returns it as a List.
            return (List) ((gd.r0_2) payload).r.getValue();
         case 9: {
            // Copies every option into a fresh instance, adds two names to set F and marks the copy.
            ie.j source = ((ie.g_2) payload).a;
            ie.j copy = new ie.j();
            uc.v_2[] properties = ie.j.Z;
            copy.s.I((Boolean) source.s.i, properties[17]);
            copy.O.I(source.l(), properties[39]);
            copy.N.I(source.m(), properties[38]);
            copy.M.I((Function1) source.M.i, properties[37]);
            copy.X.I(source.n(), properties[48]);
            copy.i.I((Boolean) source.i.i, properties[7]);
            copy.d(source.o());
            copy.a(source.p());
            copy.z.I(source.q(), properties[24]);
            copy.J.I((Boolean) source.J.i, properties[34]);
            copy.m.I(source.r(), properties[11]);
            copy.K.I((Set) source.K.i, properties[35]);
            copy.F(source.s());
            copy.T.I(source.t(), properties[44]);
            copy.u.I((Boolean) source.u.i, properties[19]);
            copy.Y.I((Boolean) source.Y.i, properties[49]);
            copy.f(source.u());
            copy.n.I((Boolean) source.n.i, properties[12]);
            copy.B.I(source.v(), properties[26]);
            copy.i((ie.n_2) source.E.i);
            copy.U.I((Boolean) source.U.i, properties[45]);
            copy.W.I((Boolean) source.W.i, properties[47]);
            copy.H.I(source.w(), properties[32]);
            copy.v.I((Function1) source.v.i, properties[20]);
            copy.c((Boolean) source.F.i);
            copy.S.I((Boolean) source.S.i, properties[43]);
            copy.b((Boolean) source.G.i);
            copy.q.I((Boolean) source.q.i, properties[15]);
            copy.P.I((Boolean) source.P.i, properties[40]);
            copy.I.I((Boolean) source.I.i, properties[33]);
            copy.p.I((Boolean) source.p.i, properties[14]);
            copy.o.I(source.x(), properties[13]);
            copy.V.I((Boolean) source.V.i, properties[46]);
            copy.r.I((Boolean) source.r.i, properties[16]);
            copy.R.I((Boolean) source.R.i, properties[42]);
            copy.Q.I((Boolean) source.Q.i, properties[41]);
            copy.A.I(source.y(), properties[25]);
            copy.g.I(source.z(), properties[5]);
            copy.e(source.A());
            copy.h(source.B());
            copy.y.I((Function1) source.y.i, properties[23]);
            copy.t.I((Boolean) source.t.i, properties[18]);
            copy.k.I((Boolean) source.k.i, properties[9]);
            copy.C.I(source.C(), properties[27]);
            copy.j.I(source.D(), properties[8]);
            copy.g((Boolean) source.c.i);
            copy.d.I((Boolean) source.d.i, properties[2]);
            copy.l.I((Boolean) source.l.i, properties[10]);
            copy.k((Boolean) source.x.i);
            copy.j(source.E());
            ie.g_2 shared = ie.g_2.c;
            // Runs after the earlier F(source.s()) call, so the two added names join the set
            // already copied instead of being overwritten by it.
            copy.F(v1.a_2.n(copy.s(), v.s0_2.s(new ge.c_2[]{ad.o_2.p, ad.o_2.q})));
            // Set last, after every option has been copied into the new instance.
            copy.a = true;
            return new ie.g_2(copy);
         }
         case 10: {
            we.z_2 projectionType = ((we.r0_2) payload).b();
            return projectionType;
         }
         case 11: {
            qe.i_2 scope = (qe.i_2) payload;
            List declared = scope.h();
            // Filled by the qe.h_2 callback handed to the resolver; 3 is only the starting
            // capacity.
            ArrayList added = new ArrayList<>(3);
            gd.b_2 owner = scope.b;
            Collection supertypes = owner.n().d();
            ArrayList inherited = new ArrayList<>();
            for (we.z_2 supertype : (Iterable<we.z_2>) supertypes) {
               // Collects members from each supertype's scope; only dd.c_2 instances are kept in
               // the next step.
               CollectionsKt.addAll(inherited, (Iterable) l7.a_2.Y(supertype.l0(), null, 3));
            }

            ArrayList callables = new ArrayList<>();
            for (Object item : inherited) {
               if (item instanceof dd.c_2) {
                  callables.add(item);
               }
            }

            // LinkedHashMap keeps names in the order they are first seen, so resolution follows
            // supertype iteration order.
            LinkedHashMap byName = new LinkedHashMap<>();
            for (Object item : callables) {
               ge.e_2 name = ((dd.c_2) item).getName();
               Object group = byName.get(name);
               if (group == null) {
                  group = new ArrayList<>();
                  byName.put(name, group);
               }

               ((List) group).add(item);
            }

            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
               ge.e_2 name = (ge.e_2) entry.getKey();
               Iterable members = (List) entry.getValue();
               // Within one name, members are split by whether they are dd.t_2 instances, and each
               // group is resolved separately.
               LinkedHashMap byKind = new LinkedHashMap<>();
               for (Object item : members) {
                  Boolean isFunction = item instanceof dd.t_2;
                  Object group = byKind.get(isFunction);
                  if (group == null) {
                     group = new ArrayList<>();
                     byKind.put(isFunction, group);
                  }

                  ((List) group).add(item);
               }

               for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                  boolean isFunction = (Boolean) kindEntry.getKey();
                  List group = (List) kindEntry.getValue();
                  je.l_2 resolver = je.l_2.c;
                  Collection fromCurrent;
                  // Only the function group is matched against this scope's declared members of
                  // the same name; every other group is resolved against the empty list.
                  if (isFunction) {
                     ArrayList matching = new ArrayList<>();
                     Iterator iterator = declared.iterator();
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((gd.n_2) (dd.t_2) item).getName(), name)) {
                           matching.add(item);
                        }
                     }

                     fromCurrent = matching;
                  } else {
                     fromCurrent = listResult;
                  }

                  resolver.h(name, group, fromCurrent, owner, new qe.h_2(added, scope));
               }
            }

            // Declared members come first, followed by those added during resolution after they
            // pass through ff.k_2.c.
            return CollectionsKt.plus(declared, ff.k_2.c(added));
         }
         case 12: {
            we.t0_2 substitution = ((we.v0_2) payload).a_3;
            return new we.v0_2(substitution);
         }
         case 13: {
            qe.t_2 scope = (qe.t_2) payload;
            return scope.i(l7.a_2.Y(scope.b, null, 3));
         }
         case 14: {
            rd.t_2 states = (rd.t_2) payload;
            ac.c_2 parts = v.s0_2.f();
            // The first element is always the g value of a; the others are optional.
            parts.add(states.a.g);
            rd.z_2 migration = states.b;
            if (migration != null) {
               // Present only when b is set, e.g. a b with g "warn" adds "under-migration:warn".
               parts.add("under-migration:".concat(migration.g));
            }

            Iterator iterator = states.c.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               // One entry per map entry, e.g. key x whose value has g "strict" gives "@x:strict".
               parts.add("@" + entry.getKey() + ":" + ((rd.z_2) entry.getValue()).g);
            }

            return (String[]) v.s0_2.d(parts).toArray(new String[0]);
         }
         case 15: {
            sd.b_2 descriptor = (sd.i_2) payload;
            Object mapper = sd.e_2.a;
            jd.e_2 argument = descriptor.d;
            jd.r_2 enumArgument;
            if (argument instanceof jd.r_2) {
               enumArgument = (jd.r_2) argument;
            } else {
               enumArgument = null;
            }

            ed.m_2 target;
            le.i_2 value;
            // A value is built only for a jd.r_2 argument whose name maps to an entry in sd.e_2.b.
            // The class id comes from the parent and short name of ad.o_2.v, and the entry name
            // from that entry's enum name.
            if (enumArgument != null && (target = (ed.m_2) ((Map) sd.e_2.b).get(ge.e_2.e(enumArgument.b.name()).b())) != null) {
               ge.c_2 fqName = ad.o_2.v;
               ge.c_2 parent = fqName.b();
               ge.e_2 shortName = fqName.a.g();
               ge.b_2 classId = new ge.b_2(parent, shortName);
               ge.e_2 entryName = ge.e_2.e(target.name());
               value = new le.i_2(classId, entryName);
            } else {
               value = null;
            }

            if (value != null) {
               result = Collections.singletonMap(sd.c_2.c, value);
            }

            // Any missing step gives the empty map rather than null.
            return result != null ? result : emptyMap;
         }
         case 16: {
            jd.e_2 argument = ((sd.j) payload).d;
            le.b_2 value;
            // Two argument types are accepted: jd.g_2 passes its a() result and jd.r_2 is first
            // converted by v.s0_2.r; any other type yields no value.
            if (argument instanceof jd.g_2) {
               Object mapper = sd.e_2.a;
               value = sd.e_2.a(((jd.g_2) argument).a());
            } else if (argument instanceof jd.r_2) {
               Object mapper = sd.e_2.a;
               value = sd.e_2.a(v.s0_2.r(argument));
            } else {
               value = null;
            }

            if (value != null) {
               result = Collections.singletonMap(sd.c_2.b, value);
            }

            return result != null ? result : emptyMap;
         }
         case 17: {
            Iterable classIds = ((LinkedHashMap) ((te.d_2) payload).o.k).keySet();
            ArrayList visible = new ArrayList<>();
            for (Object item : classIds) {
               ge.b_2 classId = (ge.b_2) item;
               // Skips class ids whose g() is true and those listed in se.g_2.c, then maps the
               // rest to their f() result.
               if (!classId.g() && !se.g_2.c.contains(classId)) {
                  visible.add(item);
               }
            }

            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            for (ge.b_2 classId : (ArrayList<ge.b_2>) visible) {
               names.add(classId.f());
            }

            return names;
         }
         case 18: {
            c5.e_2 owner = (c5.e_2) payload;
            HashSet names = new HashSet<>();
            ue.i_2 classDescriptor = (ue.i_2) owner.k;
            we.f_2 typeConstructor = classDescriptor.t;
            s6.j context = classDescriptor.r;
            be.k_2 classProto = classDescriptor.k;
            Iterator iterator = typeConstructor.d().iterator();
            while (iterator.hasNext()) {
               for (Object item : (Collection) l7.a_2.Y(((we.z_2) iterator.next()).l0(), null, 3)) {
                  dd.j member = (dd.j) item;
                  // Only gd.n0_2 and dd.k0_2 members from the supertype scopes contribute names.
                  if (!(member instanceof gd.n0_2) && !(member instanceof dd.k0_2)) {
                     continue;
                  }

                  names.add(((dd.c_2) member).getName());
               }
            }

            Iterable functions = classProto.w;
            for (be.b0_2 function : (Iterable<be.b0_2>) functions) {
               // Function and property names are resolved through xc.k4_2.J from context.b and
               // each entry's l index.
               names.add(xc.k4_2.J((de.g_2) context.b, function.l));
            }

            Iterable properties = classProto.x;
            for (be.i0_2 property : (Iterable<be.i0_2>) properties) {
               names.add(xc.k4_2.J((de.g_2) context.b, property.l));
            }

            // The HashSet drops duplicate names gathered from supertypes, functions and
            // properties.
            return v1.a_2.n(names, names);
         }
         case 19: {
            ue.p_2 scope = (ue.p_2) payload;
            Set names = scope.n();
            // Returns null when n() is null; otherwise combines m(), the keys of c.c and n().
            return names != null ? v1.a_2.n(v1.a_2.n(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) names) : null;
         }
         case 20: {
            ue.u_2 member = (ue.u_2) payload;
            s6.j context = member.q;
            return CollectionsKt.toList(((se.i_2) context.a).e.s(member.r, (de.g_2) context.b));
         }
         case 21: {
            vd.d_2 scope = (vd.d_2) payload;
            vd.o_2 packageFragment = scope.c;
            Iterable binaryClasses = ((Map) ud.d_2.l(packageFragment.o, vd.o_2.s[0])).values();
            ArrayList scopes = new ArrayList<>();
            for (id.c_2 binaryClass : (Iterable<id.c_2>) binaryClasses) {
               // Builds one member scope per binary class; classes for which the lookup returns
               // null are skipped.
               ue.q_2 memberScope = ((ud.a_2) scope.b.h).d.a(packageFragment, binaryClass);
               if (memberScope != null) {
                  scopes.add(memberScope);
               }
            }

            return (qe.p_2[]) vc.c_2.M(scopes).toArray(new qe.p_2[0]);
         }
         case 22: {
            Collection supertypes = ((we.f_2) payload).a();
            return new we.e_2(supertypes);
         }
         case 23:
            return we.c_2.x((dd.p0_2) ((we.i0_2) payload).b);
         case 24: {
            // The payload's toString is the only argument placed into the
            // CANNOT_COMPUTE_ERASED_BOUND result.
            String[] arguments = {((v4.r_2) payload).toString()};
            return ye.l_2.c(ye.k_2.CANNOT_COMPUTE_ERASED_BOUND, arguments);
         }
         case 25:
            return (Class) payload;
         case 26: {
            Object loaded = ((ObjectRef) payload).element;
            // Reading the ref before it is assigned throws UninitializedPropertyAccessException
            // naming "result"; throw null just ends the branch.
            if (loaded == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            }

            return (hf.r_2) loaded;
         }
         case 27: {
            xc.o4_2 computeType = ((hf.a_2) payload).g;
            if (computeType != null) {
               // type stays null when g is absent, and null is then passed to jd.c_2.c.
               type = (Type) computeType.b();
            }

            return jd.c_2.c(type);
         }
         case 28: {
            xc.o_2 source = (xc.o_2) payload;
            return new xc.n_2(source);
         }
         default: {
            // Any caseIndex not matched above lands here and requires an xc.q_2 payload.
            xc.q_2 source = (xc.q_2) payload;
            return new xc.p_2(source);
         }
      }
   }
}
