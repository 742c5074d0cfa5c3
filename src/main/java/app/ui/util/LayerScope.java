/*
 * Marker interface that adds no members to ModifierBase.
 */
package app.ui.util;

import modifier.ModifierBase;

public interface LayerScope extends ModifierBase {
}
