/*
 * Compose and navigation helpers. Two composables, renderState and renderStateVariant, draw one of
 * four layouts for a loaded, failed, loading or empty screen state. Route checks decide whether a
 * product route may be shown for the current auth state. isAllowed first maps the route to a
 * ProductItem, checks section availability, then checks the user's product whitelist. Small
 * converters move URLs between OkHttp and Android types and resolve relative paths against a base
 * URL.
 */
package unnamed;

import android.net.Uri;

import com.belmenix.app.entities.domain.Product;
import com.belmenix.app.entities.domain.ProductWhitelist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.doorways.BuildFlags;
import unnamed.doorways.ComposeUiUtils;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import okhttp3.HttpUrl;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavController;

public abstract class AppUtils2 {

	public static ImageVector cachedState;

	/**
	 * Each tracked argument has a 3-bit slot in n: state in bits 1-3 (0xE), function1 in 4-6
	 * (0x70), measurable in 7-9 (0x380), modifier in 10-12 (0x1C00), function2 in 13-15 (0xE000),
	 * and bit 0 forces execution. A slot that arrives as zero is filled here with 4 (changed) or 2
	 * (unchanged), shifted into place.
	 */
	public static final void renderState(final LoadState state, final Function1 function1, final WindowInsets measurable, final Modifier modifier, final ComposableLambda function2, final Composer composer, final int n) {
		final Function2 setModifier = NodeUpdater.SetModifier;
		final Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
		final Function2 setDensity = NodeUpdater.SetResolvedCompositionLocals;
		final Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
		state.getClass();
		function1.getClass();
		measurable.getClass();
		final Composer composerImpl = composer;
		composerImpl.startRestartGroup(2075356505);
		int n2 = n;
		// For state only, bit 0x8 of the caller's flags selects an identity comparison
		// (changedInstance) instead of changed.
		if ((n & 0x6) == 0x0) {
			boolean n3;
			if ((n & 0x8) == 0x0) {
				n3 = composerImpl.changed(state);
			} else {
				n3 = composerImpl.changedInstance(state);
			}

			int n4;
			if (n3) {
				n4 = 4;
			} else {
				n4 = 2;
			}
			n2 = (n4 | n);
		}
		int n5 = n2;
		if ((n & 0x30) == 0x0) {
			int n6;
			if (composerImpl.changedInstance(function1)) {
				n6 = 32;
			} else {
				n6 = 16;
			}
			n5 = (n6 | n2);
		}
		int n7 = n5;
		if ((n & 0x180) == 0x0) {
			int n8;
			if (composerImpl.changed(measurable)) {
				n8 = 256;
			} else {
				n8 = 128;
			}
			n7 = (n5 | n8);
		}
		int n9 = n7;
		if ((n & 0xC00) == 0x0) {
			int n10;
			if (composerImpl.changed(modifier)) {
				n10 = 2048;
			} else {
				n10 = 1024;
			}
			n9 = (n7 | n10);
		}
		int n11 = n9;
		if ((n & 0x6000) == 0x0) {
			int n12;
			if (composerImpl.changedInstance(function2)) {
				n12 = 16384;
			} else {
				n12 = 8192;
			}
			n11 = (n9 | n12);
		}
		// 0x2492 is the "unchanged" bit of all five slots; adding 0x1 also tests the force bit.
		// Example: n = 0 with nothing changed gives n11 = 2|16|128|1024|8192 = 0x2492, so the
		// first argument is false and the body may be skipped.
		if (composerImpl.shouldExecute((n11 & 0x2493) != 0x2492, n11 & 0x1)) {
			if (state instanceof LoadedState) {
				// Each branch uses its own replace-group key, so a change of state type swaps the
				// whole subtree instead of reusing slots from another branch.
				composerImpl.startReplaceGroup(891695862);
				// Shifting by 9 moves function2's slot (bits 13-15) down to bits 4-6, and the mask
				// 0x70 below passes it on as the second-slot flags of the content lambda.
				final int s = n11 >> 9;
				final MeasurePolicy c = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
				final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				final CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
				final Modifier modifier2 = ComposeUiUtils.materialize(composerImpl, modifier);
				ComposeUiNode.Companion.getClass();
				// The node is created only while the composer is inserting and reused otherwise.
				// The four setters then push the measure policy, composition locals, key hash and
				// materialized modifier onto that node.
				composerImpl.startNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(NodeUpdater.Constructor);
				} else {
					composerImpl.useNode();
				}
				NodeUpdater.set(composerImpl, c, setMeasurePolicy);
				NodeUpdater.set(composerImpl, m, setDensity);
				NodeUpdater.set(composerImpl, hashCode, setCompositeKeyHash);
				NodeUpdater.set(composerImpl, modifier2, setModifier);
				function2.invoke(((LoadedState) state).getData(), composerImpl, Integer.valueOf(s & 0x70));
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
			} else {
				if (state instanceof FailureResult) {
					composerImpl.startReplaceGroup(891920612);
					// The mask 0x1FF0 keeps the function1, measurable and modifier slots in place
					// and leaves the error's slot at zero, so renderError compares the error
					// itself.
					CollectionArrays.renderError(((FailureResult) state).error, function1, measurable, modifier, false, composerImpl, n11 & 0x1FF0);
					composerImpl.endReplaceGroup();
				} else if (state instanceof LoadingState) {
					composerImpl.startReplaceGroup(892162226);
					// The loading box paints the theme background colour read from ColorLocals,
					// pads by the window insets, then centres the indicator.
					final Modifier a = ScopeHelper.withBackground(modifier, composerImpl.consume(ColorLocals.colors).background);
					final Modifier j = BuildFlags.withPadding(a, measurable);
					final MeasurePolicy c2 = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
					final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					final CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
					final Modifier modifier3 = ComposeUiUtils.materialize(composerImpl, j);
					ComposeUiNode.Companion.getClass();
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(NodeUpdater.Constructor);
					} else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, c2, setMeasurePolicy);
					NodeUpdater.set(composerImpl, m2, setDensity);
					NodeUpdater.set(composerImpl, hashCode2, setCompositeKeyHash);
					NodeUpdater.set(composerImpl, modifier3, setModifier);
					LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
					composerImpl.endNode();
					composerImpl.endReplaceGroup();
				} else {
					if (!(state instanceof EmptyState)) {
						// Any state outside the four handled types ends here with the exception
						// built by BranchErrors.noBranch.
						throw BranchErrors.noBranch(composerImpl, 1552784258, false);
					}
					composerImpl.startReplaceGroup(1552810726);
					// Shifting by 9 and masking 0xE moves the modifier's slot (bits 10-12) into
					// the first slot, since the modifier is emptyBox's first argument.
					BoxLayout.emptyBox(modifier, composerImpl, n11 >> 9 & 0xE);
					composerImpl.endReplaceGroup();
				}
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A non-null scope means this call can be recomposed alone, so it is given a function
		// holding the same arguments. The last constructor argument is 13 here and 12 in the
		// variant.
		ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new DelegatingFunction2(state, function1, measurable, modifier, function2, n, 13));
		}
	}

	/**
	 * Same flag layout and structure as renderState, applied to ScreenState's four cases with
	 * their own group keys.
	 */
	public static final void renderStateVariant(final ScreenState state, final Function1 function1, final WindowInsets measurable, final Modifier modifier, final ComposableLambda function2, final Composer composer, final int n) {
		final Function2 setModifier = NodeUpdater.SetModifier;
		final Function2 setCompositeKeyHash = NodeUpdater.SetCompositeKeyHash;
		final Function2 setDensity = NodeUpdater.SetResolvedCompositionLocals;
		final Function2 setMeasurePolicy = NodeUpdater.SetMeasurePolicy;
		state.getClass();
		function1.getClass();
		measurable.getClass();
		final Composer composerImpl = composer;
		composerImpl.startRestartGroup(416823107);
		int n2 = n;
		if ((n & 0x6) == 0x0) {
			boolean n3;
			if ((n & 0x8) == 0x0) {
				n3 = composerImpl.changed(state);
			} else {
				n3 = composerImpl.changedInstance(state);
			}

			int n4;
			if (n3) {
				n4 = 4;
			} else {
				n4 = 2;
			}
			n2 = (n4 | n);
		}
		int n5 = n2;
		if ((n & 0x30) == 0x0) {
			int n6;
			if (composerImpl.changedInstance(function1)) {
				n6 = 32;
			} else {
				n6 = 16;
			}
			n5 = (n6 | n2);
		}
		int n7 = n5;
		if ((n & 0x180) == 0x0) {
			int n8;
			if (composerImpl.changed(measurable)) {
				n8 = 256;
			} else {
				n8 = 128;
			}
			n7 = (n5 | n8);
		}
		int n9 = n7;
		if ((n & 0xC00) == 0x0) {
			int n10;
			if (composerImpl.changed(modifier)) {
				n10 = 2048;
			} else {
				n10 = 1024;
			}
			n9 = (n7 | n10);
		}
		int n11 = n9;
		if ((n & 0x6000) == 0x0) {
			int n12;
			if (composerImpl.changedInstance(function2)) {
				n12 = 16384;
			} else {
				n12 = 8192;
			}
			n11 = (n9 | n12);
		}
		if (composerImpl.shouldExecute((n11 & 0x2493) != 0x2492, n11 & 0x1)) {
			if (state instanceof ScreenStateContent) {
				composerImpl.startReplaceGroup(826995340);
				final int s = n11 >> 9;
				final MeasurePolicy c = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
				final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				final CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
				final Modifier modifier2 = ComposeUiUtils.materialize(composerImpl, modifier);
				ComposeUiNode.Companion.getClass();
				composerImpl.startNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(NodeUpdater.Constructor);
				} else {
					composerImpl.useNode();
				}
				NodeUpdater.set(composerImpl, c, setMeasurePolicy);
				NodeUpdater.set(composerImpl, m, setDensity);
				NodeUpdater.set(composerImpl, hashCode, setCompositeKeyHash);
				NodeUpdater.set(composerImpl, modifier2, setModifier);
				function2.invoke(((ScreenStateContent) state).getData(), composerImpl, Integer.valueOf(s & 0x70));
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
			} else {
				if (state instanceof ScreenStateError) {
					composerImpl.startReplaceGroup(827219160);
					// Unlike renderState, the first slot is set to 0x8, the bit that in these
					// methods chooses changedInstance. The other three slots are copied unchanged,
					// and 16 is passed as an extra argument.
					CollectionArrays.renderPagedError(((ScreenStateError) state).getError(), function1, measurable, modifier, false, composerImpl, n11 & 0x70 | 0x8 | (n11 & 0x380) | (n11 & 0x1C00), 16);
					composerImpl.endReplaceGroup();
				} else if (state instanceof ScreenStateLoading) {
					composerImpl.startReplaceGroup(827461704);
					final Modifier a = ScopeHelper.withBackground(modifier, composerImpl.consume(ColorLocals.colors).background);
					final Modifier j = BuildFlags.withPadding(a, measurable);
					final MeasurePolicy c2 = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
					final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					final CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
					final Modifier modifier3 = ComposeUiUtils.materialize(composerImpl, j);
					ComposeUiNode.Companion.getClass();
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(NodeUpdater.Constructor);
					} else {
						composerImpl.useNode();
					}
					NodeUpdater.set(composerImpl, c2, setMeasurePolicy);
					NodeUpdater.set(composerImpl, m2, setDensity);
					NodeUpdater.set(composerImpl, hashCode2, setCompositeKeyHash);
					NodeUpdater.set(composerImpl, modifier3, setModifier);
					LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
					composerImpl.endNode();
					composerImpl.endReplaceGroup();
				} else {
					if (!(state instanceof ScreenStateEmpty)) {
						throw BranchErrors.noBranch(composerImpl, 1135055178, false);
					}
					composerImpl.startReplaceGroup(1135081584);
					BoxLayout.emptyBox(modifier, composerImpl, n11 >> 9 & 0xE);
					composerImpl.endReplaceGroup();
				}
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope s2 = composerImpl.endRestartGroup();
		if (s2 != null) {
			s2.updateScope(new DelegatingFunction2(state, function1, measurable, modifier, function2, n, 12));
		}
	}

	/**
	 * HomeSection counts as Sportsbook and Section as Casino. Any other ProductItem type goes to
	 * DispatchHandler.unreachable and yields false.
	 */
	public static final boolean matchesProduct(final Product product, final ProductItem productItem) {
		product.getClass();
		productItem.getClass();
		Product itemProduct;
		if (productItem instanceof HomeSection) {
			itemProduct = Product.Sportsbook;
		} else {
			if (!(productItem instanceof Section)) {
				DispatchHandler.unreachable();
				return false;
			}
			itemProduct = Product.Casino;
		}
		return itemProduct == product;
	}

	/**
	 * Returns s parsed as-is when it is a full URL. Otherwise it strips every trailing '/' from
	 * the base and every leading '/' from s, then joins them with exactly one '/'. For example, a
	 * base ending "/api//" and s "//v1" give ".../api/v1".
	 */
	public static final HttpUrl resolveUrl(final String s, final HttpUrl url) {
		url.getClass();
		s.getClass();
		Object o2;
		try {
			// HttpUrl.get throws IllegalArgumentException for text that is not an absolute http or
			// https URL; that case is treated as a relative path.
			o2 = HttpUrl.get(s);
		} catch (IllegalArgumentException ex) {
			o2 = null;
		}
		if (o2 != null) {
			return (HttpUrl) o2;
		}
		// Not an absolute URL: append it to the base without its trailing slashes
		final String i = url.toString();
		final int n = i.length() - 1;
		String string;
		Object o3;
		if (n >= 0) {
			int n2 = n;
			// Scans backwards from the last character until it finds one that is not '/'. If the
			// whole string is slashes, the prefix is empty.
			while (true) {
				final int n3 = n2 - 1;
				if ("/".indexOf(i.charAt(n2)) < 0) {
					o3 = i.subSequence(0, n2 + 1);
					string = ((CharSequence) o3).toString();
					break;
				}
				if (n3 < 0) {
					string = "";
					break;
				}
				n2 = n3;
			}
		} else {
			string = "";
		}
		string = string + '/' + StringsKt.trimStart(s, new char[]{'/'});
		// The joined string is parsed again, so an unusable result still throws
		// IllegalArgumentException here.
		return HttpUrl.get(string);
	}

	public static final Flow mapToUiState(final NavController navControllerState) {
		return CoroutineMarker.map(navControllerState.getCurrentBackStack(), new MappingLambda(20));
	}

	/**
	 * Three stages must all pass. Routes that map to a ProductItem are decided entirely by
	 * isAllowedFor. Other routes first check availability by product, then check the whitelist.
	 */
	public static final boolean isAllowed(final ProductNavRoute productNavRoute, final AuthState authState) {
		final ProductItem fromNavigationItem = BrazeIntegrationHelper.fromNavigationItem(productNavRoute);
		final Product product = productNavRoute.product;
		if (fromNavigationItem != null) {
			return isAllowedFor(fromNavigationItem, authState);
		}
		final ProductItem fromNavigationItem2 = BrazeIntegrationHelper.fromNavigationItem(productNavRoute);
		boolean b = true;
		if (fromNavigationItem2 != null) {
			if (!(fromNavigationItem2 instanceof HomeSection)) {
				if (!(fromNavigationItem2 instanceof Section)) {
					DispatchHandler.unreachable();
					return false;
				}
				b = BitMaskUtils.isAvailable((Section) fromNavigationItem2);
			}
		} else {
			int n;
			// A null product and switch index 1 leave availability true. Index 2 needs at least
			// one available section. Any other index is unreachable and returns false.
			if (product == null) {
				n = -1;
			} else {
				n = ProductTypeSwitchMap.$SwitchMap$com$belmenix$app$entities$domain$Product[product.ordinal()];
			}
			if (n != -1 && n != 1) {
				if (n != 2) {
					DispatchHandler.unreachable();
					return false;
				}
				// Casino is reachable when any section is available
				b = false;
				final List entries = Section.ALL;
				// With an empty Section.ALL no section is found, so b stays false and the route is
				// refused.
				if (entries == null || !entries.isEmpty()) {
					final Iterator iterator = entries.iterator();
					while (iterator.hasNext()) {
						if (BitMaskUtils.isAvailable((Section) iterator.next())) {
							b = true;
							break;
						}
					}
				}
			}
		}
		if (b) {
			int all_7hcufAc;
			// Authenticated users are checked against their own whitelist bits; guests get the
			// value from getAll_7hcufAc.
			if (authState instanceof AuthenticatedState) {
				all_7hcufAc = ((AuthenticatedState) authState).productWhitelist;
			} else {
				if (!(authState instanceof GuestState)) {
					DispatchHandler.unreachable();
					return false;
				}
				all_7hcufAc = ProductWhitelist.Companion.getAll_7hcufAc();
			}
			final ProductItem fromNavigationItem3 = BrazeIntegrationHelper.fromNavigationItem(productNavRoute);
			boolean allowed;
			if (fromNavigationItem3 != null) {
				allowed = BrazeIntegrationHelper.isTabAllowed(fromNavigationItem3, all_7hcufAc);
			} else {
				int n2;
				// For a null product the whitelist check passes. Index 1 uses the sportsbook check
				// and index 2 the any-casino check on the same bits.
				if (product == null) {
					n2 = -1;
				} else {
					n2 = UnnamedSwitchMap.$SwitchMap$com$belmenix$app$entities$domain$Product[product.ordinal()];
				}
				if (n2 != -1) {
					if (n2 != 1) {
						if (n2 != 2) {
							DispatchHandler.unreachable();
							return false;
						}
						allowed = ProductWhitelist.isAnyCasinoAllowed_impl(all_7hcufAc);
					} else {
						allowed = ProductWhitelist.isSportsbookAllowed_impl(all_7hcufAc);
					}
				} else {
					allowed = true;
				}
			}
			if (allowed) {
				return true;
			}
		}
		return false;
	}

	/**
	 * All three must hold: the item is available (HomeSection always is), the whitelist allows its
	 * tab, and the user is not a guest opening Section.ForYou.
	 */
	public static final boolean isAllowedFor(final ProductItem productItem, final AuthState authState) {
		boolean b;
		if (productItem instanceof HomeSection) {
			b = true;
		} else {
			if (!(productItem instanceof Section)) {
				DispatchHandler.unreachable();
				return false;
			}
			b = BitMaskUtils.isAvailable((Section) productItem);
		}
		int all_7hcufAc;
		if (authState instanceof AuthenticatedState) {
			all_7hcufAc = ((AuthenticatedState) authState).productWhitelist;
		} else {
			if (!(authState instanceof GuestState)) {
				DispatchHandler.unreachable();
				return false;
			}
			all_7hcufAc = ProductWhitelist.Companion.getAll_7hcufAc();
		}
		final boolean tabAllowed = BrazeIntegrationHelper.isTabAllowed(productItem, all_7hcufAc);
		// Guests are not allowed on the "For You" section
		EmptyParcelable instance;
		// instance is set only for a guest on ForYou, so b2 is false exactly in that case.
		if (authState instanceof AuthenticatedState) {
			instance = null;
		} else {
			if (!(authState instanceof GuestState)) {
				DispatchHandler.unreachable();
				return false;
			}
			if (productItem == Section.ForYou) {
				instance = EmptyParcelable.INSTANCE;
			} else {
				instance = null;
			}
		}
		final boolean b2 = instance == null;
		return b && tabAllowed && b2;
	}

	/**
	 * Three string resources, each with an empty argument list, are passed with the continuation
	 * to DpConverter.showDialog.
	 */
	public static final Object buildConfirmDialog(final DialogHostState dialogHostState, final Continuation continuationImpl2) {
		return DpConverter.showDialog(dialogHostState, new ResourceFormat(2131886416, ExtensionsKt.persistentListOf(new Object[0])), new ResourceFormat(2131886415, ExtensionsKt.persistentListOf(new Object[0])), new ResourceFormat(2131886422, ExtensionsKt.persistentListOf(new Object[0])), continuationImpl2);
	}

	/**
	 * Converts through the string form; toHttpUrl reverses it, and HttpUrl.get throws
	 * IllegalArgumentException when the Uri is not an absolute http or https URL.
	 */
	public static final Uri toUri(final HttpUrl url) {
		url.getClass();
		return Uri.parse(url.toString());
	}

	public static final HttpUrl toHttpUrl(final Uri uri) {
		uri.getClass();
		final String string = uri.toString();
		string.getClass();
		return HttpUrl.get(string);
	}

	/**
	 * Maps each route from NavRoutes.of to its ProductItem in order, drops routes with no item,
	 * and returns the result as an immutable list.
	 */
	public static final ImmutableList filterSupported(final List list) {
		final Iterable c = NavRoutes.of(list);
		final ArrayList<ProductItem> list2 = new ArrayList<ProductItem>();
		final Iterator iterator = c.iterator();
		while (iterator.hasNext()) {
			final ProductItem fromNavigationItem = BrazeIntegrationHelper.fromNavigationItem((ProductNavRoute) iterator.next());
			if (fromNavigationItem != null) {
				list2.add(fromNavigationItem);
			}
		}
		return ExtensionsKt.toImmutableList(list2);
	}
}
