/*
 * Follows a multi-marker motion across events from scope and turns it into scale, rotation and pan
 * changes passed to renderer.render. Each event's markers are compared with their previous state.
 * Scale is the ratio of current to previous spread, rotation is a weighted average of the markers'
 * angle changes about the centre, and pan is how far the centre moved. Nothing is rendered until
 * the motion accumulated since the start passes the scope's slop threshold. After that, non-zero
 * changes are rendered and markers with a non-zero selection width are consumed. The loop returns
 * once an event has a consumed marker or no marker down.
 */
package unnamed

class PathSmoothingJob(private val renderer: Renderer) : suspend (l73) -> Unit {

    override suspend fun invoke(scope: l73) {
        val threshold = scope.f().slop()
        var baseAccumulatedAngle = 0F
        var baseAccumulatedScale = 1F
        var baseAccumulatedTime = 0L
        // Becomes 1 once the accumulated movement exceeds the threshold.
        var frameCount = 0
        // When non-zero, the rotation change is ignored.
        var stepCount = 0
        z83.c(scope, 2)

        while (true) {
            val event = scope.a(PassMode.Main)
            val markers = event.points
            var phase = 0
            val iterator1 = markers.iterator()
            while (iterator1.hasNext()) {
                val element = iterator1.next()
                // A single consumed marker sets phase to 1, which skips all measuring and makes
                // the check at the end of the loop return.
                if (element.isConsumed()) {
                    phase = 1
                    break
                }
            }

            if (phase == 0) {
                val currentSpread = WeatherWidgetUtils.spread(event, true)
                val previousSpread = WeatherWidgetUtils.spread(event, false)
                // Spreads of 120 and 100 give a scale of 1.2. If either spread is zero, the scale
                // stays 1, which avoids dividing by zero.
                val scale = if (currentSpread != 0F && previousSpread != 0F) currentSpread / previousSpread else 1F

                val animatingMarkers = markers.iterator().let { iter ->
                    var count = 0
                    while (iter.hasNext()) {
                        val it = iter.next()
                        if (it.previouslyDown && it.down) {
                            count++
                        }
                    }
                    count
                }

                // Rotation needs at least two markers that are down now and were down before; with
                // fewer, the angle change is 0.
                var angleDiff = if (animatingMarkers < 2) {
                    0F
                } else {
                    val currentCenter = WeatherWidgetUtils.center(event, true)
                    val previousCenter = WeatherWidgetUtils.center(event, false)
                    var totalWeightedDiff = 0F
                    var weightedSum = 0F

                    markers.iterator().let { iter ->
                        while (iter.hasNext()) {
                            val point = iter.next()
                            if (point.down && point.previouslyDown) {
                                val volume = point.position
                                val previousOffset = TimeValue.subtract(point.previousPosition, previousCenter)
                                val currentOffset = TimeValue.subtract(volume, currentCenter)
                                val angle = WeatherWidgetUtils.angle(previousOffset)
                                var diff = WeatherWidgetUtils.angle(currentOffset) - angle
                                val mRadius = TimeValue.magnitude(TimeValue.add(currentOffset, previousOffset)) / 2F

                                // This wraps the change into the -180 to 180 range. For example, a
                                // marker moving from 170 to -170 degrees gives -340, which becomes
                                // +20.
                                if (diff > 180F) {
                                    diff -= 360F
                                } else if (diff < -180F) {
                                    diff += 360F
                                }

                                // Each marker's change is weighted by half the length of its
                                // current plus previous offset, so markers far from the centre
                                // count more. A zero total weight gives 0.
                                totalWeightedDiff += diff * mRadius
                                weightedSum += mRadius
                            }
                        }
                    }
                    if (weightedSum == 0F) 0F else totalWeightedDiff / weightedSum
                }

                val currentCenter = WeatherWidgetUtils.center(event, true)
                // 9205357640488583168L marks a centre without a known position.
                val panChange = if (TimeValue.same(currentCenter, 9205357640488583168L)) {
                    0L
                } else {
                    TimeValue.subtract(currentCenter, WeatherWidgetUtils.center(event, false))
                }

                // Until the threshold is crossed, the changes are accumulated: scale by
                // multiplying, angle and pan by adding. Each total is then turned into a distance.
                // For example, with spread 100, an accumulated scale of 1.05 gives 5, which stays
                // below a threshold of 8. The event that crosses the threshold is rendered in the
                // block below.
                if (frameCount == 0) {
                    baseAccumulatedScale *= scale
                    baseAccumulatedAngle += angleDiff
                    baseAccumulatedTime = TimeValue.add(baseAccumulatedTime, panChange)

                    val spread = WeatherWidgetUtils.spread(event, false)
                    val scaleMotion = Math.abs(1F - baseAccumulatedScale) * spread
                    // The accumulated angle in radians multiplied by the spread.
                    val abs = Math.abs(Math.PI.toFloat() * baseAccumulatedAngle * spread / 180F)
                    val panMotion = TimeValue.magnitude(baseAccumulatedTime)

                    if (scaleMotion > threshold || abs > threshold || panMotion > threshold) {
                        frameCount = 1
                        stepCount = 0
                    }
                }

                if (frameCount != 0) {
                    val previousCenter = WeatherWidgetUtils.center(event, false)

                    if (stepCount != 0) {
                        angleDiff = 0F
                    }

                    // A frame with no rotation, a scale of exactly 1 and zero pan is not rendered.
                    if (angleDiff != 0F || scale != 1F || !TimeValue.same(panChange, 0L)) {
                        val holder = TimeValue(previousCenter)
                        val holder2 = TimeValue(panChange)

                        renderer.render(holder, holder2, scale, angleDiff)
                    }

                    // Only markers with a non-zero value from getSelectionWidth are consumed; the
                    // others are left as they are.
                    markers.iterator().let { iter ->
                        while (iter.hasNext()) {
                            val marker = iter.next()
                            if (!TimeValue.same(LauncherUtilsKt.getSelectionWidth(marker, false), 0L)) {
                                marker.consume()
                            }
                        }
                    }
                }
            }

            // The loop keeps reading events only while no marker was consumed and at least one
            // marker is down.
            if (phase == 0 && markers.iterator().let { iter ->
                    var found = false
                    while (iter.hasNext()) {
                        if (iter.next().down) {
                            found = true
                            break
                        }
                    }
                    found
                }) {
                continue
            }
            return
        }
    }
}
