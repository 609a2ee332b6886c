/*
 * Holds two untyped slots, obj and param, which each constructor fills according to a fixed or
 * caller-given componentType; each method then casts those slots to the types its role expects.
 * Callers must pair a method with the matching constructor: onActivityResult expects a
 * continuation and a launcher reference, getClipboardManager a Context in obj, setValue a
 * JsonHolder in param, and showBiometricPrompt a FragmentActivity in obj. A mismatched pair fails
 * with a ClassCastException at the first cast. getClipboardManager caches its lookup in param and
 * setValue overwrites obj, so both change the shared slots.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import androidx.biometric.auth.AuthPromptErrorException
import androidx.biometric.auth.AuthPromptHost
import androidx.biometric.auth.Class2BiometricAuthPrompt
import androidx.biometric.auth.authenticate
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.Lazy
import kotlin.Pair
import org.xmlpull.v1.XmlPullParserException
import timber.log.Timber

// Shared holder whose two slots (obj, param) mean different things depending on componentType.
open class MultiRoleHelper : ActivityResultCallback<Any?> {
    /**
     * Fixed at construction: the FragmentActivity, ListOwner and SourceHandle constructors set it
     * to 18, 27 and 5, and the others take it from the caller.
     */
    val componentType: Int
    var obj: Any? = null
    var param: Any? = null

    constructor(type: Int) {
        componentType = type
        when (type) {
            else -> {
                // Captures the Choreographer and Looper of the constructing thread;
                // Choreographer.getInstance throws on a thread without a Looper.
                obj = Choreographer.getInstance()
                param = Looper.myLooper()
            }
        }
    }

    constructor(compiler: Int, weakTypeReferences: Any?, referenceResolver: Any?) {
        componentType = compiler
        obj = weakTypeReferences
        param = referenceResolver
    }

    /**
     * Both slots start empty; the Boolean only selects this overload.
     */
    constructor(barrelTagFactory: Int, unused: Boolean) {
        componentType = barrelTagFactory
        obj = null
        param = null
    }

    /**
     * The order is crossed: the first argument goes to param and the second to obj.
     */
    constructor(c: Any?, weakTypeReferences: Any?, referenceResolver: Boolean, type: Int) {
        componentType = type
        param = c
        obj = weakTypeReferences
    }

    constructor(c: Any?, referenceResolver: Boolean, type: Int) {
        componentType = type
        param = c
        obj = null
    }

    /**
     * Pairs the activity with its BiometricManager; showBiometricPrompt later reads the activity
     * back from obj.
     */
    constructor(ctx: FragmentActivity) {
        componentType = 18
        obj = ctx
        param = BiometricManager.from(ctx)
    }

    /**
     * param starts as an empty list.
     */
    constructor(obj: ListOwner) {
        componentType = 27
        this.obj = obj
        param = ArrayList<Any?>()
    }

    /**
     * param keeps its null default here.
     */
    constructor(c: Int, type: Any?) {
        this.componentType = c
        this.obj = type
    }

    /**
     * obj gets a SourceWrapper around the same handle that param keeps.
     */
    constructor(input: SourceHandle) {
        componentType = 5
        param = input
        obj = SourceWrapper(input)
    }

    /**
     * Resumes the suspended caller with the result, then unregisters the launcher in finally, so
     * it is released even if resume throws. param must hold a Ref whose element is the launcher,
     * and obj the continuation.
     */
    override fun onActivityResult(result: Any?) {
        val type: Ref.ObjectRef<*> = param as Ref.ObjectRef<*>
        try {
            val cont: Continuation<Any?> = obj as Continuation<Any?>
            cont.resume(result)
        } finally {
            (type.element as ActivityResultLauncher<*>).unregister()
        }
    }

    /**
     * Lazily fetches the system clipboard through the Context in obj and stores it in param, so
     * only the first call goes through getSystemService.
     */
    fun getClipboardManager(): ClipboardManager {
        val temp: ClipboardManager? = param as ClipboardManager?
        return if (temp == null) {
            val service: Any? = (obj as Context).getSystemService(Context.CLIPBOARD_SERVICE)
            val manager: ClipboardManager = service as ClipboardManager
            param = manager
            manager
        }
        else
            temp
    }

    /**
     * Stores the range in obj, then writes it into the JSON held by param under the property's
     * name; an existing entry under that name is replaced by put.
     */
    fun setValue(jsonObject: Any?, serializer: KProperty<*>, dateResult: Any?) {
        this.obj = dateResult
        val range = dateResult as RangeValue
        val registry = (param as JsonHolder).json
        val name = serializer.name
        val doubleField = range.value
        val maxText = range.max.text
        val minText = range.min.text
        // A plain value is written alone; with bounds it becomes an object of min, max and value
        val result: JsonValue = if (minText == null && maxText == null) {
            doubleField.toJson()
        } else {
            val node: JsonObjectBuilder = JsonObjectNode()
            // Example: a range with only its min text set yields an object with min and value keys
            // and no max key.
            if (minText != null) {
                node.put("min", range.min.toJson())
            }
            if (maxText != null) {
                node.put("max", range.max.toJson())
            }
            node.put("value", doubleField.toJson())
            node
        }
        registry.put(name, result)
    }

    /**
     * androidx.biometric's class 2 prompt, its cancel text the system string; its builder throws an
     * illegal argument for an empty title.
     */
    suspend fun showBiometricPrompt(info: PromptRequest): Any? {
        // obj must hold the activity set by the FragmentActivity constructor.
        val activity: FragmentActivity = obj as FragmentActivity
        val prompt = Class2BiometricAuthPrompt.Builder(info.title, activity.getText(android.R.string.cancel))
            .setDescription(info.description).build()
        var result: AuthEvent?
        try {
            // Suspends until the prompt finishes. Only AuthPromptErrorException is caught; any
            // other exception propagates to the caller without an event being sent.
            prompt.authenticate(AuthPromptHost(activity))

            Timber.i("Biometric authentication succeeded!")
            result = AuthEvent.BiometricSuccess
            // Success is reported to the global callback with no extras before returning.
            GlobalRegistry.eventCallback?.invoke(result, null)
            return BiometricSuccess
        } catch (e: AuthPromptErrorException) {
            val errorCode = e.errorCode
            val errorMessage = e.errorMessage

            Timber.e("Biometric auth error, code: $errorCode message: $errorMessage")
            result = AuthEvent.BiometricFailed
            val params = Bundle()

            // The code is sent as a string under this key with the failure event, so the callback
            // sees it for cancellations as well as errors.
            params.putString("biometric_error_code", errorCode.toString())
            GlobalRegistry.eventCallback?.invoke(result, params)
            // Codes 5, 10 and 13 mean the prompt was cancelled rather than failed
            return if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
                AuthError(errorCode, errorMessage)
            } else {
                AuthCancelled(errorCode, errorMessage)
            }
        }
    }
}
