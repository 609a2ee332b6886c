/*
 * Suspend block with three jobs, chosen by kind. Kind 1 loads a Typeface from app assets for each
 * font in a LottieComposition's fontMap and stores it on that entry. Kind 2 and any other kind
 * pass the receiving CoroutineScope and new child blocks to j36.M. invoke always creates a fresh
 * copy bound to the continuation and then runs invokeSuspend once, and nothing here suspends. The
 * mutable family field holds the composition for kind 1. For other kinds, create fills it with the
 * invoke receiver, which invokeSuspend reads back as the scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class TypefaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The field names fit kind 1 only. Other kinds store processors, caches, markers or loaders in
     * these three fields.
     */
    public final Object context;
    public final Object fontPath;
    public final Object fontSuffix;
    public Object family;

    /**
     * This constructor fixes kind at 1 and keeps the composition in family.
     */
    public TypefaceLoader(LottieComposition composition, Context context, String fontPath, String fontSuffix, Continuation continuation) {
        this.kind = 1;
        this.family = composition;
        this.context = context;
        this.fontPath = fontPath;
        this.fontSuffix = fontSuffix;
        super(2, continuation);
    }

    /**
     * Generic constructor used by create for the other kinds. family stays null until create sets
     * it afterwards.
     */
    public TypefaceLoader(int i, Continuation continuation, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.context = obj;
        this.fontPath = obj2;
        this.fontSuffix = obj3;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.fontSuffix;
        Object obj3 = this.fontPath;
        Object obj4 = this.context;
        switch (i) {
            case 1:
                return new TypefaceLoader((LottieComposition) this.family, (Context) obj4, (String) obj3, (String) obj2, continuation);
            case 2:
                TypefaceLoader typefaceLoader = new TypefaceLoader(2, continuation, (ChannelProcessor) obj4, (ResourceProcessorCache) obj3, obj2);
                typefaceLoader.family = obj;
                return typefaceLoader;
            default:
                TypefaceLoader typefaceLoader2 = new TypefaceLoader(0, continuation, (DataMarker) obj4, (DataSourceRef) obj3, (BatchLoader) obj2);
                typefaceLoader2.family = obj;
                return typefaceLoader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 1:
                return ((TypefaceLoader) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TypefaceLoader) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TypefaceLoader) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.fontSuffix;
        Object obj3 = this.fontPath;
        Object obj4 = this.context;
        switch (i) {
            case 1:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before any font is loaded.
                ResultKt.throwOnFailure(obj);
                Iterator it = ((LottieComposition) this.family).fontMap.values().iterator();
                while (it.hasNext()) {
                    TypefaceEntry typefaceEntry = (TypefaceEntry) it.next();
                    Context context = (Context) obj4;
                    typefaceEntry.getClass();
                    String str = (String) obj3;
                    String str2 = typefaceEntry.family;
                    String str3 = typefaceEntry.style;
                    // The asset path is prefix + family + suffix: "fonts/" + "Serif" + ".ttf"
                    // gives "fonts/Serif.ttf".
                    String str4 = str + str2 + ((String) obj2);
                    Typeface typeface = null;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), str4);
                    } catch (Exception e) {
                        TypefaceLogger.instance.getClass();
                    }
                    if (typeface != null) {
                        try {
                            typeface.getClass();
                            str3.getClass();
                            // Matching is case-sensitive, so "Bold Italic" gives 3, while "bold
                            // italic" matches neither word and gives 0.
                            boolean isItalic = StringsKt.contains(str3, "Italic", false);
                            boolean isBold = StringsKt.contains(str3, "Bold", false);
                            // Typeface style: 3 = bold italic, 2 = italic, 1 = bold, 0 = normal
                            int style;
                            if (isItalic && isBold) {
                                style = 3;
                            } else if (isItalic) {
                                style = 2;
                            } else if (isBold) {
                                style = 1;
                            } else {
                                style = 0;
                            }
                            // A new Typeface is derived only when the loaded one's style differs
                            // from the wanted one.
                            if (typeface.getStyle() != style) {
                                typeface = Typeface.create(typeface, style);
                            }
                            typefaceEntry.typeface = typeface;
                        } catch (Exception e2) {
                            TypefaceLogger.instance.getClass();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.family;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The first two blocks get the same processor and cache and differ only in their
                // last argument, 0 then 1. The third block also carries fontSuffix, and the result
                // of its j36.M call is returned, whereas kind 0 returns Unit.
                j36.M(coroutineScope, null, null, new StateHolderLambda((ChannelProcessor) obj4, (ResourceProcessorCache) obj3, null, 0), 3);
                j36.M(coroutineScope, null, null, new StateHolderLambda((ChannelProcessor) obj4, (ResourceProcessorCache) obj3, null, 1), 3);
                return j36.M(coroutineScope, null, null, new ScopedSuspendTask((ChannelProcessor) obj4, (ResourceProcessorCache) obj3, obj2, null), 3);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.family;
                // Both blocks are handed over with CoroutineStart.UNDISPATCHED. The first takes
                // the marker and the source reference, and the second takes the marker and the
                // batch loader.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                j36.M(coroutineScope2, null, coroutineStart, new MarkerCollector((DataMarker) obj4, (DataSourceRef) obj3, null, 0), 1);
                j36.M(coroutineScope2, null, coroutineStart, new StateMachineLambda((DataMarker) obj4, (BatchLoader) obj2, null, 28), 1);
                return Unit.INSTANCE;
        }
    }
}
