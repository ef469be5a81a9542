/*
 * Suspend lambda run on a q60 that picks one of three jobs by caseId, each built from receiver and
 * l. Case 0 hands a gl1 of both to c04.r. Case 1 hands receiver and an mu0 to j90.r. Any other
 * case reads values out of l, derives more from them, and hands receiver and an lg0 built from
 * them to j90.r.
 */
package unnamed

class ScopedWorkLambda (
    val receiver: g72,
    val l: va3,
    val caseId: Int
) : suspend (q60) -> Unit {

    override suspend fun invoke(scope: q60) {
        when (caseId) {

            0 -> {
                c04.r(
                    gl1(
                        receiver,
                        l,
                        null,
                    )
                )
            }

            1 -> {
                j90.r(
                    receiver,
                    mu0(l, null, 1),
                )
            }

            else -> { val b = el1(l, 0)

                val intent = fl1(l, 0)

                val sourceId  = fl1(l, 1)

                val dailyForecast = a9(8, l)

                val formattedSummary = kr2(3, b)

                val x = z(10, intent)


                val i = i3(16)

                val maxRetries = ng0.a
                val m = qf2()
                // The lg0 arguments run i, m and null first, then formattedSummary, dailyForecast,
                // sourceId and x, then a final null.
                j90.r(
                    receiver,
                    lg0(
                        i,
                        m,
                        null,
                        formattedSummary,
                        dailyForecast,
                        sourceId,
                        x,
                        null,
                    )
                )
            }
        }
    }
}
