/*
 * Renders a classifier's name in one of three styles chosen by kind, which the three static
 * instances fix at 0, 1 and 2. Kind 0 builds a full name through the renderer's renderFqName. Kind
 * 1 collects names up the chain of containing b0_2 parents. Kind 2 uses the static recursive
 * renderQualifiedName. In kinds 0 and 1, a p0_2 classifier is rendered by its own name alone
 * through renderName.
 */
package typerender;

import dd.f0_2;
import dd.p0_2;

import gd.b0_2;
import gd.e0_2;

import java.util.ArrayList;

import zb.x_2;

public final class NameRenderer {
    public static final NameRenderer FQ_NAMES = new NameRenderer(0);
    public static final NameRenderer SHORT_NAMES = new NameRenderer(1);
    public static final NameRenderer QUALIFIED_NAMES = new NameRenderer(2);

    public final int kind;

    public NameRenderer(int kind) {this.kind = kind;}

    /**
     * Recurses through the containers: a b0_2 parent is rendered by this same method, and an f0_2
     * parent contributes its n7.g_2.r0 text. A p0_2 classifier never gets a prefix.
     */
    public static String renderQualifiedName(dd.g_2 clazz) {
        ge.e_2 shortName = clazz.getName();
        shortName.getClass();
        String shortNameStr = n7.g_2.s0(shortName);
        if (!(clazz instanceof p0_2)) {
            dd.j parent = clazz.u_3();
            parent.getClass();
            String parentName;
            if (parent instanceof b0_2) {
                parentName = renderQualifiedName((dd.g_2) parent);
            } else if (parent instanceof f0_2) {
                parentName = n7.g_2.r0(((e0_2) (f0_2) parent).k.a);
            } else {
                parentName = null;
            }
            // An empty or null parent name leaves the short name alone. For example, if a package
            // renders as "p", class Outer and nested class Inner render as "p.Outer.Inner".
            if (parentName != null && !parentName.equals("")) {
                return parentName + "." + shortNameStr;
            }
        }
        return shortNameStr;
    }

    public final String renderClassifier(dd.g_2 clazz, ClassSettingsWrapper renderer) {
        dd.j current;
        String result;
        switch (kind) {
            case 0:
                if (clazz instanceof p0_2) {
                    ge.e_2 name = ((p0_2) clazz).getName();
                    name.getClass();
                    result = renderer.renderName(name, false);
                } else {
                    ge.d_2 fqName = je.f_2.f(clazz);
                    fqName.getClass();
                    result = renderer.renderFqName(hf.f_2.M(ge.d_2.f(fqName)));
                }
                return result;
            case 1:
                if (clazz instanceof p0_2) {
                    ge.e_2 name = ((p0_2) clazz).getName();
                    name.getClass();
                    result = renderer.renderName(name, false);
                } else {
                    current = clazz;
                    ArrayList list = new ArrayList();
                    // The loop adds the classifier's own name first, then each enclosing name, and
                    // stops at the first container that is not a b0_2. A top-level class therefore
                    // contributes exactly one name.
                    do {
                        list.add(current.getName());
                        current = current.u_3();
                    } while (current instanceof b0_2);
                    result = hf.f_2.M(new x_2(list));
                }
                return result;
            default:
                result = renderQualifiedName(clazz);
                return result;
        }
    }
}
