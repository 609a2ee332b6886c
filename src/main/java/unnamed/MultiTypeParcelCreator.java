/*
 * Rebuilds objects from a Parcel for 29 explicit kinds, 0 to 28, plus a default branch that
 * catches any other kind. The kind is fixed per instance. createFromParcel and newArray switch on
 * the same kind, so each kind maps to one class in both methods. Most kinds read fields
 * positionally in a fixed order. Kinds 15, 27, 28 and the default branch instead read a block of
 * tagged fields whose end position comes from ParcelReader.readHeader; they skip tags they don't
 * handle and close with ParcelReader.finishHeader.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.MultiLeagueScreenParams;
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams;
import com.belmenix.app.nav.params.concrete.WebScreenNavParams;
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.belmenix.app.entities.domain.DeeplinkUri;
import com.belmenix.app.entities.domain.SmsVerificationData;
import com.belmenix.app.entities.domain.TopLinkId;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.TemplateGroupKey;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import okhttp3.HttpUrl;

public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the branch taken by both methods, so a given creator instance produces only one
     * class. A value of 29 or more, or a negative one, falls to the ListState2 branch.
     */
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch reads values in exactly the order and types they were written. One extra or
     * missing read shifts every later value, so any change here must match how that object is
     * written into the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                // A count is followed by that many parcelables. The LinkedHashSet keeps their
                // order and drops duplicates: a count of 3 with two equal entries yields a
                // two-element set. The set is then passed through CollectionsKt.toImmutableSetCopy
                // before it reaches MultiLeagueScreenParams.
                int size = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(size);
                for (int index = 0; index != size; index++) {
                    set.add(in.readParcelable(MultiLeagueScreenParams.class.getClassLoader()));
                }
                ImmutableSetCopy leagues = CollectionsKt.toImmutableSetCopy(set);
                return new MultiLeagueScreenParams(leagues);
            }
            case 1: {
                // The ParcelableState constructor consumes its own part of the parcel first. The
                // version int is read only after that, so these two steps can't be swapped.
                ParcelableState state = new ParcelableState(in);
                state.version = in.readInt();
                return state;
            }
            case 2:
                return new IntValueParcelable(in.readInt());
            case 3:
                return new ParcelImpl(in);
            case 4:
                return new FloatParcelable(in.readFloat());
            case 5:
                return new IndexProvider(in.readInt());
            case 6:
                return new LongParcelable(in.readLong());
            case 7:
                return new PasswordChangeErrorData(in.readString(), in.readString(), in.readString(), in.readString());
            case 8:
                // The int is read only to move the parcel position past what was written. Its
                // value is discarded and the shared EmptyParcelable.INSTANCE is returned.
                in.readInt();
                return EmptyParcelable.INSTANCE;
            case 9:
                // The stored value is a DeeplinkUri parcelable. It is unwrapped with unbox_impl,
                // so DeeplinkWrapper receives the inner value rather than the DeeplinkUri object.
                return new DeeplinkWrapper(((DeeplinkUri) in.readParcelable(DeeplinkWrapper.class.getClassLoader())).unbox_impl());
            case 10:
                // Reading is delegated to TicketInfoParcelable.CREATOR, and only its value field
                // is kept inside the new Wrapper.
                return new Wrapper(TicketInfoParcelable.CREATOR.createFromParcel(in).value);
            case 11: {
                int eventId = ((EventId) in.readParcelable(PreMatchDetailsParam.class.getClassLoader())).unbox_impl();
                return new PreMatchDetailsParam(eventId);
            }
            case 12:
                // Works like kind 8: one int is consumed and dropped, and MarketTabs.LIVE is
                // returned whatever that int held.
                in.readInt();
                return MarketTabs.LIVE;
            case 13:
                in.readInt();
                return SubmitBetResultEnum.FINAL;
            case 14: {
                String key = ((TemplateGroupKey) in.readParcelable(TemplateGroup4.class.getClassLoader())).unbox_impl();
                return new TemplateGroup4(key);
            }
            case 15: {
                Bundle bundle = null;
                // Tagged block. Each field starts with a header int whose low 16 bits, kept by the
                // char cast, give the tag. Only tag 2 holds the Bundle; every other tag is
                // skipped. If tag 2 never appears, BundleHolder gets null. The loop runs until the
                // parcel position reaches the end that readHeader reported.
                int end = ParcelReader.readHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            bundle = ParcelReader.readBundle(in, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }
                ParcelReader.finishHeader(in, end);
                return new BundleHolder(bundle);
            }
            case 16:
                return new SizePair(in.readInt(), in.readInt());
            case 17: {
                // Both positions are read as parcelables and cast to SizePair. They must have been
                // written as SizePair, in start-then-finish order.
                Parcelable start = in.readParcelable(ScrollState.class.getClassLoader());
                Parcelable finish = in.readParcelable(ScrollState.class.getClassLoader());
                return new ScrollState((SizePair) start, (SizePair) finish);
            }
            case 18: {
                SmsVerificationData data = (SmsVerificationData) in.readParcelable(SmsTarget.class.getClassLoader());
                return new SmsTarget(data);
            }
            case 19: {
                IntArrayState state = new IntArrayState();
                state.first = in.readInt();
                state.second = in.readInt();
                // Only a stored 1 means true; 0, 2 or any other value gives false. The count that
                // follows decides whether the values array is read at all.
                state.isLoaded = in.readInt() == 1;
                int count = in.readInt();
                if (count > 0) {
                    state.values = new int[count];
                    // Parcel.readIntArray reads its own length prefix, which must equal count.
                    // When count is 0 or negative, nothing more is read and values is left as the
                    // constructor set it.
                    in.readIntArray(state.values);
                }
                return state;
            }
            case 20: {
                ExtendedIntArrayState state = new ExtendedIntArrayState();
                state.first = in.readInt();
                state.second = in.readInt();
                // The count is stored in valuesCount even when it is 0. The array is then read
                // only for a positive count, exactly as in kind 19.
                int valuesCount = in.readInt();
                state.valuesCount = valuesCount;
                if (valuesCount > 0) {
                    state.values = new int[valuesCount];
                    in.readIntArray(state.values);
                }
                int extraCount = in.readInt();
                state.extraCount = extraCount;
                if (extraCount > 0) {
                    state.extraValues = new int[extraCount];
                    in.readIntArray(state.extraValues);
                }
                // Three flags follow both arrays, in this order; each one is true only when the
                // stored int is 1.
                state.isLoaded = in.readInt() == 1;
                state.isExpanded = in.readInt() == 1;
                state.isActive = in.readInt() == 1;
                // The trailing list of nested states is read with IntArrayState's class loader.
                state.states = in.readArrayList(IntArrayState.class.getClassLoader());
                return state;
            }
            case 21:
                return new ParcelDataHolder(in);
            case 22: {
                String title = in.readString();
                int topLinkId = ((TopLinkId) in.readParcelable(TopLeagueScreenParams.class.getClassLoader())).unbox_impl();
                return new TopLeagueScreenParams(title, topLinkId);
            }
            case 23:
                // Both enums are stored by constant name and read back with valueOf. A name that
                // is unknown raises IllegalArgumentException, and a null name raises
                // NullPointerException.
                return new EnumPairHolder(PlacementEnum.valueOf(in.readString()), ModeEnum.valueOf(in.readString()));
            case 24: {
                String urlText = in.readString();
                // A null string is rejected with BadParcelableException before any parsing takes
                // place.
                if (urlText == null) {
                    throw new BadParcelableException("String is null");
                }
                HttpUrl url;
                try {
                    UrlBuilder builder = new UrlBuilder(0);
                    builder.parse(urlText, null);
                    url = builder.build();
                } catch (IllegalArgumentException e) {
                    throw new BadParcelableException(e);
                }
                return new WebScreenNavParams(url);
            }
            case 25: {
                String urlText = in.readString();
                if (urlText == null) {
                    throw new BadParcelableException("String is null");
                }
                HttpUrl url;
                try {
                    UrlBuilder builder = new UrlBuilder(0);
                    builder.parse(urlText, null);
                    url = builder.build();
                } catch (IllegalArgumentException e) {
                    throw new BadParcelableException(e);
                }
                // Unlike kind 19, any nonzero int counts as true here, so a stored 2 also reads as
                // true.
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                boolean thirdFlag = in.readInt() != 0;
                String label = in.readString();
                UrlModeEnum mode = UrlModeEnum.valueOf(in.readString());
                String secondaryUrlText = in.readString();
                HttpUrl secondaryUrl = null;
                // The secondary URL is optional. A null or empty string leaves secondaryUrl null,
                // but a non-empty string that fails to parse still aborts with
                // BadParcelableException.
                if (secondaryUrlText != null && secondaryUrlText.length() != 0) {
                    try {
                        UrlBuilder builder = new UrlBuilder(0);
                        builder.parse(secondaryUrlText, null);
                        secondaryUrl = builder.build();
                    } catch (IllegalArgumentException e) {
                        throw new BadParcelableException(e);
                    }
                }
                boolean lastFlag = in.readInt() != 0;
                return new LoginState(url, firstFlag, secondFlag, thirdFlag, label, mode, secondaryUrl, lastFlag);
            }
            case 26: {
                // The parcel is read by LoginState.CREATOR, which runs the kind 25 sequence, and
                // the result is then wrapped.
                LoginState state = LoginState.CREATOR.createFromParcel(in);
                return new UrlPreferencesWrapper(state);
            }
            case 27: {
                // Tagged block with four fields. Tags may appear in any order; a missing tag
                // leaves 0 or null, and a repeated tag overwrites the earlier value.
                int end = ParcelReader.readHeader(in);
                int firstValue = 0;
                Account account = null;
                int secondValue = 0;
                GoogleSignInAccount signInAccount = null;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The char cast keeps only the low 16 bits of the header as the tag id. Tags
                    // other than 1 to 4 go to skipUnknownField.
                    switch ((char) header) {
                        case 1:
                            firstValue = ParcelReader.readIntValue(in, header);
                            break;
                        case 2:
                            account = (Account) ParcelReader.readParcelable(in, header, Account.CREATOR);
                            break;
                        case 3:
                            secondValue = ParcelReader.readIntValue(in, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }

                ParcelReader.finishHeader(in, end);
                return new SignInState(firstValue, account, secondValue, signInAccount);
            }
            case 28: {
                int end = ParcelReader.readHeader(in);
                int value = 0;
                IBinder binder = null;
                BinderParcelable binderParcelable = null;
                // If tags 4 or 5 are absent, these flags stay false; value, binder and
                // binderParcelable likewise stay 0 or null.
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readIntValue(in, header);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(in, header);
                            break;
                        case 3:
                            binderParcelable = (BinderParcelable) ParcelReader.readParcelable(in, header, BinderParcelable.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(in, header);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }

                ParcelReader.finishHeader(in, end);
                return new BinderState(value, binder, binderParcelable, firstFlag, secondFlag);
            }
            default: {
                // Every kind not matched above lands here. It reads a tagged block where tag 1 is
                // an int and tag 2 is a typed list of ListItem, and it returns ListState2.
                int end = ParcelReader.readHeader(in);
                int value = 0;
                ArrayList items = null;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readIntValue(in, header);
                            break;
                        case 2:
                            items = ParcelReader.readTypedList(in, header, ListItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    }
                }

                ParcelReader.finishHeader(in, end);
                return new ListState2(value, items);
            }
        }
    }

    /**
     * Returns an array of the same class that createFromParcel builds for this kind. If the two
     * mappings differed, storing a created object into the array would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MultiLeagueScreenParams[size];
            case 1:
                return new ParcelableState[size];
            case 2:
                return new IntValueParcelable[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new FloatParcelable[size];
            case 5:
                return new IndexProvider[size];
            case 6:
                return new LongParcelable[size];
            case 7:
                return new PasswordChangeErrorData[size];
            case 8:
                return new EmptyParcelable[size];
            case 9:
                return new DeeplinkWrapper[size];
            case 10:
                return new Wrapper[size];
            case 11:
                return new PreMatchDetailsParam[size];
            case 12:
                return new MarketTabs[size];
            case 13:
                return new SubmitBetResultEnum[size];
            case 14:
                return new TemplateGroup4[size];
            case 15:
                return new BundleHolder[size];
            case 16:
                return new SizePair[size];
            case 17:
                return new ScrollState[size];
            case 18:
                return new SmsTarget[size];
            case 19:
                return new IntArrayState[size];
            case 20:
                return new ExtendedIntArrayState[size];
            case 21:
                return new ParcelDataHolder[size];
            case 22:
                return new TopLeagueScreenParams[size];
            case 23:
                return new EnumPairHolder[size];
            case 24:
                return new WebScreenNavParams[size];
            case 25:
                return new LoginState[size];
            case 26:
                return new UrlPreferencesWrapper[size];
            case 27:
                return new SignInState[size];
            case 28:
                return new BinderState[size];
            default:
                return new ListState2[size];
        }
    }
}
