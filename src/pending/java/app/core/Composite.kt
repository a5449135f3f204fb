/*
 * Composite implements many unrelated callback, provider and visitor interfaces, and each instance
 * is only usable through the ones that match what it holds in target. Each constructor fixes kind
 * and stores, or builds, one target object. Each method then casts target to the type it needs and
 * forwards to it, sometimes after logging, validation or posting to the UI thread. Calls go
 * through HTTP callbacks (OkHttp and Retrofit), Rx-style observers, an annotation argument
 * visitor, a barcode writer and model-load callbacks. Other members build a picker view, feed a
 * digest, look up types, resolve reflected classes and hit-test touchable spans.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.util.Pair
import barcodes.Ean13Encoder
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.google.zxing.BarcodeFormat
import com.qmuiteam.qmui.link.ITouchableSpan
import com.ralnelin.six.activity.user.widget.VoChatInputView
import com.ralnelin.six.widget.reward.Dispatcher
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.Listener
import com.ralnelin.six.widget.reward.RewardLayout
import descriptors.ResolvedClass
import digests.KeyDigestUpdater
import dispatch.EnumEntryMessage
import disposables.Subscription
import encoding.EncoderRegistry
import encoding.PayloadEncoder
import factories.EncoderFactory
import fetch.FetchCallback
import fetch.FetchResultHandler
import fragments.FragmentProvider
import io.reactivex.functions.Consumer as ValueConsumer
import header.ArrayValueCollector
import header.HeaderKind
import header.HeaderReader
import holders.StateHolder
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.Hashtable
import java.util.Optional
import javaclasses.ReflectedClass
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import lazyjava.JavaPackageFragment
import listeners.HttpResultListener
import literals.ClassLiteral
import loading.ModelLoadRegistry
import lookup.LookupOrigin
import matrices.ModuleMatrix
import metadata.TypeMessage
import metadata.TypeTableMessage
import naming.ClassRef
import naming.SimpleName
import observers.StreamObserver
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import origins.ClassOriginKind
import payloads.EncodingPolicy
import payloads.PayloadCallback
import com.bigkoo.pickerview.configure.PickerOptions as PickerConfig
import plugins.ErrorHooks
import providers.ValueProvider
import registry.RegistryEntry
import results.Outcome
import retrofit2.HttpException
import runnables.IndexedRunnable
import com.bigkoo.pickerview.listener.OnOptionsSelectListener as OptionsSelectListener
import tech.sud.gip.base.ThreadUtils
import tech.sud.gip.core.ai.ISudListenerLoadModel
import tech.sud.logger.LogUtils
import visitors.ArgumentVisitor
import visitors.ArrayArgumentVisitor
import com.contrarywind.listener.OnItemSelectedListener as ItemSelectedListener
import wrappers.ContextHolder

/**
 * No method checks kind before casting target, so callers must pair each method with the
 * constructor that stored a matching target type; a mismatch throws at the cast.
 */
@Suppress("UNCHECKED_CAST")
class Composite : ValueProvider<Any?>, ArgumentVisitor, ItemSelectedListener, ValueConsumer<Any?>, Listener,
    Dispatcher, com.google.zxing.e_2,
    Callback, ISudListenerLoadModel, FetchCallback, retrofit2.Callback<Any?>,
    retrofit2.Converter<ResponseBody, Optional<Any>>, StreamObserver<Any?>, KeyDigestUpdater<Any?> {

    /**
     * Fixed at construction; only the kind-only constructor and execute branch on it, and the
     * other methods rely on the runtime type of target instead.
     */
    @JvmField
    val kind: Int

    /**
     * Exposed to Java as a public mutable field; every method reads it through a cast, so
     * reassigning it to another type changes which methods work.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores both values as given; nothing checks that the target matches the kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    /**
     * Sets only kind; the Boolean is not read, and target stays null until assigned through the
     * public field.
     */
    constructor(kind: Int, target: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 10 keeps the protobuf type list as is unless a first-nullable index is present, in
     * which case entries at or after that index are rebuilt with nullable set. Example: with four
     * types and firstNullable 2, entries 0 and 1 are kept and entries 2 and 3 become nullable
     * copies.
     */
    constructor(typeTable: TypeTableMessage) {
        kind = 10
        var typeList: List<TypeMessage> = typeTable.typeList
        if (typeTable.hasFirstNullable()) {
            val firstNullableIndex = typeTable.firstNullable
            // Every type from the first nullable index on is rebuilt as nullable
            typeList = typeTable.typeList.mapIndexed { index, type ->
                if (index >= firstNullableIndex) {
                    val builder = type.toBuilder()
                    // ORs 2 into bitField0 and sets nullable; buildPartial skips the
                    // required-field check, so the isInitialized test below supplies it.
                    builder.bitField0 = builder.bitField0 or 2
                    builder.nullable = true
                    val nullableType = builder.buildPartial()
                    // Throws when the rebuilt message lacks required fields, as a full build
                    // would.
                    if (!nullableType.isInitialized) {
                        throw UninitializedMessageException(nullableType)
                    }
                    nullableType
                } else type
            }
        }
        // Holds either the original list or the mapped copy; mapIndexed yields a new list and
        // leaves typeTable untouched, and getType reads from this list.
        this.target = typeList
    }
    /**
     * Kind 5 copies target.a into a new HashMap and wraps it read-only, so later changes to the
     * source map do not reach this snapshot and callers cannot modify it.
     */
    constructor(target: com.bumptech.glide.g_2) {
        kind = 5
        this.target = Collections.unmodifiableMap(HashMap<Any?, Any?>(target.a))
    }

    /**
     * Kind 21 wraps the context, which may be null, in ContextHolder.
     */
    constructor(context: Context?) {
        kind = 21
        target = ContextHolder(context)
    }

    /**
     * Kind 11 creates picker options with argument 1 and records the context and selection
     * listener; buildPickerView later reads both back from target.
     */
    constructor(context: Context?, listener: OptionsSelectListener?) {
        kind = 11
        val config = PickerConfig(1)
        target = config
        config.context = context
        config.selectListener = listener
    }

    /**
     * Kind 19 keeps the fragment provider that resolveClass queries by package name.
     */
    constructor(packageFragmentProvider: FragmentProvider) {
        kind = 19
        this.target = packageFragmentProvider
    }

    /**
     * Builds the default target for a bare kind: 18, 23, 27 and 29 each get their own fresh
     * object, and any other value gets an Ean13Encoder, which the UPC-A writer r delegates to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.target = EncoderRegistry()
            }
            23 -> {
                this.target = HashMap<Any?, Any?>()
            }
            27 -> {
                this.target = StateHolder()
            }
            29 -> {
                // Eight bytes, exactly one long; update reuses this buffer for every value.
                this.target = ByteBuffer.allocate(Long.SIZE_BYTES)
            }
            else -> {
                this.target = Ean13Encoder(0)
            }
        }
    }

    /**
     * Casts target to Context and asks it for the connectivity service; the result is null when no
     * such service is returned.
     */
    override fun get(): Any? {
        return (target as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    /**
     * Takes a pair of a view and a reply name and acts only when that view shares the input view's
     * parent. A non-empty name is shown and remembered under the view's hash code. An empty or
     * null name removes that view's entry, then either shows a remaining name or hides the reply
     * bar once none are left. Example: names set for views A and B, then A cleared, leaves B's
     * name shown.
     */
    override fun accept(value: Any?) {
        val pair = value as Pair<*, *>
        val inputView = target as VoChatInputView
        // Events from views under a different parent are ignored entirely.
        if ((pair.first as View).parent != inputView.parent) return
        val second = pair.second as String?
        if (!TextUtils.isEmpty(second)) {
            inputView.tvReplyName.text = second
            inputView.mViewReplyStatus.visibility = View.VISIBLE
            // Keyed by the view's hash code as a string, so a repeated view replaces its earlier
            // name instead of adding a second entry.
            inputView.mMap[(pair.first as View).hashCode().toString()] = second!!
        } else {
            inputView.mMap.remove((pair.first as View).hashCode().toString())
            if (inputView.mMap.isNotEmpty()) {
                // Which remaining name is shown depends on the map's iteration order.
                inputView.tvReplyName.text = inputView.mMap.values.iterator().next() as CharSequence
                inputView.mViewReplyStatus.visibility = View.VISIBLE
            } else {
                inputView.mViewReplyStatus.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Feeds the key bytes and then the value's eight big-endian bytes into the digest. The buffer
     * is locked so concurrent callers cannot interleave their writes. A null value throws at the
     * non-null assertion after the key has already been fed.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number = value as Long?
        digest.update(keyBytes)
        synchronized(target as ByteBuffer) {
            ((target as ByteBuffer) as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(number!!).array())
        }
    }

    /**
     * Builds an options picker from the options in target. It inflates the configured layout into
     * the container, wires submit and cancel to the view, applies text, colour and size settings,
     * and then configures all three wheels identically. It needs the kind 11 constructor, because
     * builder.context drives inflation and the default strings.
     */
    fun <T> buildPickerView(): OptionsPickerView<T> {
        val builder = target as PickerConfig
        val view = OptionsPickerView<T>(builder.context)
        view.mPickerOptions = builder
        val context = builder.context
        view.initViews()
        view.inAnim = AnimationUtils.loadAnimation(view.context, R.anim.pickerview_slide_in_bottom)
        view.outAnim = AnimationUtils.loadAnimation(view.context, R.anim.pickerview_slide_out_bottom)
        LayoutInflater.from(context).inflate(view.mPickerOptions.layoutRes, view.contentContainer)
        val tvTitle = view.contentContainer.findViewById<View>(R.id.tvTitle) as TextView
        val rv_topbar = view.contentContainer.findViewById<View>(R.id.rv_topbar) as RelativeLayout
        val btnSubmit = view.contentContainer.findViewById<View>(R.id.btnSubmit) as Button
        val btnCancel = view.contentContainer.findViewById<View>(R.id.btnCancel) as Button
        // Both buttons share the view as click listener; these tags are the only per-button values
        // set on them here.
        btnSubmit.tag = "submit"
        btnCancel.tag = "cancel"
        btnSubmit.setOnClickListener(view)
        btnCancel.setOnClickListener(view)
        // Falls back to the library's default strings when no text is configured; an empty string
        // counts as unset as well as null.
        btnSubmit.text = if (TextUtils.isEmpty(view.mPickerOptions.submitText)) (context.resources.getString(
            R.string.pickerview_submit
        )) else view.mPickerOptions.submitText
        btnCancel.text = if (TextUtils.isEmpty(view.mPickerOptions.cancelText)) context.resources.getString(
            R.string.pickerview_cancel
        ) else view.mPickerOptions.cancelText
        // No title text is configured, so the title is always empty
        val titleText: String? = null
        tvTitle.text = if (TextUtils.isEmpty(titleText)) "" else titleText
        btnSubmit.setTextColor(view.mPickerOptions.submitColor)
        btnCancel.setTextColor(view.mPickerOptions.cancelColor)
        tvTitle.setTextColor(-16777216)
        rv_topbar.setBackgroundColor(view.mPickerOptions.titleBackgroundColor)
        btnSubmit.textSize = view.mPickerOptions.buttonTextSize.toFloat()
        btnCancel.textSize = view.mPickerOptions.buttonTextSize.toFloat()
        tvTitle.textSize = 18f
        val optionspicker = view.contentContainer.findViewById<View>(R.id.optionspicker) as LinearLayout
        optionspicker.setBackgroundColor(-1)
        val restoreItem = view.mPickerOptions.restoreItem
        // The wheel options are created here and pointed at the three wheels found in the inflated
        // layout, then attached to the view.
        val wheelOptions = com.bigkoo.pickerview.view.WheelOptions<T>()
        wheelOptions.wvOption1 = optionspicker.findViewById<View>(R.id.options1) as WheelView
        wheelOptions.wvOption2 = optionspicker.findViewById<View>(R.id.options2) as WheelView
        wheelOptions.wvOption3 = optionspicker.findViewById<View>(R.id.options3) as WheelView
        view.wheelOptions = wheelOptions

        val textSize = view.mPickerOptions.contentTextSize
        (view.wheelOptions.wvOption1 as WheelView).setTextSize(textSize)
        (view.wheelOptions.wvOption2 as WheelView).setTextSize(textSize)
        (view.wheelOptions.wvOption3 as WheelView).setTextSize(textSize)

        val visibleCount = view.mPickerOptions.visibleItemCount
        (view.wheelOptions.wvOption1 as WheelView).setItemsVisibleCount(visibleCount)
        (view.wheelOptions.wvOption2 as WheelView).setItemsVisibleCount(visibleCount)
        (view.wheelOptions.wvOption3 as WheelView).setItemsVisibleCount(visibleCount)

        val alphaGradient = view.mPickerOptions.alphaGradient
        (view.wheelOptions.wvOption1 as WheelView).setAlphaGradient(alphaGradient)
        (view.wheelOptions.wvOption2 as WheelView).setAlphaGradient(alphaGradient)
        (view.wheelOptions.wvOption3 as WheelView).setAlphaGradient(alphaGradient)

        // Each label is applied only when set, so an unset label leaves that wheel's own label
        // unchanged.
        val label1 = view.mPickerOptions.label1
        val label2 = view.mPickerOptions.label2
        val label3 = view.mPickerOptions.label3
        if (label1 != null) {
            (view.wheelOptions.wvOption1 as WheelView).setLabel(label1)
        }
        if (label2 != null) {
            (view.wheelOptions.wvOption2 as WheelView).setLabel(label2)
        }
        if (label3 != null) {
            (view.wheelOptions.wvOption3 as WheelView).setLabel(label3)
        }

        (view.wheelOptions.wvOption1 as WheelView).setTextXOffset(0)
        (view.wheelOptions.wvOption2 as WheelView).setTextXOffset(0)
        (view.wheelOptions.wvOption3 as WheelView).setTextXOffset(0)

        (view.wheelOptions.wvOption1 as WheelView).setCyclic(false)
        (view.wheelOptions.wvOption2 as WheelView).setCyclic(false)
        (view.wheelOptions.wvOption3 as WheelView).setCyclic(false)

        val font = view.mPickerOptions.font
        (view.wheelOptions.wvOption1 as WheelView).setTypeface(font)
        (view.wheelOptions.wvOption2 as WheelView).setTypeface(font)
        (view.wheelOptions.wvOption3 as WheelView).setTypeface(font)

        // The outer container gets the cancelable touch listener only when a root view exists.
        val rootView = view.rootView
        if (rootView != null) {
            rootView.findViewById<View>(R.id.outmost_container).setOnTouchListener(view.onCancelableTouchListener)
        }

        val dividerColor = view.mPickerOptions.dividerColor
        (view.wheelOptions.wvOption1 as WheelView).setDividerColor(dividerColor)
        (view.wheelOptions.wvOption2 as WheelView).setDividerColor(dividerColor)
        (view.wheelOptions.wvOption3 as WheelView).setDividerColor(dividerColor)

        val dividerType = view.mPickerOptions.dividerStyle
        (view.wheelOptions.wvOption1 as WheelView).setDividerType(dividerType)
        (view.wheelOptions.wvOption2 as WheelView).setDividerType(dividerType)
        (view.wheelOptions.wvOption3 as WheelView).setDividerType(dividerType)

        val lineSpacing = view.mPickerOptions.lineSpacing
        (view.wheelOptions.wvOption1 as WheelView).setLineSpacingMultiplier(lineSpacing)
        (view.wheelOptions.wvOption2 as WheelView).setLineSpacingMultiplier(lineSpacing)
        (view.wheelOptions.wvOption3 as WheelView).setLineSpacingMultiplier(lineSpacing)

        val colorOut = view.mPickerOptions.outerTextColor
        (view.wheelOptions.wvOption1 as WheelView).setTextColorOut(colorOut)
        (view.wheelOptions.wvOption2 as WheelView).setTextColorOut(colorOut)
        (view.wheelOptions.wvOption3 as WheelView).setTextColorOut(colorOut)

        val colorCenter = view.mPickerOptions.centerTextColor
        (view.wheelOptions.wvOption1 as WheelView).setTextColorCenter(colorCenter)
        (view.wheelOptions.wvOption2 as WheelView).setTextColorCenter(colorCenter)
        (view.wheelOptions.wvOption3 as WheelView).setTextColorCenter(colorCenter)

        (view.wheelOptions.wvOption1 as WheelView).isCenterLabel(false)
        (view.wheelOptions.wvOption2 as WheelView).isCenterLabel(false)
        (view.wheelOptions.wvOption3 as WheelView).isCenterLabel(false)
        // No option lists are assigned in this method; the view has only its layout and styling at
        // this point.
        return view
    }

    override fun onItemSelected(index: Int) {
        // Only requires the wheel options to be present
        target as com.bigkoo.pickerview.view.WheelOptions<*>
    }

    /**
     * The annotation callbacks this reader does not use are left as no-ops.
     */
    override fun visitEnd() {
    }

    override fun visitClassLiteral(name: SimpleName?, value: ClassLiteral?) {
    }

    /**
     * Nested annotation arguments are skipped by returning no visitor.
     */
    override fun visitAnnotation(classRef: ClassRef?, name: SimpleName?): ArgumentVisitor? {
        return null
    }

    /**
     * Array arguments named d1 and d2 are gathered by ArrayValueCollector with 0 and 1
     * respectively; any other array name returns null, so its elements are not visited.
     */
    override fun visitArray(name: SimpleName): ArrayArgumentVisitor? {
        val desc = name.asString()
        return if ("d1" == desc) {
            ArrayValueCollector(this, 0)
        } else if ("d2" == desc) {
            ArrayValueCollector(this, 1)
        } else null
    }

    override fun visitEnum(name: SimpleName?, enumClass: ClassRef?, entryName: SimpleName?) {
    }

    /**
     * Copies recognised scalar arguments into the HeaderReader held in target. A key is applied
     * only when its value has the expected type, and a mismatch is dropped silently. Example:
     * visit(k, 3) sets kind from HeaderKind.getById(3), while visit(k, "3") changes nothing.
     */
    override fun visit(name: SimpleName, value: Any?) {
        val desc = name.asString()
        val config: HeaderReader = target as HeaderReader
        if ("k" == desc) {
            if (value is Int) {
                config.kind = HeaderKind.getById(value)
            }
        } else if ("mv" == desc) {
            if (value is IntArray) {
                config.metadataVersion = value
            }
        } else if ("xs" == desc) {
            if (value is String) {
                // An empty extra string leaves any earlier value in place.
                if (!value.isEmpty()) {
                    config.extraString = value
                }
            }
        } else if ("xi" == desc) {
            if (value is Int) {
                config.extraInt = value
            }
        } else if ("pn" == desc && value is String && !value.isEmpty()) {
            // The value is accepted but not stored
        }
    }

    /**
     * Wraps the delegate converter's result so that a null conversion becomes an empty Optional
     * instead of null.
     */
    override fun convert(value: ResponseBody): Optional<Any>? {
        return Optional.ofNullable((target as retrofit2.Converter<ResponseBody, *>).convert(value))
    }

    /**
     * Completes target with the body when the raw HTTP status is a success, and with an
     * HttpException carrying the response otherwise. A successful response with a null body
     * completes with null.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        val future = target as retrofit2.h_2<Any?>
        if (response.raw().isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        (target as retrofit2.h_2<Any?>).completeExceptionally(t)
    }

    /**
     * Kind 8 clears a FlyEnterLayout, and every other kind treats target as a RewardLayout.
     * Exceptions thrown while clearing are logged at debug level and do not reach the caller.
     */
    override fun execute() {
        when (kind) {
            8 -> {
                with(target as FlyEnterLayout) {
                    try {
                        FlyEnterLayout.clearItems(this)
                    } catch (e: Exception) {
                        Log.d(TAG, "clearException=" + e.message)
                    }
                }
            }
            else -> with(target as RewardLayout) {
                try {
                    RewardLayout.clearItems(this)
                } catch (e: Exception) {
                    Log.d(TAG, "clearException=" + e.message)
                }
            }
        }
    }

    /**
     * Accepts only UPC-A and delegates to the Ean13Encoder in target. Example: contents
     * 036000291452 becomes 0036000291452 and is written as EAN-13.
     */
    override fun r(
        contents: String?,
        format: BarcodeFormat?,
        hints: EnumMap<*, *>?
    ): ModuleMatrix? {
        // A null format also takes this branch and throws.
        if (format !== BarcodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $format")
        }
        // UPC-A is encoded as EAN-13 with a leading zero
        return (target as Ean13Encoder).r("0$contents", BarcodeFormat.EAN_13, hints)
    }

    /**
     * Does not touch target; it only constructs a PayloadEncoder from its three arguments.
     */
    fun createEncoder(
        encoderFactory: EncoderFactory?,
        encodedPayloadCallback: PayloadCallback?,
        policy: EncodingPolicy?
    ): PayloadEncoder {
        return PayloadEncoder(encoderFactory, encodedPayloadCallback, policy)
    }

    /**
     * Reads the list stored by the type-table constructor, so indices match the positions that
     * firstNullable counts from; an out-of-range index throws.
     */
    fun getType(index: Int): TypeMessage {
        return (target as List<*>)[index] as TypeMessage
    }

    /**
     * Registering an existing key replaces its previous entry; Hashtable synchronizes each call.
     */
    fun register(key: String, entry: RegistryEntry) {
        (target as Hashtable<String, RegistryEntry>).put(key, entry)
    }

    fun unregister(key: String) {
        (target as Hashtable<String, RegistryEntry>).remove(key)
    }

    /**
     * Resolves a reflected class to a descriptor. A nested class is resolved by recursively
     * resolving its outer class and looking up its short name in that class's inner-class scope. A
     * top-level class is looked up in the first package fragment for its parent package. Any step
     * that finds nothing yields null; for example, Outer.Inner first resolves Outer and then finds
     * Inner by short name.
     */
    fun resolveClass(javaClass: ReflectedClass): ResolvedClass? {
        val fqName = javaClass.fqName()
        var result: ResolvedClass? = null
        // Always false: the origin kind constant is never null
        if (fqName != null && ClassOriginKind.SOURCE == null) {
            return null
        }
        val declaringClass = javaClass.klass.declaringClass
        val outerClass = if (declaringClass != null) ReflectedClass(declaringClass) else null
        if (outerClass != null) {
            // Recursion ends at the first class with no declaring class.
            val outerDescriptor = resolveClass(outerClass)
            val scope = outerDescriptor?.innerClassesScope()
            val classifier = scope?.findClassifier(javaClass.shortName(), LookupOrigin.FROM_JAVA_LOADER)
            return if (classifier is ResolvedClass) classifier else result
        }
        if (fqName == null) {
            return null
        }
        val parent = fqName.parent()
        // Only the first fragment for the package is searched, so classes held only in later
        // fragments are not found.
        val fragment = (target as FragmentProvider).fragmentsOf(parent).firstOrNull() as JavaPackageFragment?
        if (fragment != null) {
            val classScope = fragment.fragmentScope.classScope
            result = classScope.findClass(javaClass.shortName(), javaClass)
        }
        return result
    }

    /**
     * Writes the error to the AiHttpService file log, then posts an IndexedRunnable holding the
     * listener and the exception as a UI task.
     */
    override fun onFailure(call: Call, e: IOException) {
        val msg = f4_2.e("request error\uff1a").append(LogUtils.getErrorInfo(e))
            .toString()
        LogUtils.file("AiHttpService", msg)
        ThreadUtils.postUITask(
            IndexedRunnable(
                7,
                target as HttpResultListener, e
            )
        )
    }

    /**
     * Reports each outcome through one posted message: code 0 with the body text on success, or
     * code -1 with an http error text on a non-success status. A success without a body posts code
     * 0 with null data. A failure while reading the body goes through onFailure instead, and the
     * early return keeps the listener from being notified twice.
     */
    override fun onResponse(call: Call, response: Response) {
        var code = 0
        var msg: String? = "success"
        var data: String? = null
        if (response.isSuccessful) {
            val body = response.body
            if (body != null) {
                try {
                    // string() reads the whole body and closes it, so this path needs no explicit
                    // close.
                    data = body.string()
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                }
            }
        } else {
            code = -1
            msg = f4_2.e("http error code\uff1a").append(response.code).toString()
            // The error body is never read, so the response is closed here to release it.
            response.close()
        }
        ThreadUtils.postUITask(
            EnumEntryMessage(
                code,
                3,
                data,
                target as HttpResultListener, msg
            )
        )
    }

    /**
     * Passes the subscription straight through to the observer in target.
     */
    override fun onSubscribe(d: Subscription?) {
        (target as StreamObserver<Any?>).onSubscribe(d)
    }

    /**
     * A null item throws at once; any non-null item is forwarded as a new Outcome(0) instead of
     * the response itself.
     */
    override fun onNext(t: Any?) {
        if ((t as retrofit2.Response<*>?) == null) {
            throw NullPointerException("response == null")
        }
        (target as StreamObserver<Any?>).onNext(Outcome(0))
    }

    /**
     * Inside this block, onNext, onError and onComplete resolve to the wrapped observer. A
     * non-null error becomes one item followed by completion. If emitting throws, that failure
     * goes to the observer's onError; if that also throws, fatal errors are rethrown and the rest
     * go to the global hook as a CompositeException.
     */
    override fun onError(e: Throwable?) {
        with(target as StreamObserver<Any?>) {
            try {
                if (e == null) {
                    throw NullPointerException("error == null")
                }
                onNext(Outcome(0))
            } catch (e2: Throwable) {
                try {
                    onError(e2)
                } catch (e3: Throwable) {
                    ResponseParserHelpers.rethrowIfFatal(e3)
                    ErrorHooks.onError(CompositeException(e2, e3))
                }

                // Returning here skips onComplete, so a failed emission is never also completed.
                return
            }
            onComplete()
        }
    }

    /**
     * Logs the failure and removes this instance from the shared listener collection before
     * forwarding the code and message to the wrapped listener.
     */
    override fun onFailure(code: Int, retMsg: String?) {
        LogUtils.file("SudAiModelImpl", "loadModel onFailure retCode:$code retMsg:$retMsg")
        ModelLoadRegistry.listeners.remove(this)
        (target as ISudListenerLoadModel).onFailure(code, retMsg)
    }

    /**
     * Follows the same order as onFailure; a null fileData is logged as size 0 and is still
     * forwarded.
     */
    override fun onCompleted(fileData: ByteArray?) {
        LogUtils.file(
            "SudAiModelImpl",
            f4_2.e("loadModel onCompleted fileData size:").append(fileData?.size ?: 0).toString()
        )
        ModelLoadRegistry.listeners.remove(this)
        (target as ISudListenerLoadModel).onCompleted(fileData)
    }

    override fun onComplete() {
        (target as StreamObserver<Any?>).onComplete()
    }

    /**
     * Forwards every fetch-result argument unchanged to the handler in target.
     */
    override fun onFetchResult(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (target as FetchResultHandler).handleFetchResult(url, status, error, body, headers)
    }

    companion object {
        /**
         * Finds the touchable span under the touch point.
         *
         * @param tv        TextView
         * @param spanned   the Spannable shown in the TextView
         * @param event     the current touch event
         * @return the touched span, or null
         */
        @JvmStatic
        fun getPressedSpan(tv: TextView, spanned: Spannable, event: MotionEvent): ITouchableSpan? {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Converts the touch point to layout coordinates by removing the total padding and
            // adding the scroll offset. Example: a touch at x 120 with left padding 20 and scrollX
            // 10 gives x2 110.
            val x1 = x - tv.totalPaddingLeft
            val y1 = y - tv.totalPaddingTop

            val x2 = tv.scrollX + x1
            val y2 = tv.scrollY + y1

            val layout = tv.layout
            // getLineForVertical clamps to the first or last line, so a touch above or below the
            // text still selects a line.
            val line = layout.getLineForVertical(y2)
            val xf = x2.toFloat()
            var span: ITouchableSpan? = null
            try {
                // The horizontal lookup returns the nearest offset even when the touch lies beyond
                // the line's text, which is why the left and right bounds are checked next.
                var off = layout.getOffsetForHorizontal(line, xf)
                if (xf < layout.getLineLeft(line) || xf > layout.getLineRight(line)) {
                    // A touch outside the line's text hits no offset
                    off = -1
                }
                // When several touchable spans cover the offset, only the first one returned is
                // used.
                val link = spanned.getSpans(off, off, ITouchableSpan::class.java)
                if (link.isNotEmpty()) {
                    span = link[0]
                }
            } catch (e: IndexOutOfBoundsException) {
                // An out-of-range offset means no span was hit
            }
            return span
        }
    }
}
