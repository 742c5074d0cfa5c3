/*
 * Animates a sheet's height and its content's height to a target, picking the animation spec from
 * the owner's expanded state.
 */
package app.ui.screen

internal suspend fun sheetHeightFlow(owner: SheetAnimator, activity: Float) {
    // Does nothing when sheetAnim is null; uses a_2.f when expanded and owner.expandBackSpec
    // otherwise.
    owner.sheetAnim?.animateTo(activity, if (owner.sheetExpanded) androidx.compose.material3.a_2.f else owner.expandBackSpec)
}

internal suspend fun contentHeightFlow(owner: SheetAnimator, activity: Float) {
    owner.contentAnim?.animateTo(activity, if (owner.sheetExpanded) androidx.compose.material3.a_2.f else owner.expandBackSpec)
}
