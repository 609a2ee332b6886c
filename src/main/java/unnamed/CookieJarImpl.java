package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class CookieJarImpl implements CookieStore {
    /**
     * Mode 0 stores nothing and returns pn2.a; any other value goes through CookieManagerProvider.
     */
    public final int mode;

    public CookieJarImpl(int i) {
        this.mode = i;
    }

    @Override
    public final List loadForRequest(Url url) {
        int i = this.mode;
        switch (i) {
            case 0:
                return pn2.a;
            default:
                String cookie = CookieManagerProvider.a().getCookie(url.i);
                // A null cookie string is replaced by an empty one, so the split below always has
                // input.
                if (cookie == null) {
                    cookie = "";
                }
                // The separator is exactly semicolon plus space, as in a Cookie header.
                Iterable parts = StringsKt.O(cookie, new String[]{"; "});
                ArrayList arrayList = new ArrayList();
                for (String str : (Iterable<String>) parts) {
                    Pattern pattern = ks1.k;
                    ks1 parsed = BitMaskUtils.a0(str, url);
                    // Parts for which BitMaskUtils.a0 returns null are dropped, so the list holds
                    // only parsed cookies.
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                return FxUtilsKt.ensureImmutableList(arrayList);
        }
    }

    @Override
    public final void saveFromResponse(Url url, List list) {
        int i = this.mode;
        switch (i) {
            case 0:
                return;
            default:
                StateFlowHolder stateFlowHolder = CookieManagerProvider.a;
                CookieManagerProvider.b(url, FxUtilsKt.ensureImmutableList(list));
                return;
        }
    }
}
