package unnamed

import android.os.Parcelable
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class ResourceProcessorCache(
    val sessionFactory: SessionFactory,
    val dispatcher: Dispatcher,
    val resourceProvider: ViewModelBase2,
    val appReviewFlow: Store,
) : Closeable {

    /**
     * The whole persistent map is replaced through compare-and-set, so readers always get one
     * consistent snapshot.
     */
    val cache = AtomicReference<PersistentMap<Any, ProcessorHandle>>(PersistentMapImpl.EMPTY)

    val job = AtomicUtils.newJob()

    val handleCollectionsChannel = BitMaskUtils.newChannel(7, null)

    val scope = AtomicUtils.scopeOf(job)

    val jobCountFlow = StateFlowFactory.create(PersistentSetImpl.EMPTY)

    val collectionChannelService = MappedStateFlow(jobCountFlow, ServiceModuleDefiner(29))

    suspend fun process(input: Any?, processor: ResourceProcessor) {
        ProcessorSupport.scoped(ProcessTask(2, null, processor, this, input))
    }

    fun getOrCreate(key: Parcelable): ProcessorHandle {
        // Retries until a handle already exists or this caller's map update wins the
        // compare-and-set.
        while (true) {
            val current = cache.get()
            val existing = current[key]
            if (existing != null) {
                return existing
            }
            val processor = ProcessorSupport.processorFactory(sessionFactory)
                .create(dispatcher, resourceProvider, appReviewFlow)
            val created = ProcessorHandle(processor)
            // The task is lazy so it starts only after its handle is published in the map; a
            // losing attempt cancels it unstarted.
            val task = resourceProvider.modelScope.launch(
                start = StartMode.LAZY,
                block = ScopedSuspendTask(this, key, processor, null)
            )
            try {
                val updated = current.putEntry(key, created)
                do {
                    if (cache.compareAndSet(current, updated)) {
                        task.start()
                        return created
                    }
                } while (cache.get() === current)
                // Another caller replaced the map first: drop this attempt and retry
                task.cancel(null)
            } catch (error: Throwable) {
                // Any failure while publishing cancels the pending task before rethrowing, so it
                // is not left waiting to start.
                var failure = error
                try {
                    task.cancel(null)
                } catch (cancelError: Throwable) {
                    // Keep the more relevant failure as primary and attach the other as suppressed
                    if (failure is Exception && (cancelError !is Exception ||
                            failure !is CancellationException && cancelError is CancellationException)) {
                        cancelError.addSuppressed(failure)
                        failure = cancelError
                    } else {
                        failure.addSuppressed(cancelError)
                    }
                    throw failure
                }
                throw failure
            }
        }
    }

    override fun close() {
        AtomicUtils.cancelJob(job)
    }
}
