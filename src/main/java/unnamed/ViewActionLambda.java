/*
 * Groups five actions on a Repository view owner, chosen by kind: relaying out layer children that
 * requested layout (0), registering the owner for system property changes (1), reading window
 * focus (2), and building a locale list (3). Any other kind re-sends a pending hover or scroll
 * event and then runs the after-dispatch callback. The callback, the reflected class and method,
 * and the attached-owner registry are static on Repository, so every owner shares them and they
 * are filled on first use.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda implements Function0 {
   public final int kind;
   public final Repository owner;

   public ViewActionLambda(Repository owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      int kind = this.kind;
      Repository owner = this.owner;
      switch(kind) {
      case 0: {
         // Kind 0: only LayerView children with a pending layout request are laid out again at
         // their current bounds. A null container does nothing.
         ViewGroup container = owner.layersContainer;
         if(container != null) {
            int childCount = container.getChildCount();

            while(index < childCount) {
               View child = container.getChildAt(index);
               View layer;
               if(child instanceof LayerView) {
                  layer = (LayerView)child;
               } else {
                  layer = null;
               }

               if(layer != null && layer.isLayoutRequested()) {
                  layer.layout(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom());
               }

               ++index;
            }
         }

         return Unit.INSTANCE;
      }
      case 1:
         // Kind 1 runs only above API 28 and only for an owner attached to a window.
         if(Build.VERSION.SDK_INT > 28 && owner.isAttachedToWindow()) {
            // The callback is created and registered only while the static field is null, so later
            // calls just add the owner to the registry.
            if(Repository.changeCallback == null) {
               ChangeCallback callback = Repository.changeCallback = new ChangeCallback(1);
               // The current VM policy is saved because it is relaxed to LAX during the reflective
               // lookup.
               StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

               try {
                  if(Repository.systemPropertiesClass == null) {
                     Repository.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                  }

                  Method addChangeCallback = Repository.addChangeCallbackMethod;
                  if(addChangeCallback == null) {
                     StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                     Class propertiesClass = Repository.systemPropertiesClass;
                     if(propertiesClass != null) {
                        // Looks up SystemProperties.addChangeCallback(Runnable). If the class is
                        // null, the method stays null and registration is skipped.
                        addChangeCallback = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                     } else {
                        addChangeCallback = null;
                     }

                     Repository.addChangeCallbackMethod = addChangeCallback;
                  }

                  if(addChangeCallback != null) {
                     // The method is static, so the receiver is null.
                     addChangeCallback.invoke(null, callback);
                  }
               } catch (Throwable e) {
                  // Registration through reflection is best effort.
               }

               // The policy is restored on success and on failure alike, since the catch absorbs
               // every Throwable.
               StrictMode.setVmPolicy(vmPolicy);
            }

            ViewRegistry registry = Repository.attachedOwners;
            // The registry is shared by all owners, so adding to it is done under its lock.
            synchronized(registry) {
               registry.add(owner);
            }
         }

         return Unit.INSTANCE;
      case 2: {
         // Kind 2 returns the current window focus flag. A null value fails at the check.
         Boolean value = (Boolean)owner.windowFocusedState.getValue();
         value.getClass();
         return value;
      }
      case 3: {
         LocaleList locales = owner.getConfiguration().getLocales();
         LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListDelegate(locales));
         // Kind 3: an empty configuration locale list falls back to the system default list. Each
         // locale then becomes a LocaleItem, in order.
         if(locales.isEmpty()) {
            LocaleList defaultLocales = LocaleList.getDefault();
            wrapper = new LocaleListWrapper(new LocaleListDelegate(defaultLocales));
         }

         LocaleListDelegate delegate = wrapper.delegate;
         int size = delegate.localeList.size();
         ArrayList items = new ArrayList(size);

         while(index < size) {
            items.add(new LocaleItem(Objects.requireNonNull(delegate.localeList.get(index))));
            ++index;
         }

         return new ContextRef(items);
      }
      default: {
         MotionEvent event = owner.previousMotionEvent;
         if(event != null) {
            // Actions 9, 7 and 8 are MotionEvent hover enter, hover move and scroll. Only with no
            // buttons pressed is the time recorded and the resend runnable posted.
            boolean hoverAction = GradientFactory.hashSetOf(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
            MotionEvent current = owner.previousMotionEvent;
            int noButtons = current != null && current.getButtonState() == 0 ? 1 : 0;
            if(hoverAction && noButtons != 0) {
               owner.relayoutTime = SystemClock.uptimeMillis();
               owner.post(owner.resendMotionEventRunnable);
            }
         }

         // afterDispatch runs whether or not a resend was posted, including when there is no
         // previous event.
         owner.afterDispatch.invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
