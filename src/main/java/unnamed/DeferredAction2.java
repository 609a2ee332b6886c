/*
 * Runs one of two deferred jobs picked at construction. Variant 0 builds a layout holder from the
 * captured context, callback, helpers, number and view and returns its layout node. The other
 * variant validates an event carrying a product ID, currency, price, quantity and optional
 * properties. It logs a warning and stops at the first failed check; otherwise it builds the event
 * and hands it on through the manager's SDK components.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.braze.support.BrazeLogger.Priority;
import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Deferred action. Variant 0 builds the layout node for a view; variant 1 validates and records an
// event with a price, currency and quantity.
public final class DeferredAction2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Shared int slot: a page number for variant 0 and the quantity for variant 1.
     */
    public final int number;
    public final Object fifth;

    public DeferredAction2(Context context, Function1 configuration, ForwardingContext configurationDao, CacheAccess imageCacheManager, int pageNumber, View owner) {
        this.variant = 0;
        this.first = context;
        this.second = configuration;
        this.third = configurationDao;
        this.fourth = imageCacheManager;
        this.number = pageNumber;
        this.fifth = owner;
    }

    public DeferredAction2(String productId, String currencyCode, BigDecimal price, int quantity, BrazeManager brazeManager, EventProperties properties) {
        this.variant = 1;
        this.first = productId;
        this.second = currencyCode;
        this.third = price;
        this.number = quantity;
        this.fourth = brazeManager;
        this.fifth = properties;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Context cardTheme = (Context) this.first;
                Function1 onCardViewed = (Function1) this.second;
                ForwardingContext animator = (ForwardingContext) this.third;
                CacheAccess contentCardsInfo = (CacheAccess) this.fourth;
                View view = (View) this.fifth;
                // A null view throws here, and a view that is not a ViewGroupHost fails the cast
                // on the next line.
                view.getClass();
                ViewGroupHost state = (ViewGroupHost) view;
                int coordinator = this.number;
                return new ViewLayoutHolder(cardTheme, onCardViewed, animator, contentCardsInfo, coordinator, state).getLayoutNode();
            }
            default: {
                Priority level = Priority.W;
                String productId = (String) this.first;
                String currencyCode = (String) this.second;
                BigDecimal price = (BigDecimal) this.third;
                BrazeManager brazeManager = (BrazeManager) this.fourth;
                EventProperties properties = (EventProperties) this.fifth;
                bo.app.wf value = ((bo.app.ci) brazeManager.getSdkComponents()).j;
                EventValidator eventValidator = EventValidator.INSTANCE;
                // The component is null-checked before the checks below read from it.
                value.getClass();
                // Checks run in a fixed order and only the first failure is logged: blank product
                // ID, product ID already in the component's g() collection, blank currency,
                // unknown currency, then quantity out of range.
                boolean isEmpty = productId == null || StringsKt.isBlank(productId);
                if (isEmpty) {
                    Logger2.log(eventValidator, level, null, false, new ErrorMessageLambda(3), 6);
                } else if (value.g().contains(productId)) {
                    Logger2.log(eventValidator, level, null, false, new ValidationMessageLambda(productId, 6), 6);
                } else if (currencyCode == null || StringsKt.isBlank(currencyCode)) {
                    Logger2.log(eventValidator, level, null, false, new ErrorMessageLambda(7), 6);
                } else if (!EventValidator.VALID_CURRENCIES.contains(StringsKt.trim((CharSequence) currencyCode).toString().toUpperCase(Locale.US))) {
                    Logger2.log(eventValidator, level, null, false, new ValidationMessageLambda(currencyCode, 7), 6);
                } else if (this.number <= 0) {
                    Logger2.log(eventValidator, level, null, false, new ErrorLogMessage(this.number, 20), 6);
                } else if (this.number > 100) {
                    Logger2.log(eventValidator, level, null, false, new ErrorLogMessage(this.number, 21), 6);
                } else {
                    if (properties != null) {
                        String propertiesJson = properties.jsonObject.toString();
                        propertiesJson.getClass();
                        // Properties whose JSON text has a byte length above 51200 end the job
                        // with their own message and skip the generic failure log below.
                        if (StringUtils.byteLength(propertiesJson) > 51200L) {
                            Logger2.log(brazeManager, level, null, false, new DtoAndMessageSupplier(28), 6);
                            return Unit.INSTANCE;
                        }
                    }
                    // The product ID is normalized before it becomes the event name.
                    String trimmedString = EventValidator.normalizeName(productId);
                    bo.app.t9 event = bo.app.w1.g.a(trimmedString, currencyCode, price, this.number, properties);
                    // A null event from the factory ends the job without any log.
                    if (event == null) {
                        return Unit.INSTANCE;
                    }
                    // The follow-up message is posted only when t accepts the event.
                    if (((bo.app.ci) brazeManager.getSdkComponents()).t.a(event)) {
                        ((bo.app.ci) brazeManager.getSdkComponents()).B.a(new bo.app.uc(trimmedString, properties, event));
                    }
                    return Unit.INSTANCE;
                }
                // Reached only after a failed validation check, adding a second warning on the
                // manager after the specific one.
                Logger2.log(brazeManager, level, null, false, new DtoAndMessageSupplier(26), 6);
                return Unit.INSTANCE;
            }
        }
    }
}
