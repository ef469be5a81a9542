/*
 * A single jr0 collector whose m behaviour is chosen by caseId, with receiver and extra cast to
 * whatever that case expects, so a mismatched pair throws ClassCastException. The cases do the
 * following: stop at the first value a predicate accepts; run a side action and then forward the
 * value; fold elements into hs and a bitmask; keep a list of o71 elements and launch an animation
 * for the newest one; animate or snap a dx1 value; count q92 against r92 and p92 into a flag; and
 * pass s30 values to cy1.b.
 */
package unnamed

class SuspendTaskDispatcher(
    val receiver: Any?,
    val caseId: Int,
    val extra: Any?
) : jr0<Any?> {

    override suspend fun m(u: Any?) {
        when (caseId) {

            0 -> {
                // Stop collecting at the first value that matches the predicate
                val d = receiver as suspend (Any?) -> Boolean
                if (d(u)) {
                    (extra as rf2).n = u
                    // The match is stored in the rf2 before i is thrown with this dispatcher, so
                    // whoever catches it can read the value after collection stops.
                    throw i(this)
                }
            }

            1 -> {
                // Run the action, then pass the value on downstream
                val downstream = receiver as jr0<Any?>
                (extra as tk3).f(u)
                // f runs to completion before downstream receives u.
                downstream.m(u)
            }

            2 -> {
                // a11, gs0 and q92 elements go to hs through a. For b11, hs0, r92 and p92, the
                // value held in their a goes to hs.j.
                val element  = u as o71
                val el       = extra as ui1
                val hs       = receiver as hs1

                // Tip listesi
                when (element) {
                    is a11, is gs0, is q92 -> hs.a(element)
                    is b11  -> hs.j(element.a)
                    is hs0  -> hs.j(element.a)
                    is r92  -> hs.j(element.a)
                    is p92  -> hs.j(element.a)
                    else    -> Unit
                }

                // Bitmask hesaplama
                var mask = 0
                // The mask is rebuilt from hs's first b entries on every element: a11 sets 2, gs0
                // sets 1 and q92 sets 4. For example, a gs0 and a q92 give 5.
                for (i in 0 until hs.b) {
                    when (val item = hs.a[i] as o71) {
                        is a11 -> mask = mask or 2
                        is gs0 -> mask = mask or 1
                        is q92 -> mask = mask or 4
                        else -> {}
                    }
                }

                // The mask is sent on every element, even when it is unchanged.
                el.b.i(mask)
            }

            3 -> {
                val element = u as o71
                val timedWidget = receiver as aa

                // s92 elements never touch the list. They go to K0 when J is true and to K.a
                // otherwise.
                if (element is s92) {
                    if (timedWidget.J) timedWidget.K0(element)
                    else timedWidget.K.a(element)
                    return
                }

                val scope = extra as q60
                // On the first non-s92 element the cu state is built from C, F, j90.b(0f) and an
                // empty list. It is registered through d81.r and cached in G, so later calls reuse
                // it.
                val gs = timedWidget.G ?: run {
                    val z1 = timedWidget.C
                    val kc = timedWidget.F
                    val new = cu()
                    new.a = z1
                    new.b = kc
                    new.c = j90.b(0f)
                    new.d = ArrayList<o71>()
                    d81.r(timedWidget)
                    timedWidget.G = new
                    new
                }
                val queue = gs.d as ArrayList<o71>

                // Add kinds push the element itself, and remove kinds remove the element held in
                // their a. Any other kind returns before gs is touched.
                when (element) {
                    is a11  -> queue.add(element)
                    is b11  -> queue.remove(element.a)
                    is gs0  -> queue.add(element)
                    is hs0  -> queue.remove(element.a)
                    is vg0  -> queue.add(element)
                    is wg0  -> queue.remove(element.a)
                    is ug0  -> queue.remove(element.a)
                    else    -> return
                }

                // The last list entry counts as the top. When it equals the stored gs.e, nothing
                // is launched.
                val newTop = queue.lastOrNull()
                if (gs.e == newTop) return

                if (newTop != null) {
                    (gs.b as kc0).a()
                    // The target level depends on the new top: a11 0.08, gs0 0.10, vg0 0.16. gs0
                    // and vg0 animate with ki3(45, 0, zi0.d), and the rest with fj2.a.
                    val target = when (newTop) {
                        is a11 -> 0.08f
                        is gs0 -> 0.10f
                        is vg0 -> 0.16f
                        else   -> 0.00f
                    }
                    val spec = when (newTop){
                        is a11 -> fj2.a
                        is gs0 -> ki3(45, 0, zi0.d)
                        is vg0 -> ki3(45, 0, zi0.d)
                        else   -> fj2.a
                    }
                    u84.K(scope, null, null, a43(gs, target, spec, null), 3)
                } else {
                    // Once the list empties, the spec comes from the previous top: vg0 uses
                    // ki3(150, 0, zi0.d) and every other kind uses fj2.a.
                    val spec = when (gs.e){
                        is a11 -> fj2.a
                        is gs0 -> fj2.a
                        is vg0 -> ki3(150, 0, zi0.d)
                        else   -> fj2.a
                    }
                    u84.K(scope, null, null, mt2(gs, spec, null, 4), 3)
                }

                // gs.e is updated only after launching, so the empty-list branch above still sees
                // the old top.
                gs.e = newTop
            }

            4 -> {
                // Animate when both positions are specified and differ, otherwise snap
                val target = (u as dx1).a
                val animatable = receiver as qb
                // Each 64-bit value is masked with 0x7fffffff7fffffff and compared to a fixed
                // constant. Only the floats in the low 32 bits are compared, so values that differ
                // only in the high half snap instead of animating.
                if (((animatable.d() as dx1).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as dx1).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    u84.K(extra as q60, null, null, TimedActionLambda(animatable, target), 3)
                } else {
                    // Snapping writes the new dx1 straight through e without launching anything.
                    animatable.e(dx1(target))
                }
            }

            5 -> {
                val element = u as o71
                val waitingWidget = receiver as pf2

                // n is kept on pf2, so the count persists across elements: each q92 adds one, and
                // each r92 or p92 subtracts one.
                when (element) {
                    is q92 -> waitingWidget.n += 1
                    is r92 -> waitingWidget.n -= 1
                    is p92 -> waitingWidget.n -= 1
                }

                // Any n of zero or below reads as not waiting.
                val hasWaiting = waitingWidget.n > 0
                val target = extra as ne3
                // E is written and d81.s is called only when the flag changes, so repeated
                // elements in the same state cause no update.
                if (target.E != hasWaiting) {
                    target.E = hasWaiting
                    d81.s(target)
                }
            }

            else -> {
                // Any other caseId treats u as an s30 and passes it, together with extra as a bt3,
                // to cy1.b.
                val element = u as s30
                (receiver as cy1).b(extra as bt3, element)
            }
        }
    }
}
