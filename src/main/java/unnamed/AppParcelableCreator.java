/*
 * One Parcelable.Creator class serves many parcelable types, picked by the kind number fixed at
 * construction. createFromParcel and newArray both switch on that same kind, so a number must name
 * the same type in both switches. Any kind other than 0 to 28 falls to the CalendarMonth branch.
 * Each case reads its fields in one fixed order, which has to match the order the type writes
 * them, because a Parcel is read sequentially and keeps no field names. Nested values are read
 * either inline through their own CREATOR or through readParcelable with a class loader.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.BetDetailsParams;
import com.belmenix.app.nav.params.concrete.BetsScreenParams;
import com.belmenix.app.nav.params.concrete.CountryScreenParams;
import com.belmenix.app.nav.params.concrete.LeagueScreenParams;
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;

import android.content.Intent;
import android.content.IntentSender;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.TopLinkId;
import com.belmenix.app.entities.domain.event.EventId;
import com.belmenix.app.entities.domain.event.TemplateGroupKey;
import com.belmenix.app.entities.domain.league.LeagueId;
import com.belmenix.app.entities.domain.sport.SportId;

import java.util.ArrayList;

public final class AppParcelableCreator implements android.os.Parcelable.Creator {
    /**
     * Shared instance of kind 0, which reads ApiMetadata.
     */
    public static final AppParcelableCreator DEFAULT_CREATOR = new AppParcelableCreator(0);
    /**
     * Selects the type handled by both createFromParcel and newArray; it is final, so an instance
     * serves one type for its whole life.
     */
    public final int kind;

    public AppParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object obj = null;
        // obj starts null and is assigned only in kinds 0 and 25, where null means the optional
        // part was absent.
        switch (this.kind) {
            case 0:
                int dataPosition = parcel.dataPosition();
                // Without the header magic the empty metadata is returned
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition - 4);
                    return ApiMetadata.EMPTY;
                }
                // readHeader yields the end position of this record; fields are read while the
                // position is below it, and checkEnd is then given the same end.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field number is the low 16 bits of the header int, taken by the char
                    // cast. Field 1 holds MetadataOptions, field 2 the boolean, and any other
                    // number is passed to skipField.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        obj = (MetadataOptions) ParcelReader.readParcelable(parcel, header, MetadataOptions.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Fields that never appeared keep their defaults: null options and a false flag.
                return new ApiMetadata((MetadataOptions) obj, flag);
            case 1:
                // getClass() serves only as a null check, so a null parcel throws
                // NullPointerException here; the same idiom recurs below.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // The result code comes first, then an int marker: nonzero means an Intent
                // follows, read inline with Intent.CREATOR, and zero yields a null Intent. The
                // constructor takes the Intent before the code, the reverse of the read order.
                return new ActivityResult(parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null, resultCode);
            case 2:
                FlagSavedState flagState = new FlagSavedState(parcel);
                // The flag is read as a single byte once the constructor has been given the
                // parcel; any nonzero byte is true.
                flagState.flag = parcel.readByte() != 0;
                return flagState;
            case 3:
                return new androidx.fragment.app.b(parcel);
            case 4:
                return new StackSavedState(parcel);
            case 5:
                parcel.getClass();
                // The id is read as a parcelable BetId and unboxed; a null read fails with
                // NullPointerException on unbox_impl.
                return new BetDetailsParams(((BetId) parcel.readParcelable(BetDetailsParams.class.getClassLoader())).unbox_impl());
            case 6:
                parcel.getClass();
                // An int marker precedes the optional enum name: zero gives a null BetSlipType,
                // and nonzero reads the name for valueOf, which throws IllegalArgumentException
                // for an unknown name. A final nonzero int is the boolean.
                return new MainTabSavedState(parcel.readInt() != 0 ? BetSlipType.valueOf(parcel.readString()) : null, parcel.readInt() != 0);
            case 7:
                parcel.getClass();
                boolean enabled = parcel.readInt() != 0;
                // The boolean is read before the SportId, so it has to be written first;
                // readParcelable can return a null SportId.
                SportId sportId = (SportId) parcel.readParcelable(BetsScreenParams.class.getClassLoader());
                return new BetsScreenParams(enabled, sportId);
            case 8:
                CalendarMonth firstMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth secondMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth thirdMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                LongValueParcelable longValue = (LongValueParcelable) parcel.readParcelable(LongValueParcelable.class.getClassLoader());
                int intValue = parcel.readInt();
                // Read order is first, second and third month, then the long, then the int. The
                // constructor receives the long before the third month, so changing either order
                // swaps values.
                return new DateConstraints(firstMonth, secondMonth, longValue, thirdMonth, intValue);
            case 9:
                parcel.getClass();
                String name = parcel.readString();
                Parcelable topLink = parcel.readParcelable(CountryScreenParams.class.getClassLoader());
                // Null check before the cast, so a missing TopLinkId fails with
                // NullPointerException; kinds 18, 20 and 22 do the same for their ids.
                topLink.getClass();
                return new CountryScreenParams(name, ((TopLinkId) topLink).unbox_impl());
            case 10:
                return new LongValueParcelable(parcel.readLong());
            case 11:
                return new IntValueParcelable(parcel.readInt());
            case 12:
                KeyedRequestInfo requestInfo = new KeyedRequestInfo();
                requestInfo.key = parcel.readString();
                requestInfo.requestCode = parcel.readInt();
                return requestInfo;
            case 13:
                ManagerSavedState managerState = new ManagerSavedState();
                managerState.primaryKey = null;
                managerState.stateKeys = new ArrayList<>();
                managerState.stackStates = new ArrayList<>();
                // Every field gets a default first and is then overwritten in the exact order
                // written: two string lists, the typed array, the back stack index, the primary
                // key, the state key list, then two typed lists.
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                managerState.backStackRecords = (androidx.fragment.app.b[]) parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stateKeys = parcel.createStringArrayList();
                managerState.stackStates = parcel.createTypedArrayList(StackSavedState.CREATOR);
                managerState.launchedEntries = parcel.createTypedArrayList(KeyedRequestInfo.CREATOR);
                return managerState;
            case 14:
                return new androidx.fragment.app.y(parcel);
            case 15:
                parcel.getClass();
                String value = parcel.readString();
                if (value == null) {
                    // A null string is rejected as a BadParcelableException instead of reaching
                    // the parser.
                    throw new BadParcelableException("String is null");
                }
                ParsedValue parsed;
                try {
                    ParsedValueBuilder builder = new ParsedValueBuilder(0);
                    builder.parse(value, null);
                    parsed = builder.build();
                } catch (IllegalArgumentException e) {
                    // Parse errors arrive as IllegalArgumentException and are rethrown wrapped as
                    // BadParcelableException, so callers see one parcel failure type.
                    throw new BadParcelableException(e);
                }
                return new TicketInfoParcelable(parsed);
            case 16:
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and checked for null, while the Intent that follows
                // is cast without a check and may be null.
                senderParcelable.getClass();
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int mask = parcel.readInt();
                // Two ints close the record: mask is read first and passed third, and the next int
                // is passed fourth.
                return new IntentSenderParams(intentSender, intent, mask, parcel.readInt());
            case 17:
                parcel.getClass();
                return new LanguageNotAvailableParams(parcel.readString(), parcel.readString());
            case 18:
                parcel.getClass();
                Parcelable league = parcel.readParcelable(LeagueScreenParams.class.getClassLoader());
                league.getClass();
                return new LeagueScreenParams(((LeagueId) league).unbox_impl());
            case 19:
                IntPairState pairState = new IntPairState();
                pairState.first = parcel.readInt();
                pairState.second = parcel.readInt();
                // Only an int of exactly 1 counts as true here, unlike the nonzero tests used in
                // other cases.
                pairState.flag = parcel.readInt() == 1;
                return pairState;
            case 20:
                parcel.getClass();
                Parcelable event = parcel.readParcelable(LiveEventDetailsParam.class.getClassLoader());
                event.getClass();
                return new LiveEventDetailsParam(((EventId) event).unbox_impl());
            case 21:
                parcel.getClass();
                // The int is read and discarded only to move the position past it; every read
                // returns the same EmptyScreenParams.INSTANCE.
                parcel.readInt();
                return EmptyScreenParams.INSTANCE;
            case 22:
                parcel.getClass();
                Parcelable group = parcel.readParcelable(MainTemplateGroup2.class.getClassLoader());
                group.getClass();
                return new MainTemplateGroup2(((TemplateGroupKey) group).unbox_impl());
            case 23:
                parcel.getClass();
                // TabListState is read inline with its CREATOR, without a class name, and must
                // come before the SelectedTabState, which is read with readParcelable.
                return new TabsSavedState(TabListState.CREATOR.createFromParcel(parcel),
                        (SelectedTabState) parcel.readParcelable(TabsSavedState.class.getClassLoader()));
            case 24:
                parcel.getClass();
                return new TextParams(parcel.readString());
            case 25:
                parcel.getClass();
                boolean active = parcel.readInt() != 0;
                // A nonzero marker means a NavigationEvent follows inline; otherwise obj stays
                // null and the event is null.
                if (parcel.readInt() != 0) {
                    obj = NavigationEvent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityState(active, (NavigationEvent) obj);
            case 26:
                parcel.getClass();
                return new NavigationEvent((NavigationDestination) parcel.readParcelable(NavigationEvent.class.getClassLoader()));
            case 27:
                parcel.getClass();
                // Three strings, then two ints turned into booleans by a nonzero test, all in
                // argument order.
                return new FormData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 28:
                OptionalIntSavedState intState = new OptionalIntSavedState(parcel);
                // readValue can yield null, so the value may be absent; the cast needs the stored
                // value to be an Integer or null.
                intState.value = (Integer) parcel.readValue(OptionalIntSavedState.class.getClassLoader());
                return intState;
            default:
                // Two ints, read left to right, become the arguments of CalendarMonth.of; this
                // branch also handles any unknown kind.
                return CalendarMonth.of(parcel.readInt(), parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel: each kind must create an array of the type that switch builds,
        // and kinds outside 0 to 28 give CalendarMonth arrays.
        switch (this.kind) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new FlagSavedState[i];
            case 3:
                return new androidx.fragment.app.b[i];
            case 4:
                return new StackSavedState[i];
            case 5:
                return new BetDetailsParams[i];
            case 6:
                return new MainTabSavedState[i];
            case 7:
                return new BetsScreenParams[i];
            case 8:
                return new DateConstraints[i];
            case 9:
                return new CountryScreenParams[i];
            case 10:
                return new LongValueParcelable[i];
            case 11:
                return new IntValueParcelable[i];
            case 12:
                return new KeyedRequestInfo[i];
            case 13:
                return new ManagerSavedState[i];
            case 14:
                return new androidx.fragment.app.y[i];
            case 15:
                return new TicketInfoParcelable[i];
            case 16:
                return new IntentSenderParams[i];
            case 17:
                return new LanguageNotAvailableParams[i];
            case 18:
                return new LeagueScreenParams[i];
            case 19:
                return new IntPairState[i];
            case 20:
                return new LiveEventDetailsParam[i];
            case 21:
                return new EmptyScreenParams[i];
            case 22:
                return new MainTemplateGroup2[i];
            case 23:
                return new TabsSavedState[i];
            case 24:
                return new TextParams[i];
            case 25:
                return new ActivityState[i];
            case 26:
                return new NavigationEvent[i];
            case 27:
                return new FormData[i];
            case 28:
                return new OptionalIntSavedState[i];
            default:
                return new CalendarMonth[i];
        }
    }
}
