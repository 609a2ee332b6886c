/*
 * Base class for task dispatchers. It gives empty defaults for the lifecycle hooks and a shared
 * default key, and leaves task control, status queries, channels, handles and lookup to
 * subclasses.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class TaskDispatcher3 {
   /**
    * Empty by default; subclasses override only the hooks they need.
    */
   public void onDestroy() {
   }

   /**
    * Every subclass that does not override this returns the same TaskDefaults.KEYS object.
    */
   public TaskKeys getDefaultKey() {
      return TaskDefaults.KEYS;
   }

   public void onEnter(Composer composer) {
   }

   public void onExit() {
   }

   public void onLeave(Composer composer) {
   }

   public abstract void setContent(DispatchTarget target, Function2 content);

   /**
    * Returns a TaskChannel for the target, action and content, as createChannel below does from a
    * previous channel.
    */
   public abstract TaskChannel startAsync(DispatchTarget target, DeferredAction action, Function2 content);

   public abstract boolean isActive();

   public abstract boolean isCancelled();

   public abstract boolean isCompleted();

   public abstract long getDelayMillis();

   public abstract RetryPolicy getRetryPolicy();

   public abstract CoroutineContext getContext();

   public abstract boolean isPaused();

   public abstract void cancel(DispatchTarget target);

   public abstract TaskHandle createHandle(TaskStatus status);

   public abstract TaskChannel createChannel(DispatchTarget target, DeferredAction action, TaskChannel previous);

   public abstract void setTags(Set set);

   public abstract void setListener(jv6 scope);

   public abstract void start(DispatchTarget target);

   public abstract LookupResult lookup(LookupKey key);

   public abstract void stop(DispatchTarget target);
}
