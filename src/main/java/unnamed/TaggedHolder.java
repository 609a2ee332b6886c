/*
 * One class playing several roles, chosen by the constructor that sets the type code and the
 * untyped delegate. Roles include a spring animation spec (10), a Region (default int index), a
 * consent map keyed by Purpose (16), an SDK callback holder (17), a view helper (6), a weak owner
 * reference (11) and a provider chain (13). Each interface method casts delegate to the type its
 * role needs, so a method that does not match the constructor used fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.microsoft.signalr.Action2;

import java.lang.ref.WeakReference;
import java.util.EnumMap;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

public final class TaggedHolder implements Togglable, Scrollable, Transformable, SessionObserver, Action2, Placeable, Callback, Resettable {
   public final int type;
   public Object delegate;

   public TaggedHolder(float damping, float stiffness, AnimVector threshold) {
      this.type = 10;
      int[] table = AnimationTables.entries;
      // The shared standard curve is reused only for no threshold, damping 1.0 and stiffness 1500.
      // A threshold yields a CurveInterpolator; otherwise a DualValueHolder keeps the two numbers.
      AnimationCurve curve = threshold == null && damping == 1.0F && stiffness == 1500.0F
            ? DefaultCurves.standard
            : threshold != null ? new CurveInterpolator(damping, stiffness, threshold) : new DualValueHolder(damping, stiffness);
      this.delegate = new BatchJob(curve);
   }

   public TaggedHolder(int index) {
      this.type = index;
      // Type 16 starts an empty map for the consent methods; any other index gets an empty Region
      // for setRegion.
      switch (index) {
         case 16:
            this.delegate = new EnumMap<>(Purpose.class);
            return;
         default:
            this.delegate = new Region();
            return;
      }
   }

   public TaggedHolder(int index, Object delegate) {
      this.type = index;
      this.delegate = delegate;
   }

   public TaggedHolder(AppMeasurementSdk sdk, MultiRoleHelper helper) {
      this.type = 17;
      this.delegate = helper;
      // The SdkCallback bound to this holder is registered before the constructor returns.
      sdk.a(new SdkCallback(1, this));
   }

   public TaggedHolder(View view) {
      this.type = 6;
      // From API level 30 a WindowInsetsHolder with its view field set is used; older levels wrap
      // the same view in a ContextHolder.
      if (Build.VERSION.SDK_INT >= 30) {
         WindowInsetsHolder holder = new WindowInsetsHolder(10, view);
         holder.view = view;
         this.delegate = holder;
      } else {
         this.delegate = new ContextHolder(10, view);
      }
   }

   public TaggedHolder(int index, boolean flag) {
      // delegate stays null, so methods that use it need the public field set first.
      this.type = index;
   }

   public TaggedHolder(Owner owner) {
      this.type = 11;
      // Only a weak reference is kept, so this holder does not keep the owner from being garbage
      // collected.
      this.delegate = new WeakReference<>(owner);
   }

   public TaggedHolder(EnumMap statuses) {
      this.type = 16;
      EnumMap copy = new EnumMap<>(Purpose.class);
      this.delegate = copy;
      // Entries are copied into a fresh map, so later edits to either map stay separate; keys must
      // be Purpose values.
      copy.putAll(statuses);
   }

   public TaggedHolder(Context context) {
      this.type = 13;
      ContextHolder contextHolder = new ContextHolder(16, context);
      ScopedProvider converterProvider = ScopedProvider.of(DpConverter.INSTANCE);
      LazyValue lazyValue = new LazyValue(contextHolder);
      ScopedProvider flowProvider = ScopedProvider.of(new LoginFlow(contextHolder, converterProvider, lazyValue));
      // One ContextHolder feeds both the LazyValue and the LoginFlow; the flow's provider is
      // wrapped in a DualValueHolder inside an outer provider.
      this.delegate = ScopedProvider.of(new DualValueHolder(15, flowProvider));
   }

   public TaggedHolder(CurveInterpolator animation, CurveInterpolator transition) {
      this.type = 15;
      this.delegate = transition;
   }

   @Override
   public void applyChange(BinderParcelable change) {
      ((StateHolder) this.delegate).apply(change);
   }

   @Override
   public int getDecoratedTop(View view) {
      ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
      // Subtracts the top margin from what e.E gives for the view; the bottom counterpart adds the
      // bottom margin instead.
      return androidx.recyclerview.widget.e.E(view) - params.topMargin;
   }

   /**
    * This and the other interpolation methods forward to the BatchJob that the spring constructor
    * creates.
    */
   @Override
   public long computeDelay(AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((BatchJob) this.delegate).computeDelay(initial, target, velocity);
   }

   public void setRegion(RegionBounds bounds) {
      ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public int getItemCount() {
      return ((androidx.recyclerview.widget.e) this.delegate).J();
   }

   @Override
   public boolean scrollBy(float amount) {
      RecyclerView recyclerView = (RecyclerView) this.delegate;
      int vertical;
      int horizontal;
      // The whole amount goes to one axis: vertical when n.e() holds, else horizontal when n.d()
      // holds. The cast truncates, so 2.7 becomes 2 and 0.4 becomes 0.
      if (recyclerView.n.e()) {
         vertical = (int) amount;
         horizontal = 0;
      } else if (recyclerView.n.d()) {
         horizontal = (int) amount;
         vertical = 0;
      } else {
         horizontal = 0;
         vertical = 0;
      }

      // Returns false without touching the view when the truncated amount is zero or neither axis
      // applies.
      if (horizontal == 0 && vertical == 0) {
         return false;
      }
      recyclerView.o0();
      return recyclerView.I(horizontal, vertical, 0, Integer.MAX_VALUE);
   }

   @Override
   public Object get() {
      ForegroundSessionUpdater updater = (ForegroundSessionUpdater) ((SessionObserver) this.delegate).get();
      return new ForegroundSessionWrapper(updater);
   }

   @Override
   public AnimVector interpolate(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((BatchJob) this.delegate).interpolate(playTime, initial, target, velocity);
   }

   @Override
   public int getScrollRange() {
      androidx.recyclerview.widget.e manager = (androidx.recyclerview.widget.e) this.delegate;
      return manager.o - manager.G();
   }

   @Override
   public void invoke(Object first, Object second) {
      ((Function2) this.delegate).invoke(first, second);
   }

   @Override
   public float getScrollDistance() {
      RecyclerView recyclerView = (RecyclerView) this.delegate;
      float distance;
      // Uses x0 in the vertical case or w0 in the horizontal case and returns it negated; with
      // neither axis it returns 0.
      if (recyclerView.n.e()) {
         distance = recyclerView.x0;
      } else {
         if (!recyclerView.n.d()) {
            return 0.0F;
         }
         distance = recyclerView.w0;
      }

      return -distance;
   }

   @Override
   public Object transform(ResponseFetcher fetcher, OutgoingRequest request, ContinuationFrame continuation) {
      return ((SuspendHandler) this.delegate).invoke(request, fetcher, continuation);
   }

   @Override
   public View getChildAt(int index) {
      return ((androidx.recyclerview.widget.e) this.delegate).u(index);
   }

   @Override
   public int getDecoratedBottom(View view) {
      ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
      return androidx.recyclerview.widget.e.y(view) + params.bottomMargin;
   }

   public void setPurposeStatusFromCode(Purpose purpose, int code) {
      ConsentSource source;
      // Code mapping: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
      // INITIALIZATION and anything else UNSET; e.g. code 0 stores API.
      if (code != -30) {
         if (code != -20) {
            if (code != -10) {
               if (code != 0) {
                  if (code != 30) {
                     source = ConsentSource.UNSET;
                  } else {
                     source = ConsentSource.INITIALIZATION;
                  }
               } else {
                  source = ConsentSource.API;
               }
            } else {
               source = ConsentSource.MANIFEST;
            }
         } else {
            source = ConsentSource.API;
         }
      } else {
         source = ConsentSource.TCF;
      }

      ((EnumMap) this.delegate).put(purpose, source);
   }

   @Override
   public void onSuccess(Object result) {
      // The result carries nothing; success only refreshes the scope of the delegate's owner,
      // which must be an AppLifecycle.
      Void unused = (Void) result;
      ((AppLifecycle) ((CurveInterpolator) this.delegate).owner).scope.refresh();
   }

   @Override
   public AnimVector interpolateTo(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((BatchJob) this.delegate).interpolateTo(playTime, initial, target, velocity);
   }

   @Override
   public AnimVector interpolateFrom(AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((BatchJob) this.delegate).interpolateFrom(initial, target, velocity);
   }

   @Override
   public void requestLayout() {
      ((RecyclerView) this.delegate).o0();
   }

   public void setConsentStatus(Purpose purpose, ConsentSource source) {
      ((EnumMap) this.delegate).put(purpose, source);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 16:
            // Consent text is "1" followed by each purpose's source code in enum declaration
            // order, with UNSET for purposes that have no entry; other types use Object's default
            // text.
            StringBuilder builder = new StringBuilder("1");
            for (Purpose purpose : Purpose.values()) {
               ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(purpose);
               if (source == null) {
                  source = ConsentSource.UNSET;
               }
               builder.append(source.code);
            }
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
