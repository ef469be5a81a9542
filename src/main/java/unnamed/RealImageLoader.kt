/*
 * Loads an image in stages: execute maps the request data, tries the engine's cache and otherwise
 * runs executeRequest on the fetcher dispatcher. executeRequest takes the first fetch from
 * fetchSource. It uses a SourceResult as is, or decodes an ErrorResult2's stream on the decoder
 * dispatcher via runDecoders, then closes that stream and applies transformations. Failures other
 * than cancellation are returned as a failure result.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class RealImageLoader(
    @JvmField val registry: ComponentRegistry,
    @JvmField val defaults: ImageRequestDefaults,
    @JvmField val errorFactory: DelegatingHolder
) {

    @JvmField val engine = EngineHelper(registry, errorFactory)

    /**
     * Tries each decoder factory in the fetch result's order, building a DecoderInstance over the
     * fetched stream. The first non-null decode is returned as a success carrying the stream's
     * data source and, for a StreamResource, its file name. If no decoder succeeds, Logger2.fail
     * is called with the source data.
     */
    suspend fun runDecoders(
        source: ErrorResult2,
        fetcherResult: FetchResult,
        ctx: ImageRequest,
        sourceData: Any,
        options: Options,
        scope: Scope3
    ): SuccessResult {

        val decoders = fetcherResult.decoders

        var i = 0
        var factory: ComponentFactory?

        while (true) {
            val decoder = if (i < decoders.size) {
                factory = decoders[i]
                ValuePair(
                    DecoderInstance(
                        source.source,
                        options,
                        factory.limiter,
                        factory.policy
                    ),
                    i
                )
            } else {
                null
            }

            if (decoder == null) {
                break
            }

            val d = decoder.first as DecoderInstance
            // Moving past the stored index makes the next pass try the next factory. With two
            // factories where the first returns null, i goes from 0 to 1 and then to 2, which ends
            // the loop.
            i = (decoder.second as Number).toInt() + 1

            val r = d.decode()
            if (r != null) {
                return SuccessResult(
                    drawable = r.drawable,
                    isSampled = r.isSampled,
                    dataSource = source.dataSource,
                    fileName = (source.source as? StreamResource)?.fileName
                )
            }
        }

        Logger2.fail(sourceData, "Unable to create a decoder that supports: ")
    }

    suspend fun executeRequest(
        ctx: ImageRequest,
        source: Any,
        options: Options,
        scope: Scope3
    ): SuccessResult {

        val mergedOptions = errorFactory.withPolicy(options)
        val fetchers = registry.fetchers

        // This is declared outside the try so the finally can close the stream only once
        // fetchSource has returned one. If fetching throws, nothing is closed.
        var fetched: FetchOutcome? = null
        val result = try {
            val sourceResult = fetchSource(
                fetchers,
                ctx,
                source,
                mergedOptions,
                scope
            )
            fetched = sourceResult

            when (sourceResult) {

                is SourceResult ->
                    SuccessResult(
                        sourceResult.drawable,
                        sourceResult.isSampled,
                        sourceResult.dataSource,
                        null
                    )

                is ErrorResult2 ->
                    withContext(ctx.decoderDispatcher) {
                        runDecoders(
                            sourceResult,
                            fetchers,
                            ctx,
                            source,
                            mergedOptions,
                            scope
                        )
                    }
            }
        } finally {
            // The fetched source is released whether or not decoding succeeded
            (fetched as? ErrorResult2)?.let { Utils.closeQuietly(it.source) }
        }

        // Transformations run only on bitmaps, or when conversion to a bitmap is allowed
        val transformations = ctx.transformations
        // Transformations run on the transformation dispatcher only when some are set and the
        // drawable is either a BitmapDrawable or bitmap conversion is allowed. Otherwise the
        // decoded result passes through unchanged.
        val transformed =
            if (transformations.isNotEmpty() && (result.drawable is BitmapDrawable || ctx.allowBitmapConversion)) {
                withContext(
                    ctx.transformationDispatcher,
                    TransformationTask(this, result, mergedOptions, transformations, scope, ctx, null)
                )
            } else {
                result
            }

        (transformed.drawable as? BitmapDrawable)?.bitmap?.prepareToDraw()
        return transformed
    }

    /**
     * Walks the fetcher factories in order. It skips any factory whose registered class does not
     * accept the source's runtime class, or whose create returns null. The first fetcher producing
     * a non-null result wins, and a null fetch moves on to the next factory.
     */
    suspend fun fetchSource(
        fetchers: FetchResult,
        ctx: ImageRequest,
        source: Any,
        options: Options,
        scope: Scope3
    ): FetchOutcome {

        var i = 0

        while (i < fetchers.fetcherFactories.size) {

            val pair = fetchers.fetcherFactories[i]
            val fetcherFactory = pair.first as FetcherFactory
            val sourceType = pair.second as Class<*>

            if (!sourceType.isAssignableFrom(source.javaClass)) {
                i++
                continue
            }

            val fetcher = fetcherFactory.create(source, options)

            if (fetcher == null) {
                i++
                continue
            }

            i++

            val result = fetcher.fetch()
            if (result != null) {
                return result
            }
        }

        Logger2.fail(source, "Unable to create a fetcher that supports: ")
    }


    suspend fun execute(request: Request2): Any {

        return try {

            val ctx = request.imageRequest as ImageRequest
            val input = ctx.data

            val size = request.size as TargetSize
            val scope = request.scope as Scope3

            val state = errorFactory.createRequest(ctx, size)
            val type = state.scale

            var data: Any = input

            // Mappers are applied in registration order, each seeing the value left by the earlier
            // ones. A mapper that returns null leaves the data as it was.
            registry.fetchers.mappers.forEach {

                val mapper = it.first as Mapper
                val mapperType = it.second as Class<*>

                if (mapperType.isAssignableFrom(data.javaClass)) {
                    val mapped = mapper.map(data, state)
                    if (mapped != null) data = mapped
                }
            }

            val source = engine.createKey(
                ctx,
                data,
                state,
                scope
            )

            // The cache lookup is skipped when no key can be made. A hit returns the cached result
            // without fetching or decoding.
            val decode =
                if (source != null) engine.lookup(ctx, source, size, type)
                else null

            if (decode != null) {
                EngineHelper.cachedResult(
                    request,
                    ctx,
                    source!!,
                    decode
                )
            } else {
                withContext(ctx.fetcherDispatcher) {
                    executeRequest(ctx, data, state, scope)
                }
            }

        } catch (t: Throwable) {

            // Cancellation is rethrown so that it stops the coroutine. Any other failure,
            // including a failed cast above, becomes a failure result for the request.
            if (t is CancellationException) throw t

            DelegatingHolder.createFailure(request.imageRequest as ImageRequest, t)
        }
    }
}
