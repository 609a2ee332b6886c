/*
 * View model for a language picker dialog. It holds loading, selected-language, language-list and
 * error flows, derives viewState eagerly from LanguageDialogs.combine(this) in its scope, and
 * exposes effects through effectFlow. On creation it copies the stored language from
 * LanguageSettings into selectedLanguage and hands a FetchResourceLambda to j36.M. onEvent saves a
 * picked language, refreshes the selection and hands over a dialog built from strings in the new
 * language. An ErrorMapper2 event repeats the fetch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.LanguageInfo;
import com.belmenix.app.entities.domain.base.DialogButtonConfig;
import com.belmenix.app.entities.domain.base.DialogConfig;

import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LanguageDialogViewModel extends ViewModel implements EventSink<Event> {
    public final LanguageSettings languageSettings;
    public final LanguageRepositoryContract repository;
    public final ResourceStringProvider resourceStrings;
    public final Context2 context;
    public final MutableStateFlow loading;
    public final MutableStateFlow selectedLanguage;
    public final MutableStateFlow languages;
    public final MutableStateFlow errorState;
    /**
     * The channel has unlimited capacity, so sending an effect never waits for a collector;
     * effectFlow is this same channel.
     */
    public final Channel effects;
    /**
     * Started eagerly, so it collects from construction on. It begins with a non-loading state, no
     * selection, an empty list and no error.
     */
    public final StateFlow viewState;
    public final Channel effectFlow;

    public LanguageDialogViewModel(LanguageSettings languageSettings, LanguageRepositoryContract repository, ResourceStringProvider resourceStrings, Context2 context) {
        super();
        this.languageSettings = languageSettings;
        this.repository = repository;
        this.resourceStrings = resourceStrings;
        this.context = context;
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selectedLanguage = StateFlowKt.MutableStateFlow(null);
        this.languages = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.effects = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        Flow state2 = LanguageDialogs.combine(this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        LanguageSelectionViewState languageSelectionViewState = new LanguageSelectionViewState(false, null, EmptyList.INSTANCE, null);
        this.viewState = FlowKt.stateIn(state2, scope, SharingStarted.Companion.getEagerly(), languageSelectionViewState);
        this.effectFlow = this.effects;
        // Take over the currently stored language as the selection
        Object current;
        LanguageSettings settings;
        // Retries compareAndSet until the write lands and reads the settings language again on
        // each pass; the previous value is not used.
        do {
            current = this.selectedLanguage.getValue();
            settings = this.languageSettings;
        } while (!this.selectedLanguage.compareAndSet(current, settings.state.getLanguage()));
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new FetchResourceLambda(this, null), 3);
    }

    /**
     * Looks up resId in the given language. It builds a copy of the current Configuration whose
     * locale list starts with that language, then reads the string from a context made with that
     * copy, so the context's own configuration is not changed.
     */
    public static final UiText localizedString(LanguageDialogViewModel viewModel, LanguageInfo languageInfo, int resId) {
        ResourceStringProvider strings = viewModel.resourceStrings;
        String code_KG0_WOo = languageInfo.getCode_KG0_WOo();
        Context baseContext = strings.context;
        Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
        LocaleList locales = configuration.getLocales();
        int size = locales.size();
        int position = 0;
        int index = 0;
        while (true) {
            // When no locale matched, a list one longer is built with the language at the front,
            // so [fr, de] with en becomes [en, fr, de].
            if (index >= size) {
                // Language not configured yet: put it in front of the existing locales
                int newSize = size + 1;
                Locale[] reordered = new Locale[newSize];
                for (; position < newSize; position++) {
                    Locale locale;
                    if (position == 0) {
                        locale = new Locale(LanguageCode.toString_impl(code_KG0_WOo));
                    } else {
                        locale = locales.get(position - 1);
                    }
                    reordered[position] = locale;
                }
                locales = new LocaleList(Arrays.copyOf(reordered, newSize));
                break;
            }
            Locale locale = locales.get(index);
            String localeCode = LanguageCode.Companion_2.fromLocale_Hw18HYc(locale);
            // A locale with no known code, or with another code, is skipped.
            if (localeCode == null ? true : !LanguageCode.equals_impl0(localeCode, code_KG0_WOo)) {
                index++;
                continue;
            }
            // A match at index 0 needs no change; otherwise the match moves to the front and the
            // others keep their order.
            if (index != 0) {
                // Move the matching locale to the front
                Locale[] reordered = new Locale[size];
                for (int k = 0; k < size; k++) {
                    Locale other;
                    if (k == 0) {
                        other = locale;
                    } else {
                        // Slots at or below the match shift one down and later ones stay, so [fr,
                        // de, en] with en at 2 gives [en, fr, de].
                        other = locales.get((k <= index ? -1 : 0) + k);
                    }
                    reordered[k] = other;
                }
                locales = new LocaleList(Arrays.copyOf(reordered, size));
            }
            break;
        }
        configuration.setLocales(locales);
        // Resources resolve through a context built for this configuration, so the reordered
        // locales are tried first.
        Context configurationContext = baseContext.createConfigurationContext(configuration);
        String string = configurationContext.getString(resId);
        return new UiText(string);
    }

    @Override
    public final void onEvent(Event event) {
        if (event instanceof LanguageSelectedEvent) {
            LanguageInfo language = ((LanguageSelectedEvent) event).language;
            AutomaticSelection selection = new AutomaticSelection(language);
            LanguageSettings settings = this.languageSettings;
            // The settings state is written first, and then selectedLanguage is set from what the
            // settings report, not directly from the event.
            settings.setState(selection);
            MutableStateFlow selected;
            Object current;
            do {
                selected = this.selectedLanguage;
                current = selected.getValue();
            } while (!selected.compareAndSet(current, settings.state.getLanguage()));
            // The three dialog strings are looked up in the newly picked language.
            DialogConfig dialogConfig = new DialogConfig(localizedString(this, language, 2131886470), localizedString(this, language, 2131886469),
                    new DialogButtonConfig(localizedString(this, language, 2131886422), null, 2, null));
            j36.M(ViewModelKt.getViewModelScope(this), null, null, new LanguageDialogEffect(this, dialogConfig), 3);
            return;
        }
        if (event instanceof ErrorMapper2) {
            j36.M(ViewModelKt.getViewModelScope(this), null, null, new FetchResourceLambda(this, null), 3);
            return;
        }
        // Any other event type throws.
        throw new IllegalStateException("You forgot to handle following compose view event: " + event);
    }
}
