/*
 * Adapts raw InputStreams for a request pipeline. createStreamBody wraps an InputStream body as a
 * StreamSource and returns null for any other body. registerStreamInterceptor turns deferred
 * response content into an InputStream tied to the call's Job, but only when the caller expects
 * InputStream.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.Job

fun createStreamBody(
    policy: CachePolicy?,
    context: RequestContext,
    body: Any
): DataSource.StreamSource? =
    if (body is InputStream) {
        object : DataSource.StreamSource {
            /**
             * Taken from the content-length header. It is null when that header is absent, and
             * toLong throws NumberFormatException on a non-numeric value.
             */
            val contentLength: Long? =
                context.headers()[HeaderKeys.contentLength]?.toLong()

            val cachePolicy = policy ?: CachePolicy.Defaults.DEFAULT

            override fun getTimestamp(): Long? = contentLength
            override fun getBody(): CachePolicy = cachePolicy

            override fun getStream(): DeferredContent =
                DeferredSources.fromStream(body)

        }
    } else null

fun PipelineOwner.registerStreamInterceptor() {
    pipeline().addInterceptor(ProcessingPipeline.transformStage) { pipeline, response ->
        val expectedType = response.`property`
        // A response that is not DeferredContent, or whose expected type is not InputStream,
        // passes on unchanged.
        val deferred = response.response as? DeferredContent ?: return@addInterceptor

        if(expectedType.classifier()==InputStream::class){
            val job = (pipeline.context() as CoroutineHolder).coroutineContext[Job]

            val stream = DelegatingInputStream(asInputStream(deferred, job))
            pipeline.proceed(HttpResponseContainer(expectedType, stream))
        }
    }
}
