/*
 * Runs library actions chosen by an integer kind over four untyped argument fields, and each case
 * casts those fields to the types it needs. The actions are: updating a dialog controller,
 * restarting a slider animation when its values change, checking and posting custom events,
 * queuing a cid/action record, building a request log text, and, in the second class, recording a
 * bottom sheet's bounds and handling its back press. The constructors fix the kind and fill the
 * fields. invoke then does all the work, returning Unit or the value a text or delegating kind
 * produces.
 */
package unnamed;

import com.braze.support.BrazeLogger.Priority;

// Library code that the minifier merged into MultiActionTask beside the app's kinds: kind 0 is
// Compose ui's Dialog (DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection)),
// kind 5 Compose animation-core's InfiniteTransition (TransitionAnimationState.updateValues); kinds 1, 2,
// 13, 14, 15 and the default are Braze's (com.braze / bo.app: custom event logging and its checks,
// content card and request logging, the request/response and trigger bodies). Braze's own classes
// do this work, so these kinds stay out of the build (left-out.txt).
final class MultiActionTaskLibraryKinds {
    /**
     * Fills the fields that case 13 reads back in this order: the lazy request id, the target, the
     * header map and the JSON payload.
     */
    public MultiActionTask(LazyValue firstArg, RequestTarget secondArg, HeaderFormatter headerFormatter, Map thirdArg, JSONObject fourthArg) {
        this.kind = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Each case casts the four fields to its own types, so a constructor and its case must agree
     * on which field holds what.
     */
    public final Object invoke() {
            switch (kind) {
                case 0:
                    ((RenderController) this.firstArg).update((Function0) this.secondArg, (RenderState) this.thirdArg, (LayoutDirection) this.fourthArg);
                    return Unit.INSTANCE;
                case 5: {
                    Float value = (Float) this.firstArg;
                    SliderAnimationState blockSliderState = (SliderAnimationState) this.secondArg;
                    Float min = (Float) this.thirdArg;
                    ScreenScope repository = (ScreenScope) this.fourthArg;
                    // Float.equals compares the boxed values, so any change to either value
                    // restarts the animation. For example, stored 0.5 and 0 called again with 0.5
                    // and 0 does nothing, while 0.8 and 0 replaces the animation, shows the holder
                    // and marks it running and unfinished.
                    if (!value.equals(blockSliderState.currentValue) || !min.equals(blockSliderState.minValue)) {
                        blockSliderState.currentValue = value;
                        blockSliderState.minValue = min;
                        ValueConverter converter = VectorConverters.floatConverter;
                        blockSliderState.animation = new ResultSink(repository, converter, value, min, null);
                        blockSliderState.holder.visible.setValue(Boolean.TRUE);
                        blockSliderState.finished = false;
                        blockSliderState.running = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Priority this_logError = Priority.W;
                    final AnalyticsClient analyticsClient = (AnalyticsClient) this.firstArg;
                    String eventName = (String) this.secondArg;
                    EventProperties properties = (EventProperties) this.thirdArg;
                    EventProperties logProperties = (EventProperties) this.fourthArg;
                    Priority this_logVerbose = Priority.V;
                    Logger2.log(analyticsClient, this_logVerbose, null, false, new CustomEventLogMessage(eventName, logProperties, 1), 6);
                    // The name goes into a box so the log messages built later can read the
                    // sanitized name once it replaces the raw one.
                    final Box box = new Box(0);
                    box.value = eventName;
                    bo.app.wf configurationProvider = ((bo.app.ci) analyticsClient.getDependencies()).j;
                    EventNames eventNames = EventNames.INSTANCE;
                    configurationProvider.getClass();
                    // Blank or null names, and names found in the configuration's f() set, each
                    // log their own error and then the shared EventNameMessage(box, 0) at the end
                    // of this case.
                    if (eventName != null && !StringsKt.isBlank(eventName)) {
                        if (!configurationProvider.f().contains(eventName)) {
                            if (properties != null) {
                                String json = properties.json.toString();
                                json.getClass();
                                // Properties larger than 50 KiB are rejected
                                if (TextSizes.byteLength(json) > 51200L) {
                                    // Oversized properties end the call here with a W-priority
                                    // log; no name is sanitized and no event is built.
                                    Logger2.log(analyticsClient, this_logError, null, false, new EventNameMessage(box, 1), 6);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Sanitizing happens only after every check, so the f() check and the
                            // size check both see the raw name.
                            String formattedName = EventNames.sanitize((String) box.value);
                            box.value = formattedName;
                            bo.app.t9 event = bo.app.w1.g.a(formattedName, properties);
                            // When the builder returns no event, the call ends without any log.
                            if (event == null) {
                                return Unit.INSTANCE;
                            }
                            Logger2.log(analyticsClient, this_logVerbose, null, false, new CustomEventLogMessage(eventName, logProperties, 0), 6);
                            String formattedEventName = (String) box.value;
                            boolean eventAlreadyLogged = false;
                            // With ephemeral events enabled, a sanitized name found among the
                            // ephemeral keys marks the event as already logged; with the feature
                            // off, the flag stays false.
                            if (analyticsClient.getConfiguration().isEphemeralEventsEnabled()) {
                                Logger2.log(analyticsClient, this_logVerbose, null, false, new EphemeralEventsMessage(0), 6);
                                Set<String> ephemeralEventKeys = analyticsClient.getConfiguration().getEphemeralEventKeys();
                                eventAlreadyLogged = ephemeralEventKeys.contains(formattedEventName);
                                Logger2.log(analyticsClient, this_logVerbose, null, false, new EphemeralEventCheckMessage(formattedEventName, ephemeralEventKeys, eventAlreadyLogged, 0), 6);
                            }
                            // The flag picks which check gates posting: already-logged events
                            // depend on j.J() and others on t.a(event). When the chosen check is
                            // false, only a verbose note is logged.
                            if (eventAlreadyLogged ? ((bo.app.ci) analyticsClient.getDependencies()).j.J() : ((bo.app.ci) analyticsClient.getDependencies()).t.a(event)) {
                                ((bo.app.ci) analyticsClient.getDependencies()).B.a(new bo.app.s4((String) box.value, properties, event));
                            } else {
                                Logger2.log(analyticsClient, this_logVerbose, null, false, new EventNameMessage(box, 2), 6);
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only for a non-blank name that is in the f() set.
                        Logger2.log(eventNames, this_logError, null, false, new EventNameValueMessage(eventName, 5), 6);
                    } else {
                        Logger2.log(eventNames, this_logError, null, false, new EventNameCheckMessage(4), 6);
                    }
                    Logger2.log(analyticsClient, this_logError, null, false, new EventNameMessage(box, 0), 6);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // A record is queued only when cid, action and the time string are all
                    // non-blank. They are checked in that order, so a blank cid logs message 17
                    // even when the others are also blank, a blank action logs 16 and a blank time
                    // logs 15.
                    String cid = (String) this.firstArg;
                    final AnalyticsClient analyticsClient2 = (AnalyticsClient) this.secondArg;
                    String action = (String) this.thirdArg;
                    String matTime = (String) this.fourthArg;
                    Unit result;
                    if (cid != null && !StringsKt.isBlank(cid)) {
                        if (action != null && !StringsKt.isBlank(action)) {
                            if (matTime != null && !StringsKt.isBlank(matTime)) {
                                int queueTypeCode = bo.app.wc.j;
                                // The record is JSON holding the cid and the action under "a",
                                // wrapped together with the time string.
                                JSONObject data = new JSONObject();
                                data.put("cid", cid);
                                data.put("a", action);
                                bo.app.q8 requestType = bo.app.r8.b;
                                bo.app.wc contentWrapper = new bo.app.wc(data, matTime);
                                // shouldStoreLocally decides whether the wrapper goes to the
                                // context's storage queue or to the dependencies' t.a.
                                if (AnalyticsClient.Companion.shouldStoreLocally()) {
                                    AppExtensions.storageFor(analyticsClient2.context).enqueue(contentWrapper);
                                    result = Unit.INSTANCE;
                                } else {
                                    ((bo.app.ci) analyticsClient2.getDependencies()).t.a(contentWrapper);
                                    result = Unit.INSTANCE;
                                }
                            } else {
                                Logger2.log(analyticsClient2, Priority.W, null, false, new DtoAndMessageSupplier(15), 6);
                                result = Unit.INSTANCE;
                            }
                        } else {
                            Logger2.log(analyticsClient2, Priority.W, null, false, new DtoAndMessageSupplier(16), 6);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        Logger2.log(analyticsClient2, Priority.W, null, false, new DtoAndMessageSupplier(17), 6);
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
                case 13: {
                    LazyValue requestId = (LazyValue) this.firstArg;
                    RequestTarget requestTarget = (RequestTarget) this.secondArg;
                    Map headers = (Map) this.thirdArg;
                    JSONObject payload = (JSONObject) this.fourthArg;
                    // Joins the lazy value's id, the target, the formatted headers and the
                    // pretty-printed JSON into one text. trimMargin then removes each line's
                    // leading blanks up to and including "|", so "\n                |to url: "
                    // becomes a line that starts with "to url: ".
                    return StringsKt.trimMargin(bo.app.p0.a(new StringBuilder("\n                |Making request with id => \"")
                            .append((String) requestId.getValue()).append("\"\n                |to url: ").append(requestTarget)
                            .append("\n                \n                |with headers:\n                ")
                            .append(HeaderFormatter.format(headers)).append("\n                |\n                |"),
                            "and JSON :\n".concat(JsonPrinter.prettyPrint(payload)), "\n                "), "|");
                }
                case 14:
                    // Kinds 14, 15 and the default only cast the fields, pass them on in order and
                    // return whatever those calls return.
                    return bo.app.y2.a((bo.app.y2) this.firstArg, (List) this.secondArg, (bo.app.wh) this.thirdArg, (List) this.fourthArg);
                case 15:
                    return bo.app.y2.a((bo.app.y2) this.firstArg, (JSONObject) this.secondArg, (Long) this.thirdArg, (List) this.fourthArg);
                default:
                    return bo.app.y6.a((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (bo.app.y6) this.fourthArg);
            }
    }
}

// Compose material3's modal bottom sheet, merged into MultiActionTask beside the app's kinds: kind 10
// records the drag handle's, the sheet's and the screen's bounds on the sheet state, kind 11 is the
// sheet's back handling (partially expand an expanded sheet that can, else hide it and then dismiss).
// material3's own ModalBottomSheet does this work, so these kinds stay out of the build.
final class MultiActionTaskSheetKinds {
    /**
     * The parameter order differs from the field order: the scope goes to thirdArg, the animation
     * to fourthArg and the dismiss function to secondArg, which is where case 11 reads them.
     */
    public MultiActionTask(Repository4 firstArg, CoroutineScope thirdArg, SheetAnimation fourthArg, Function0 secondArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public final Object invoke() {
            switch (kind) {
                // Replaces the three stored bounds on the sheet state and does nothing else.
                case 10: {
                    Repository4 repository2 = (Repository4) this.firstArg;
                    VectorSpec bounds = (VectorSpec) this.secondArg;
                    VectorSpec initialSize = (VectorSpec) this.thirdArg;
                    VectorSpec screenSize = (VectorSpec) this.fourthArg;
                    repository2.dragHandleBounds = bounds;
                    repository2.sheetBounds = initialSize;
                    repository2.screenBounds = screenSize;
                    return Unit.INSTANCE;
                }
                case 11: {
                    Repository4 repository3 = (Repository4) this.firstArg;
                    CoroutineScope onRegularOpen = (CoroutineScope) this.thirdArg;
                    SheetAnimation animationStart = (SheetAnimation) this.fourthArg;
                    Function0 trackingSink3 = (Function0) this.secondArg;
                    // For an expanded sheet that has a PartiallyExpanded anchor, the back press
                    // starts a PulseAnimationCoroutine and a SuspendLambdaDispatcher2 with mode 1
                    // in the scope, then returns without touching the dismiss function.
                    if (repository3.getCurrentValue() == SheetPosition.Expanded) {
                        AnchorSet anchors = repository3.anchoredState.getAnchors();
                        SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                        if (anchors.positions.containsKey(partiallyExpanded)) {
                            j36.M(onRegularOpen, null, null, new PulseAnimationCoroutine(animationStart, null, 0), 3);
                            j36.M(onRegularOpen, null, null, new SuspendLambdaDispatcher2(repository3, null, 1), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Every other state, including an expanded sheet without that anchor, takes
                    // this path: the SuspendLambdaDispatcher2 with mode 2, whose result gets a
                    // completion callback holding the dismiss function.
                    j36.M(onRegularOpen, null, null, new SuspendLambdaDispatcher2(repository3, null, 2), 3).onCompletion(new CompletionCallback(2, trackingSink3));
                    return Unit.INSTANCE;
                }
            }
    }
}
