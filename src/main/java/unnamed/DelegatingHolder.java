/*
 * Packs many unrelated helpers into one class: the int kind chosen by each constructor decides
 * what the untyped delegate holds, such as spring curves, a thread pool, a velocity tracker, a
 * byte store, a network observer or a LongList. Each interface method casts delegate to the type
 * it needs and forwards to it, so calling one on a holder of another kind fails with
 * ClassCastException. Among the methods, only getSpec reads kind. A few methods carry their own
 * logic: execute retries connection plans, createRequest and withPolicy derive image decode
 * options, and onResult logs profile-installer results.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Region;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class DelegatingHolder implements ConnectionFinder, FrameCallback, StreamOpener, ViewCommand, FlingHandler, VectorSpec, DiagnosticsListener {
   public final int kind;
   public Object delegate;

   /**
    * Kind 5 gets a mutable state holding false, 6 a Region, 25 a PointerVelocityTracker, and every
    * other value an empty LinkedHashSet.
    */
   public DelegatingHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.delegate = StateFactory.mutableState(Boolean.FALSE);
            return;
         case 6:
            this.delegate = new Region();
            return;
         case 25:
            this.delegate = new PointerVelocityTracker();
            return;
         default:
            this.delegate = new LinkedHashSet();
      }
   }

   /**
    * Stores the given delegate as is, with no check that it suits the kind.
    */
   public DelegatingHolder(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // Leaves the delegate unset.
   public DelegatingHolder(int kind, boolean unset) {
      this.kind = kind;
   }

   /**
    * Kind 22: a single SpringCurve whose third argument is fixed at 0.01F.
    */
   public DelegatingHolder(float initialValue, float lowerBound) {
      this.kind = 22;
      this.delegate = new SpringCurve(initialValue, lowerBound, 0.01F);
   }

   /**
    * Kind 24: when initialAnimation is given, builds a kind-21 holder with one curve per
    * dimension, otherwise a kind-22 single curve, and wraps it in a SpecAdapter with code 14.
    */
   public DelegatingHolder(float initialValue, float lowerBound, AnimVector initialAnimation) {
      this.kind = 24;
      int[] kinds = AnimationTables.kinds;
      DelegatingHolder curves;
      if (initialAnimation != null) {
         curves = new DelegatingHolder(initialAnimation, initialValue, lowerBound);
      } else {
         curves = new DelegatingHolder(initialValue, lowerBound);
      }

      this.delegate = new SpecAdapter(14, curves);
   }

   /**
    * One SpringCurve per dimension, each taking that dimension's value of initialAnimation as its
    * third argument. A three-component vector gives three curves and an empty one gives an empty
    * array.
    */
   public DelegatingHolder(AnimVector initialAnimation, float initialValue, float lowerBound) {
      this.kind = 21;
      int dimensionCount = initialAnimation.size();
      SpringCurve[] springs = new SpringCurve[dimensionCount];

      for(int i = 0; i < dimensionCount; ++i) {
         springs[i] = new SpringCurve(initialValue, lowerBound, initialAnimation.get(i));
      }

      this.delegate = springs;
   }

   /**
    * Kind 17: no core threads, no thread limit and a SynchronousQueue, so each task runs on an
    * idle thread or a newly created one. Idle threads end after 60 seconds.
    */
   public DelegatingHolder(NamedThreadFactory threadFactory) {
      this.kind = 17;
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }

   /**
    * Kind 3 keeps only the NetworkObserver, which withPolicy later locks and reads.
    */
   public DelegatingHolder(ImageLoader imageLoader, NetworkObserver strongMemoryCache) {
      this.kind = 3;
      this.delegate = strongMemoryCache;
   }

   /**
    * Kind 12: a null store throws here, and openStream later reads snapshots from it.
    */
   public DelegatingHolder(ByteStore memoryCache) {
      this.kind = 12;
      memoryCache.getClass();
      this.delegate = memoryCache;
   }

   public DelegatingHolder(DensityProvider dialogViewTool) {
      this.kind = 10;
      float friction = FlingDefaults.friction;
      FlingSpec spec = new FlingSpec(0);
      spec.friction = friction;
      float density = dialogViewTool.getDensity();
      float ratio = PhysicsConstants.ratio;
      // With density 2.0 the coefficient is 2 * 386.0878 * 160 * 0.84, about 103780.4.
      spec.coefficient = density * 386.0878F * 160.0F * 0.84F;
      this.delegate = spec;
   }

   /**
    * Kind 8: a null array gives an empty LongList of capacity 16. Otherwise the values are copied
    * and inserted into a LongList sized to their count, and an empty array yields an empty list.
    */
   public DelegatingHolder(long[] y) {
      this.kind = 8;
      Object delegate;
      if (y != null) {
         long[] copy = Arrays.copyOf(y, y.length);
         delegate = new LongList(copy.length);
         int thisSize = ((LongList)delegate).size;
         if (thisSize < 0) {
            IllegalStateHelper.raise("");
            throw null;
         }

         if (copy.length != 0) {
            int growto = thisSize + copy.length;
            long[] content = ((LongList)delegate).content;
            // Grows to the larger of the needed size and 1.5 times the current capacity, so
            // capacity 4 needing 5 becomes 6.
            if (content.length < growto) {
               ((LongList)delegate).content = Arrays.copyOf(content, Math.max(growto, content.length * 3 / 2));
            }

            content = ((LongList)delegate).content;
            int currentSize = ((LongList)delegate).size;
            int count = copy.length;
            // When the insert point is before the end, the existing tail is moved right by count
            // to make room; the new values then fill from thisSize and size grows by count.
            if (thisSize != currentSize) {
               ArrayUtil.copyInto(content, content, count + thisSize, thisSize, currentSize);
            }

            ArrayUtil.copyInto(copy, content, thisSize, 0, count);
            int previousSize = ((LongList)delegate).size;
            ((LongList)delegate).size = copy.length + previousSize;
         }
      } else {
         delegate = new LongList(16);
      }

      this.delegate = delegate;
   }

   public DelegatingHolder(View view) {
      this.kind = 9;
      ViewHelper delegateSwipeHelper = new ViewHelper(29, view);
      delegateSwipeHelper.view = view;
      this.delegate = delegateSwipeHelper;
   }

   /**
    * Always returns an ErrorResult for the request and throwable, with a null first argument. Both
    * branches only read the request's defaults, so a null request fails with NullPointerException.
    */
   public static ErrorResult createFailure(ImageRequest request, Throwable throwable) {
      if (throwable instanceof MissingDataException) {
         request.getClass();
         RequestDefaults defaults = request.defaults;
         defaults.getClass();
         RequestDefaults fallback = RequestUtil.defaults;
         defaults.getClass();
      } else {
         request.defaults.getClass();
         RequestDefaults fallback = RequestUtil.defaults;
      }

      return new ErrorResult(null, request, throwable);
   }

   /**
    * Requires a SpecAdapter delegate, otherwise throws ClassCastException, and always reports
    * false.
    */
   @Override
   public boolean isEnabled() {
      ((SpecAdapter)this.delegate).getClass();
      return false;
   }

   @Override
   public void setFrame(int i) {
      ((FrameTarget) this.delegate).setFrame(i);
   }

   @Override
   public void reset() {
      ((FrameTarget) this.delegate).reset();
   }

   @Override
   public long evaluate(AnimVector initialValue, AnimVector initialVelocity, AnimVector initialAnimation) {
      return ((SpecAdapter)this.delegate).evaluate(initialValue, initialVelocity, initialAnimation);
   }

   /**
    * Starts a decay from value 0 at the given velocity, passing |distance| taken in the velocity's
    * direction. Distance -120 with velocity 800 gives 120, and velocity 0 gives 0. The suspension
    * marker passes through untouched; any other result is cast to FlingOutcome.
    */
   @Override
   public Object animate(CoroutineEvent event, Float distance, Float velocity, Function1 onUpdate, SuspendContinuation continuation) {
      float distanceValue = distance.floatValue();
      float velocityValue = velocity.floatValue();
      FlingState state = AnimationStates.create(0.0F, velocityValue, 28);
      float magnitude = Math.abs(distanceValue);
      Object result = FlingRunner.animateDecay(event, Math.signum(velocityValue) * magnitude, distanceValue, state, (DecaySpec)this.delegate, onUpdate, continuation);
      return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : (FlingOutcome)result;
   }

   @Override
   public boolean swipeDismiss(View child) {
      // Nothing moves unless delegate.r(child) returns true. Then the child is shifted a full
      // width sideways, made transparent, and reported to the listener if one is set.
      SwipeDismissBehavior delegate = (SwipeDismissBehavior) this.delegate;
      if (delegate.r(child)) {
         boolean isRtl;
         if (child.getLayoutDirection() == 1) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         int direction = delegate.d;
         // Layout direction 1 is right-to-left. d 0 with RTL, or d 1 with LTR, moves left (width
         // 300 gives -300); the other combinations give +300.
         int offset = direction == 0 && isRtl || direction == 1 && !isRtl ? -child.getWidth() : child.getWidth();
         int[] tmp = ViewTables.layoutKinds;
         child.offsetLeftAndRight(offset);
         child.setAlpha(0.0F);
         if (delegate.listener != null) {
            delegate.listener.onDismiss(child);
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * The uri is only null-checked; each call returns a stream over a fresh snapshot of the
    * ByteStore delegate.
    */
   @Override
   public StreamHandle openStream(String uri) {
      uri.getClass();
      return new ByteStoreStream(((ByteStore) this.delegate).snapshot());
   }

   /**
    * Loops until the call is canceled, and a ready plan completes at once. Otherwise the plan
    * connects, trying connectSecure when the plain attempt yields neither a follow-up plan nor a
    * failure. A follow-up plan goes to the front of deferredPlans and planning restarts.
    * IOExceptions are gathered, the first as primary and later ones suppressed onto it, and thrown
    * once hasMoreRoutes reports none left.
    */
   @Override
   public Connection execute() {
      try {
         IOException throwable = null;

         while(!((ConnectionPlanner) this.delegate).call.canceled) {
            try {
               ConnectPlan followUp = ((ConnectionPlanner) this.delegate).plan();
               if (!followUp.isReady()) {
                  ConnectResult clues = followUp.connect();
                  if (clues.nextPlan == null && clues.failure == null) {
                     clues = followUp.connectSecure();
                  }

                  ConnectPlan nextPlan = clues.nextPlan;
                  Throwable cause = clues.failure;
                  // An IOException failure lands in the catch below and counts as a failed route;
                  // any other Throwable escapes to the outer catch.
                  if (cause != null) {
                     throw cause;
                  }

                  if (nextPlan != null) {
                     ((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
                     continue;
                  }
               }

               return followUp.complete();
            } catch (IOException e) {
               if (throwable == null) {
                  throwable = e;
               } else {
                  Clock02WidgetUpdater.addSuppressed(throwable, e);
               }

               if (!((ConnectionPlanner) this.delegate).hasMoreRoutes(null)) {
                  throw throwable;
               }
            }
         }

         Logger2.fail("Canceled");
         return null;
      } catch (Throwable thrown) {
         // Passes checked and unchecked throwables up unchanged, including the gathered
         // IOException.
         throw rethrow(thrown);
      }
   }

   @Override
   public ConnectionPlanner getCall() {
      return (ConnectionPlanner) this.delegate;
   }

   public long maxVelocity(long maximumVelocity) {
      PointerVelocityTracker tracker = (PointerVelocityTracker)this.delegate;
      tracker.getClass();
      String formatted;
      // Written as !(x > 0) so that a NaN component is rejected along with zero and negative
      // values.
      if (!(VelocityPacking.getX(maximumVelocity) > 0.0F) || !(VelocityPacking.getY(maximumVelocity) > 0.0F)) {
         StringBuilder message = new StringBuilder();
         message.append("maximumVelocity should be a positive value. You specified=");
         formatted = VelocityPacking.format(maximumVelocity);
         message.append(formatted);
         Errors.illegalArgument(message.toString());
      }

      // Each axis tracker computes its velocity capped by its own component, and the two floats
      // are packed back into one long.
      long velocity = Packing.pack(((AxisVelocityTracker) tracker.xTracker).calculateVelocity(VelocityPacking.getX(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculateVelocity(VelocityPacking.getY(maximumVelocity)));
      return velocity;
   }

   @Override
   public void onCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public AnimVector interpolateFrom(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector initialAnimation) {
      return ((SpecAdapter)this.delegate).interpolateFrom(timeNanos, initialValue, initialVelocity, initialAnimation);
   }

   @Override
   public void onResult(int result, Object data) {
      String diagnostics;
      switch(result) {
         case 1:
            diagnostics = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            diagnostics = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            diagnostics = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            diagnostics = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            diagnostics = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            diagnostics = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            diagnostics = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            diagnostics = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            diagnostics = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            diagnostics = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            diagnostics = "";
      }

      // Codes 6, 7 and 8 go to the error log with data as the Throwable, so data must then be a
      // Throwable or null. Other codes go to the debug log, and unlisted ones are logged as an
      // empty string.
      if (result != 6 && result != 7 && result != 8) {
         Log.d("ProfileInstaller", diagnostics);
      } else {
         Log.e("ProfileInstaller", diagnostics, (Throwable)data);
      }

      ((ProfileInstallReceiver) this.delegate).setResultCode(result);
   }

   @Override
   public AnimVector interpolateTo(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector initialAnimation) {
      return ((SpecAdapter)this.delegate).interpolateTo(timeNanos, initialValue, initialVelocity, initialAnimation);
   }

   @Override
   public AnimVector interpolate(AnimVector initialValue, AnimVector initialVelocity, AnimVector initialAnimation) {
      return ((SpecAdapter)this.delegate).interpolate(initialValue, initialVelocity, initialAnimation);
   }

   /**
    * Completes the editor and looks up its entry's snapshot while holding the cache's lock, so no
    * other code synchronized on the cache runs between the two steps. Returns null when the cache
    * has no snapshot for the key.
    */
   public SnapshotHandle getNotifier() {
      SnapshotEditor editor = (SnapshotEditor) this.delegate;
      EntryCache cache = (EntryCache) editor.cache;
      Snapshot snapshot;
      synchronized (cache) {
         editor.complete(true);
         snapshot = cache.getSnapshot(((CacheEntry) editor.entry).key);
      }

      if (snapshot != null) {
         return new SnapshotHandle(snapshot);
      }

      return null;
   }

   /**
    * Kind 21 returns the curve at index from the spring array and throws
    * ArrayIndexOutOfBoundsException outside it. Every other kind ignores index and returns the
    * delegate as a FloatCurve.
    */
   public FloatCurve getSpec(int index) {
      int kind = this.kind;
      if (kind != 21) {
         return (FloatCurve)(kind != 22 ? this.delegate : (FloatCurve)this.delegate);
      } else {
         return ((SpringCurve[]) this.delegate)[index];
      }
   }

   public DecodeOptions createRequest(ImageRequest request, TargetSize size) {
      Bitmap.Config skipSizeResolvingConfig = ((ImageRequest) request).bitmapConfig;
      List transformations = ((ImageRequest) request).transformations;
      Bitmap.Config argb8888;
      // The requested config survives only when there are no transformations or it is among the
      // transformable configs; otherwise ARGB_8888 is used. A kept HARDWARE config still falls
      // back to ARGB_8888 when the request forbids hardware bitmaps.
      if (transformations.isEmpty() || ArrayUtil.contains(BitmapConfigs.transformableConfigs, skipSizeResolvingConfig)) {
         argb8888 = skipSizeResolvingConfig;
         if (skipSizeResolvingConfig == Bitmap.Config.HARDWARE) {
            argb8888 = skipSizeResolvingConfig;
            if (skipSizeResolvingConfig == Bitmap.Config.HARDWARE) {
               argb8888 = skipSizeResolvingConfig;
               if (!((ImageRequest) request).allowHardware) {
                  argb8888 = Bitmap.Config.ARGB_8888;
               }
            }
         }
      } else {
         argb8888 = Bitmap.Config.ARGB_8888;
      }

      boolean allowRgb565;
      // RGB_565 is allowed only when the request asks for it, has no transformations, and uses a
      // config other than ALPHA_8.
      if (((ImageRequest) request).allowRgb565 && ((ImageRequest) request).transformations.isEmpty() && argb8888 != Bitmap.Config.ALPHA_8) {
         allowRgb565 = true;
      } else {
         allowRgb565 = false;
      }

      ListFactoryEmpty width = size.width;
      DimensionValues undefined = DimensionValues.UNDEFINED;
      ScaleMode scale;
      // If either dimension is undefined, the request's scale is replaced by FIT.
      if (!width.equals(undefined) && !size.height.equals(undefined)) {
         scale = ((ImageRequest) request).scale;
      } else {
         scale = ScaleMode.FIT;
      }

      return new DecodeOptions(((ImageRequest) request).context, argb8888, null, size,
         scale, RequestUtil.allowsInexactSize((ImageRequest) request), allowRgb565, ((ImageRequest) request).premultipliedAlpha,
         null, ((ImageRequest) request).headers, ((ImageRequest) request).tags,
         ((ImageRequest) request).parameters, ((ImageRequest) request).memoryCachePolicy, ((ImageRequest) request).diskCachePolicy,
         ((ImageRequest) request).networkCachePolicy);
   }

   public DecodeOptions withPolicy(DecodeOptions request) {
      Bitmap.Config skippedPolicyConfig = request.config;
      CachePolicy networkPolicy = request.networkCachePolicy;
      Bitmap.Config hardware = Bitmap.Config.HARDWARE;
      boolean skipPolicyIfReadOnly;
      CachePolicy policy;
      // Only a network policy that allows reading triggers the online check, and the observer is
      // refreshed and read under its own lock.
      if (networkPolicy.readEnabled) {
         NetworkObserver observer = (NetworkObserver) this.delegate;
         boolean online;
         synchronized (observer) {
            observer.refresh();
            online = observer.online;
         }

         if (!online) {
            skipPolicyIfReadOnly = true;
            policy = CachePolicy.DISABLED;
         } else {
            skipPolicyIfReadOnly = false;
            policy = networkPolicy;
         }
      } else {
         skipPolicyIfReadOnly = false;
         policy = networkPolicy;
      }

      DecodeOptions result;
      // When offline, returns a copy that keeps every field except the network policy, which
      // becomes DISABLED; otherwise returns the same instance.
      if (skipPolicyIfReadOnly) {
         result = new DecodeOptions(request.context, skippedPolicyConfig, request.colorSpace, request.size, request.scale, request.allowInexactSize, request.allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, policy);
      } else {
         result = request;
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time and never fails. With T inferred as RuntimeException
      // at the call site, checked throwables pass without a throws clause.
      throw (T) thrown;
   }
}
