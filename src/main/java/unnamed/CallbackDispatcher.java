package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.belmenix.app.ui.activities.DebugSettingsActivity;
import com.belmenix.app.ui.activities.LanguageNotAvailableActivity;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Function0<Object> {
    public final int kind;

    public CallbackDispatcher(Object receiver) {
        super(0, receiver, LiveEventsManager.class, "isCuratedAllTabEnabled", "isCuratedAllTabEnabled()Z", 0);
        this.kind = 15;
    }

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    CutoutInsetsReader.applyToView(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = AccessibilityTimeout.getContentCaptureSession(view);
                    if (session != null) {
                        obj = new MultiRoleHelper(session, view, false, 26);
                    }
                }
                return obj;
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ((ToggleHolder) this.receiver).flow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return ((BetSlipStore) this.receiver).getMaxBetCount2();
            case 4:
                ((ThreadChecker) this.receiver).getClass();
                String thread = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.contains(thread, "Firebase Background Thread #", false));
            case 5:
                ((ThreadChecker) this.receiver).getClass();
                String thread2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.contains(thread2, "Firebase Blocking Thread #", false));
            case 6:
                ((ThreadChecker) this.receiver).getClass();
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 7:
                DensityProvider.reportUnavailable((DebugSettingsActivity) this.receiver);
                throw null;
            case 8:
                return ((ActionCallback) this.receiver).invokeCallback();
            case 9:
                FocusHolder holder = (FocusHolder) this.receiver;
                KeySet focusNodes = holder.focusNodes;
                KeySet listeners = holder.listeners;
                FocusOwner focusOwner = holder.owner;
                FocusNode focusedNode = focusOwner.getFocusedNode();
                if (focusedNode == null) {
                    Object[] elements = listeners.elements;
                    long[] metadata = listeners.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slots in this group: 8, or 7 for the last group
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int i2 = 0; i2 < count; i2++) {
                                    if ((word & 255) < 128) {
                                        ((FocusListener) elements[(i << 3) + i2]).onFocusChanged(LoadingController.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusedNode.attached) {
                    if (focusNodes.contains(focusedNode)) {
                        focusedNode.deactivate();
                    }
                    LoadingController s = focusedNode.getFocusState();
                    Modifier.Node head = focusedNode.head;
                    if (!head.attached) {
                        ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = head;
                    LayoutNode layoutNode = ColorUtils.requireLayoutNode(focusedNode);
                    int i3 = 0;
                    while (layoutNode != null) {
                        NodeLink nodeLink = layoutNode.aggregate;
                        if ((((Modifier.Node) nodeLink.headNode).childKindSet & 5120) != 0) {
                            while (node != null) {
                                if ((node.kindSet & 5120) != 0) {
                                    if (!((node.kindSet & 1024) == 0)) {
                                        i3++;
                                    }
                                    if (node instanceof FocusListener) {
                                        final FocusListener focusListener = (FocusListener) node;
                                        if (listeners.contains(focusListener)) {
                                            if (i3 <= 1) {
                                                focusListener.onFocusChanged(s);
                                            } else {
                                                focusListener.onFocusChanged(LoadingController.ActiveParent);
                                            }
                                            listeners.remove(focusListener);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null && (nodeLink = layoutNode.aggregate) != null) {
                            node = (TailNode) nodeLink.tail;
                        } else {
                            node = null;
                        }
                    }
                    Object[] elements2 = listeners.elements;
                    long[] metadata2 = listeners.metadata;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long word2 = metadata2[i4];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - (~(i4 - lastIndex2) >>> 31);
                                for (int i5 = 0; i5 < count2; i5++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusListener) elements2[(i4 << 3) + i5]).onFocusChanged(LoadingController.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (i4 == lastIndex2) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                if (focusOwner.getFocusedNode() == null || focusOwner.focusNode.getFocusState() == LoadingController.Inactive) {
                    focusOwner.clearFocus();
                }
                focusNodes.clear();
                listeners.clear();
                holder.pending = false;
                return Unit.INSTANCE;
            case 10:
                return FocusNode.wrap(((FocusSource) this.receiver).value);
            case 11:
                DensityProvider.reportUnavailable((LanguageNotAvailableActivity) this.receiver);
                throw null;
            case 12:
                ScreenModel screenModel = ((ScreenStateHolder) this.receiver).store;
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                screenModel.refresher.signal();
                return Unit.INSTANCE;
            case 13:
                return ((SafeRequestExecutor) this.receiver).buildRequestParams();
            case 14:
                return ErrorMapper.map((ErrorEvent) ((LiveEventsManager) this.receiver).eventsHolder.source.flow.state.getValue());
            case 15:
                return ErrorMapper.map((ErrorEvent) ((LiveEventsManager) this.receiver).eventsHolder.source.flow.state.getValue());
            case 16:
                ((LocalState) this.receiver).reset();
                return Unit.INSTANCE;
            case 17:
                String string = ((PreferenceEditorStore) ((Coordinator) this.receiver).consentStore).prefs.getString("cmp_consent_data", null);
                if (string != null && string.length() > 0) {
                    return new ConsentData(string);
                }
                return null;
            case 18:
                ((ConfigProvider) this.receiver).channel.send(new RefreshWrapper(false, ThemeVariant.SECONDARY));
                return Unit.INSTANCE;
            case 19:
                ((ConfigProvider) this.receiver).channel.send(new RefreshWrapper(false, ThemeVariant.SECONDARY));
                return Unit.INSTANCE;
            case 20:
                return ((SafeRequestExecutor) this.receiver).buildRequestParams();
            case 21:
                ServiceProvider serviceProvider = (ServiceProvider) this.receiver;
                EventGroup eventGroup = serviceProvider.events;
                HashSet hashSet = new HashSet(eventGroup.size());
                Iterator it = eventGroup.listIterator(0);
                while (it.hasNext()) {
                    Event event = (Event) it.next();
                    EventStateHolder liveEventViewModelState = null;
                    if (event instanceof ActiveEvent) {
                        EventStateHolder liveEventViewModelState2 = ((ActiveEvent) event).state;
                        if (liveEventViewModelState2 != null) {
                            liveEventViewModelState = liveEventViewModelState2;
                        }
                    } else if (event instanceof PendingEvent) {
                        EventStateHolder liveEventViewModelState3 = ((PendingEvent) event).state;
                        if (liveEventViewModelState3 != null) {
                            liveEventViewModelState = liveEventViewModelState3;
                        }
                    } else if (event instanceof ClosedEvent) {
                        return PersistentHashSet.EMPTY;
                    } else {
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                    if (liveEventViewModelState != null) {
                        hashSet.add(liveEventViewModelState);
                    }
                }
                return serviceProvider.stateStore.update(hashSet);
            default:
                Throttler throttler = (Throttler) this.receiver;
                j36.M(throttler.scope, null, null, new ResumableTask(throttler, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
