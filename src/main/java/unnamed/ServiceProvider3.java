/*
 * Resolves one dependency from the Koin scope of a WebViewActivity, chosen by index: 0 gives
 * ConfigRepository, 1 S88SharedKt, 2 DeviceRepository, 3 TrackingRepository, and any other index
 * AppLogger. Each call to invoke performs a fresh lookup.
 */
package unnamed;

import com.belmenix.app.ui.activities.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider3 implements Function0 {
    public final int index;
    public final WebViewActivity activity;

    public ServiceProvider3(WebViewActivity webViewActivity, int i) {
        this.index = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return KoinAccess.scopeOf(this.activity).get(KotlinClasses.of(ConfigRepository.class), null, null);
            case 1:
                return KoinAccess.scopeOf(this.activity).get(KotlinClasses.of(S88SharedKt.class), null, null);
            case 2:
                return KoinAccess.scopeOf(this.activity).get(KotlinClasses.of(DeviceRepository.class), null, null);
            case 3:
                return KoinAccess.scopeOf(this.activity).get(KotlinClasses.of(TrackingRepository.class), null, null);
            default:
                return KoinAccess.scopeOf(this.activity).get(KotlinClasses.of(AppLogger.class), null, null);
        }
    }
}
