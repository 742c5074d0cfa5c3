/*
 * Runs the body of a three-argument suspend lambda for one gesture. y copies the captured scope,
 * page state and collector into a fresh instance along with the gesture receiver and the packed
 * Offset. p then hands a type-0 TextClassifyCoroutine to rf.c0_2.y, suspends in loader.g, and
 * finally hands a p6_2 built from the Boolean result to rf.c0_2.y.
 */
package app.prefetch

import app.ui.screen.p6_2

/* Launches the press handling, waits for the gesture to end, then launches the follow-up with the outcome. */
class PageLoadCoroutine(
   val scope: kotlinx.coroutines.CoroutineScope,
   val pageState: androidx.compose.runtime.MutableState,
   val collector: z.j,
   completion: kotlin.coroutines.Continuation?
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3 {

   override fun p(result: Any?): Any? {
      var outcome = result
      val p: kotlinx.coroutines.CoroutineScope = this.scope
      when {

         this.label == 0 -> {
            yb.a_2.f(outcome)
            val loader = this.loader!!
            val gap = this.timestamp
            rf.c0_2.y(p, null, TextClassifyCoroutine(this.pageState, gap, this.collector, null, 0), 3)
            // Set before the suspending call so that resuming with the result of g enters the
            // label 1 branch instead of repeating the start.
            this.label = 1
            outcome = loader.g(this)
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
               return suspended
            }
         }

         this.label == 1 -> {
            yb.a_2.f(outcome)
         }

         else -> {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
         }
      }

      val condition = outcome as Boolean
      rf.c0_2.y(p, null, p6_2(this.pageState, condition, this.collector, null), 3)
      return kotlin.Unit.a
   }

   override fun y(v1: Any?, v2: Any?, v3: Any?): Any? {
      val gestureScope = v1 as x.m1_2
      val position = (v2 as androidx.compose.ui.geometry.Offset).packedValue
      val continuation = v3 as kotlin.coroutines.Continuation
      val cont = PageLoadCoroutine(scope, pageState, collector, continuation)
      cont.loader = gestureScope
      cont.timestamp = position
      return cont.p(kotlin.Unit.a)
   }

   var label: Int = 0
   var loader: x.m1_2? = null
   var timestamp: Long = 0
}
