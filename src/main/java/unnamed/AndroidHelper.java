/*
 * Draws a Drawable as a full-size Compose Spacer. drawableContent opens a restart group and uses
 * the change flags to decide whether to run or skip. It keeps one remembered draw lambda per
 * drawable in the composer's slot, and registers a RestartLambda so the scope can run again with
 * the same drawable. Six shared instances fix kind to 0 or to 2 through 6.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.DrawModifierKt;

public class AndroidHelper {
    public static final AndroidHelper DEFAULT_KIND = new AndroidHelper(0);
    public static final AndroidHelper TWO_KIND = new AndroidHelper(2);
    public static final AndroidHelper THREE_KIND = new AndroidHelper(3);
    public static final AndroidHelper FOUR_KIND = new AndroidHelper(4);
    public static final AndroidHelper FIVE_KIND = new AndroidHelper(5);
    public static final AndroidHelper SIX_KIND = new AndroidHelper(6);

    public final int kind;

    public AndroidHelper(int i) {
        this.kind = i;
    }

    public void drawableContent(Drawable drawable, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(257732500);
        // Bit 4 marks the drawable as changed and bit 2 as unchanged, merged with the caller's
        // flags. With changed = 0, an unchanged drawable gives 2 and a changed one gives 4.
        int flags = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        // Skipping is allowed only when flags & 3 equals 2. So 2 & 3 = 2 may skip, while 4 & 3 = 0
        // forces the body to run. The low bit from changed is passed on as well.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean drawableChanged = composerImpl.changedInstance(drawable);
            Object drawLambda = composerImpl.rememberedValue();
            // Recreate the draw lambda only when the drawable changed.
            if (drawableChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new DrawableDrawLambda(25, drawable);
                composerImpl.updateRememberedValue(drawLambda);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, (Function1) drawLambda), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup may return null, and then no restart is registered. The lambda keeps
            // the original changed value rather than the merged flags.
            scope.updateScope(new RestartLambda(changed, 26, this, drawable));
        }
    }
}
