/*
 * Routes callbacks from several unrelated subsystems through one object: descriptor rendering into
 * a StringBuilder, annotation arguments that fill a HeaderReader, download progress, game-info
 * loading, measurement logging and consent flags, window insets, regex caching, rope balancing and
 * class lookup. A constructor fixes kind and target, and most methods then cast target to the type
 * their role expects. An instance can therefore only serve the methods that match how it was
 * built; any other call fails with ClassCastException. The rendering methods share a
 * DescriptorRendererImpl target and call one another, for example accessors falling back to
 * renderFunction. The download callbacks either post a runnable to a Handler target or call the
 * task's own listener directly, and the companion keeps one lazily created instance whose target
 * is a ServiceBase.
 */
package app.dispatch5

import android.app.Service
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import breakpoint.BreakpointInfo
import builtins.BuiltinNames
import builtins.KotlinBuiltIns
import callback.TaskCallbackRunnable
import cause.EndCause
import cause.ResumeFailedCause
import com.bigkoo.pickerview.view.WheelTime
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.AppStatics
import com.qmuiteam.qmui.widget.dialog.k_2
import com.ralnelin.six.widget.reward.Callback2
import com.ralnelin.six.widget.reward.FlyActivityLayout
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.ralnelin.six.widget.reward.Notifier
import com.zhangyf.gift.RewardLayout
import com.zhangyf.gift.TaskClearListener
import common.Preconditions
import constants.ClassLiteralValue
import descriptorimpl.AbstractClassDescriptor
import descriptorimpl.ClassConstructorDescriptorImpl
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.PropertyAccessorDescriptorImpl
import descriptorimpl.PropertyDescriptorImpl
import descriptorimpl.PropertyGetterDescriptorImpl
import descriptorimpl.PropertySetterDescriptorImpl
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.ClassKind
import descriptors.DeclarationDescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.PropertyAccessorDescriptor
import descriptors.TypeAliasDescriptor
import download.DownloadListener
import download.DownloadManager
import download.DownloadTask
import engine.AlternateGameEngine
import engine.DefaultGameEngine
import engine.GameEngine
import executor.AppExecutors
import floatwindow.FloatWindowController
import functions.BiFunction
import functions.Function
import gamepackage.DownloadInfo
import header.ArrayCollector
import header.HeaderReader
import holder.ObjectHolder
import insets.WindowInsetHelper
import io.michaelrocks.libphonenumber.android.internal.a_2
import io.michaelrocks.libphonenumber.android.internal.b_2
import javaclass.ClassRequest
import kotlin.reflect.jvm.internal.impl.protobuf.d_2
import kotlin.reflect.jvm.internal.impl.protobuf.f0_2
import kotlinclass.AnnotationArgumentVisitor
import kotlinclass.AnnotationArrayArgumentVisitor
import loader.EngineCallback
import loading.GetMGInfoStage
import loading.LoadingStage
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LogChannel
import measurement.LogComponent
import measurement.MeasurementService
import names.ClassId
import names.Name
import names.SpecialNames
import com.github.chrisbanes.photoview.PhotoViewAttacher
import processor.DownloadProcessor
import reflectjava.ReflectJavaClass
import renderer.DescriptorRendererImpl
import renderer.DescriptorRendererModifier
import renderer.PropertyAccessorRenderingPolicy
import resolve.DescriptorUtils
import result.ResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.camera.core.DispatchRunnable
import tech.sud.gip.core.GameInfo
import tech.sud.gip.core.ISudListenerGetMGInfo
import tech.sud.gip.logger.SudLogger
import tech.sud.logger.LogUtils
import text.StringBuilders
import com.contrarywind.listener.OnItemSelectedListener
import java.io.File
import java.lang.reflect.Field
import java.util.AbstractMap
import java.util.ArrayDeque
import java.util.Arrays
import java.util.EnumMap
import java.util.Objects
import java.util.Stack
import java.util.TreeMap
import java.util.regex.Pattern

/*
 * One class serving many small callbacks: [kind] selects the role of an instance
 * and [target] holds the object that role works on.
 */
class Dispatcher : Function<Array<Any?>, Any?>, AnnotationArgumentVisitor, DownloadListener, DownloadProcessor,
    k_2, Callback2, Notifier, TaskClearListener, ISudListenerGetMGInfo,
    DeclarationDescriptorVisitor<Unit, StringBuilder>, OnApplyWindowInsetsListener, OnItemSelectedListener,
    Callback<Any?> {

    /**
     * Role selector fixed at construction; onClear and toString branch on it, while most other
     * methods rely only on the runtime type of target.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role operates on; it is mutable so a caller can install it after a
     * kind-only constructor left it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Generic form: the caller supplies both the role and its target, and nothing checks that they
     * agree until a method casts target.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Field role (kind 6); accessibility is switched on once here so later reflective reads and
     * writes on the field need not do it each time.
     */
    constructor(field: Field) {
        this.kind = 6
        this.target = field
        field.isAccessible = true
    }

    /**
     * Consent role (kind 23) seeded from an existing map; the entries are copied into a new
     * EnumMap, so later changes to the argument map do not reach this instance.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 23
        val stringEnumMap = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.target = stringEnumMap
        stringEnumMap.putAll(map)
    }

    /**
     * ServiceBase role (kind 0): the shared ServiceBase is fetched first, then initExtUniShellGame
     * runs before tryOnEvent, in that order, during construction.
     */
    constructor(context: Context) {
        this.kind = 0
        val instance = ServiceBase.getInstance(context)
        this.target = instance
        instance.initExtUniShellGame()
        instance.tryOnEvent()
    }

    /**
     * Kind 26 keeps the service's application context rather than the service itself; both the
     * service and its context must be non-null or Preconditions rejects them.
     */
    constructor(service: Service) {
        this.kind = 26
        Preconditions.checkNotNull(service)
        val applicationContext = service.applicationContext
        Preconditions.checkNotNull(applicationContext)
        this.target = applicationContext
    }

    /**
     * Class-lookup role used by loadClass, which searches this loader for classes named from a
     * ClassId.
     */
    constructor(classLoader: ClassLoader) {
        this.kind = 19
        this.target = classLoader
    }

    /**
     * Builds a fresh, empty target for the kinds listed below; kind 20 and any unlisted kind leave
     * target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                // pattern cache holding up to 100 entries in access order
                val cache = b_2()
                cache.b = 100
                cache.a = a_2(cache, 134, 0.75f, true)
                this.target = cache
            }
            16 -> this.target = Stack<d_2>()
            17 -> this.target = ObjectHolder()
            20 -> {
            }
            22 -> this.target = ArrayDeque<Any?>()
            23 -> this.target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> this.target = null
        }
    }

    companion object {

        /**
         * Lazily created shared instance; it is written only inside getInstance while the class
         * lock is held.
         */
        @JvmField
        var sInstance: Dispatcher? = null

        /**
         * Returns the shared instance, creating it on the first call from the application context
         * of the argument; later calls ignore their context and return the same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Dispatcher {
            val applicationContext: Context = context.applicationContext
            return synchronized(Dispatcher::class.java) {
                var instance = sInstance
                if (instance == null) {
                    instance = Dispatcher(applicationContext)
                    sInstance = instance
                }
                instance
            }
        }
    }

    /**
     * Renders a class-like declaration as header text in the order modifiers, keyword, name, type
     * parameters, primary constructor, supertypes and where-clause, all appended to builder, and
     * returns Unit as Any.
     */
    fun renderClass(descriptor: AbstractClassDescriptor, builder: StringBuilder): Any {
        val renderer = target as DescriptorRendererImpl

        var isEnumEntry: Int = 0
        // Enum entries skip visibility and the whole type-parameter, constructor and supertype
        // section further down.
        if (descriptor.kind == ClassKind.ENUM_ENTRY) {
            isEnumEntry = 1
        }

        // With startFromName set, everything before the name is skipped: receivers, annotations,
        // modifiers and the declaration keyword.
        if (!renderer.startFromName) {
            renderer.renderContextReceivers(builder, descriptor.contextReceivers)
            renderer.renderAnnotations(builder, descriptor, null)
            if (isEnumEntry == 0) {
                renderer.renderVisibility(descriptor.visibility, builder)
            }

            // interfaces are implicitly abstract and singletons implicitly final
            if ((descriptor.kind != ClassKind.INTERFACE || descriptor.modality != Modality.ABSTRACT) &&
                (!descriptor.kind.isSingleton || descriptor.modality != Modality.FINAL)
            ) {
                renderer.renderModality(descriptor.modality, builder, DescriptorRendererImpl.implicitModality(descriptor))
            }

            renderer.renderMemberModifiers(descriptor, builder)
            renderer.renderModifier(
                builder, renderer.modifiers.contains(DescriptorRendererModifier.INNER) && descriptor.isInner, "inner"
            )
            renderer.renderModifier(
                builder, renderer.modifiers.contains(DescriptorRendererModifier.DATA) && descriptor.isData, "data"
            )
            renderer.renderModifier(
                builder, renderer.modifiers.contains(DescriptorRendererModifier.INLINE) && descriptor.isInline, "inline"
            )
            renderer.renderModifier(
                builder, renderer.modifiers.contains(DescriptorRendererModifier.VALUE) && descriptor.isValue, "value"
            )
            renderer.renderModifier(builder, renderer.modifiers.contains(DescriptorRendererModifier.FUN) && descriptor.isFun, "fun")

            val tr: String

            // A type alias or companion object overrides the keyword that the kind alone would
            // give; otherwise each ClassKind maps to exactly one keyword.
            if (descriptor is TypeAliasDescriptor) {
                tr = "typealias"
            } else if (descriptor.isCompanionObject) {
                tr = "companion object"
            } else {
                when (descriptor.kind) {
                    ClassKind.CLASS -> {
                        tr = "class"
                    }
                    ClassKind.INTERFACE -> {
                        tr = "interface"
                    }
                    ClassKind.ENUM_CLASS -> {
                        tr = "enum class"
                    }
                    ClassKind.OBJECT -> {
                        tr = "object"
                    }
                    ClassKind.ANNOTATION_CLASS -> {
                        tr = "annotation class"
                    }
                    ClassKind.ENUM_ENTRY -> {
                        tr = "enum entry"
                    }
                }
            }

            builder.append(renderer.renderKeyword(tr))
        }

        //name
        val options = renderer.options
        // Ordinary classes get their name directly; companion objects follow their own path
        // because their name may be the placeholder NO_NAME_PROVIDED.
        if (!DescriptorUtils.isCompanionObject(descriptor)) {
            if (!renderer.startFromName) {
                DescriptorRendererImpl.renderSpaceIfNeeded(builder)
            }

            renderer.renderName(descriptor, builder, true)

        } else {
            // In startFromName mode the keyword was not written above, so "companion object" is
            // added here; it is then followed by "of" and the containing declaration's name when
            // one exists.
            if (options.renderCompanionObjectName) {

                if (renderer.startFromName) {
                    builder.append("companion object")
                }
                DescriptorRendererImpl.renderSpaceIfNeeded(builder)
                val containingDeclaration = descriptor.containingDeclaration
                if (containingDeclaration != null) {
                    builder.append("of ")
                    builder.append(renderer.renderName(containingDeclaration.name, false))
                }
            }

            // The placeholder name of an unnamed companion is written only in verbose mode; a real
            // companion name is always written.
            if (renderer.verbose || descriptor.name != SpecialNames.NO_NAME_PROVIDED) {
                if (!renderer.startFromName) {
                    DescriptorRendererImpl.renderSpaceIfNeeded(builder)
                }

                builder.append(renderer.renderName(descriptor.name, true))
            }
        }

        //typeParameters
        if (isEnumEntry == 0) {
            // Type parameters are rendered before the where-suffix at the end so that bounds left
            // out here can be listed there.
            val typeParameters = descriptor.declaredTypeParameters
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParametersIfRequired(descriptor, builder)

            // Objects and other singleton kinds have no primary constructor in their header, so
            // that clause is only tried for non-singletons with classWithPrimaryConstructor set.
            if (!descriptor.kind.isSingleton) {
                if (options.classWithPrimaryConstructor) {
                    val primaryConstructor = descriptor.unsubstitutedPrimaryConstructor

                    if (primaryConstructor != null) {
                        builder.append(" ")
                        renderer.renderAnnotations(builder, primaryConstructor, null)

                        //visibility
                        val constructorImpl = primaryConstructor as FunctionDescriptorImpl
                        renderer.renderVisibility(constructorImpl.visibility, builder)
                        builder.append(renderer.renderKeyword("constructor"))

                        renderer.renderValueParameters(
                            builder,
                            constructorImpl.valueParameters,
                            primaryConstructor.hasSynthesizedParameterNames()
                        )
                    }
                }
            }

            // Supertypes are skipped when the options ask for it or when the class's default type
            // is Nothing.
            if (!options.withoutSuperTypes && !KotlinBuiltIns.isNothing(descriptor.defaultType)) {
                val supertypes = descriptor.typeConstructor.supertypes
                // a lone Any supertype is not shown
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !KotlinBuiltIns.isAnyOrNullableAny(supertypes.iterator().next()))
                ) {
                    DescriptorRendererImpl.renderSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ") { renderer.renderType(it) }
                }
            }

            renderer.renderWhereSuffix(builder, typeParameters)
        }
        // Unit is returned so this method can serve a visitor slot whose result type is Any.
        return Unit
    }

    /**
     * Renders a function signature as modifiers, "fun", type parameters, receiver, name,
     * parameters, return type and where-suffix, reading every switch from the renderer's options.
     */
    fun renderFunction(descriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = target as DescriptorRendererImpl
        val options = renderer.options

        if (!renderer.startFromName) {

            // startFromDeclarationKeyword drops annotations and modifiers but still writes "fun"
            // and what follows it, unlike startFromName, which starts at the name.
            if (!options.startFromDeclarationKeyword) {
                renderer.renderContextReceivers(builder, descriptor.contextReceiverParameters)
                renderer.renderAnnotations(builder, descriptor, null)

                renderer.renderVisibility(descriptor.visibility, builder)

                renderer.renderModalityForCallable(descriptor, builder)
                if (options.includeAdditionalModifiers) {
                    renderer.renderMemberModifiers(descriptor, builder)
                }
                renderer.renderOverride(descriptor, builder)

                if (options.includeAdditionalModifiers) {
                    // operator and infix are omitted when an overridden function already declares them
                    val isOperator: Boolean = descriptor.isOperator &&
                        (descriptor.overriddenDescriptors.none { it.isOperator } || options.alwaysRenderModifiers)

                    val isInfix: Boolean = descriptor.isInfix &&
                        (descriptor.overriddenDescriptors.none { it.isInfix } || options.alwaysRenderModifiers)

                    renderer.renderModifier(builder, descriptor.isTailrec, "tailrec")
                    renderer.renderModifier(builder, descriptor.isSuspend, "suspend")
                    renderer.renderModifier(builder, descriptor.isInline, "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    renderer.renderModifier(builder, descriptor.isSuspend, "suspend")
                }
                renderer.renderMemberKind(descriptor, builder)
                // Verbose output marks hidden functions with inline block comments so they can be
                // told apart from ordinary ones.
                if (renderer.verbose) {
                    if (descriptor.isHiddenToOvercomeSignatureClash) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }

            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(builder, descriptor.typeParameters, true)
            renderer.renderReceiver(descriptor, builder)
        }

        renderer.renderName(descriptor, builder, true)

        renderer.renderValueParameters(builder, descriptor.valueParameters, descriptor.hasSynthesizedParameterNames())
        renderer.renderReceiverAfterName(descriptor, builder)

        val returnType = descriptor.returnType

        if (!options.withoutReturnType) {
            // a Unit return type is shown only on request
            if (options.unitReturnType || returnType == null ||
                !KotlinBuiltIns.isConstructedFromGivenClass(returnType, BuiltinNames.UNIT)
            ) {
                //returnType
                builder.append(": ")
                // A missing return type is written as "[NULL]" instead of being dropped, so the
                // signature keeps its ": " separator.
                builder.append(returnType?.let { renderer.renderType(it) } ?: "[NULL]")
            }
        }

        renderer.renderWhereSuffix(builder, descriptor.typeParameters)
    }

    /**
     * Accessor rendering depends on the policy: DEBUG renders the accessor as a plain function,
     * PRETTY writes e.g. "getter for " followed by the full property, and NONE appends nothing.
     */
    fun renderAccessor(descriptor: PropertyAccessorDescriptor, builder: StringBuilder, kindName: String) {
        val renderer = target as DescriptorRendererImpl
        when (renderer.options.propertyAccessorRenderingPolicy) {
            PropertyAccessorRenderingPolicy.DEBUG -> {
                renderFunction(descriptor, builder)
            }
            PropertyAccessorRenderingPolicy.PRETTY -> {
                renderer.renderMemberModifiers(descriptor, builder)
                builder.append(kindName + " for ")
                DescriptorRendererImpl.renderProperty(
                    renderer,
                    (descriptor as PropertyAccessorDescriptorImpl).correspondingProperty,
                    builder
                )
            }
            PropertyAccessorRenderingPolicy.NONE -> {
            }
        }
    }

    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, builder: StringBuilder) {
        DescriptorRendererImpl.renderProperty(target as DescriptorRendererImpl, descriptor, builder)
    }

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, builder: StringBuilder) {
        renderFunction(descriptor, builder)
    }

    /**
     * Setter and getter share renderAccessor and differ only in the label passed for PRETTY mode.
     */
    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "setter")
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, builder: StringBuilder) {
        renderAccessor(descriptor, builder, "getter")
    }

    /**
     * Renders a constructor: annotations, visibility, member kind, optional keyword and name,
     * parameters, then an optional delegation call and where-suffix.
     */
    override fun visitConstructorDescriptor(constructorDescriptor: ClassConstructorDescriptorImpl, builder: StringBuilder) {
        val renderer = target as DescriptorRendererImpl

        renderer.renderAnnotations(builder, constructorDescriptor, null)
        val options = renderer.options
        var visible: Boolean = false
        // Constructors of sealed classes have their visibility left out unless
        // renderDefaultVisibility is set; visible records whether renderVisibility reported
        // writing one.
        if (options.renderDefaultVisibility || constructorDescriptor.constructedClass.modality != Modality.SEALED) {
            visible = renderer.renderVisibility(constructorDescriptor.visibility, builder)
        }

        renderer.renderMemberKind(constructorDescriptor, builder)
        // The keyword is forced for secondary constructors and whenever a visibility was written,
        // since a bare modifier before the parameter list would not read as a constructor.
        val renderConstructorKeyword: Boolean =
            options.renderConstructorKeyword || !constructorDescriptor.isPrimary || visible

        if (renderConstructorKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }

        //name
        val classDescriptor = constructorDescriptor.containingDeclaration
        if (options.secondaryConstructorsAsPrimary) {
            if (renderConstructorKeyword) {
                builder.append(" ")
            }

            renderer.renderName(classDescriptor, builder, true)
            renderer.renderTypeParameters(builder, constructorDescriptor.typeParameters, false)
        }
        renderer.renderValueParameters(
            builder,
            constructorDescriptor.valueParameters,
            constructorDescriptor.hasSynthesizedParameterNames()
        )

        // secondary constructors delegate to the primary one through "this(...)"
        if (options.renderConstructorDelegation && !constructorDescriptor.isPrimary && classDescriptor != null) {
            // Only primary-constructor parameters without a default value and without vararg count
            // toward the delegation placeholder.
            val primaryConstructor = classDescriptor.unsubstitutedPrimaryConstructor
            if (primaryConstructor != null) {
                val parametersWithoutDefault = primaryConstructor.valueParameters.filter {
                    val parameter = (it as ValueParameterDescriptorImpl)
                    !parameter.declaresDefaultValue() && parameter.varargElementType == null
                }
                if (parametersWithoutDefault.isNotEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    // Each counted parameter becomes an empty slot; for primary (a: Int, b: Int =
                    // 0, vararg c: Int) only a counts, giving " : this()", and two counted
                    // parameters give " : this(, )".
                    builder.append(parametersWithoutDefault.joinToString(", ", "(", ")") { "" })
                }
            }
        }

        if (options.secondaryConstructorsAsPrimary) {
            renderer.renderWhereSuffix(builder, constructorDescriptor.typeParameters)
        }
    }

    /**
     * Clears the stored preferences while holding both this instance's monitor and the ServiceBase
     * lock; the lock is released in finally even if the edit throws.
     */
    @Synchronized
    fun clearPreferences() {
        val serviceBase = target as ServiceBase
        val lock = serviceBase.lock
        lock.lock()
        try {
            serviceBase.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Writes a log line at a severity taken from level minus one, e.g. level 1 gives index 0 and
     * the error channel, and level 4 gives index 3 and info.
     */
    fun logMessage(level: Int, message: String, args: List<Any?>, fromService: Boolean, reportRemotely: Boolean) {
        val index = level - 1
        val component = target as LogComponent
        val logger = (component.host as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        // For warning and debug, fromService picks the service channel first; otherwise
        // reportRemotely false picks the local channel, and true picks the plain one.
        val channel: LogChannel = when (index) {
            0 -> logger.error
            1 -> if (fromService) logger.serviceWarning else if (!reportRemotely) logger.localWarning else logger.warning
            3 -> logger.info
            4 -> if (fromService) logger.serviceDebug else if (!reportRemotely) logger.localDebug else logger.debug
            else -> logger.verbose
        }
        // Up to three arguments are passed as separate values; an empty list or one longer than
        // three logs only the message.
        when (args.size) {
            1 -> channel.log(args[0], message)
            2 -> channel.log(message, args[0], args[1])
            3 -> channel.log(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * Maps a numeric code to a consent source and stores it for type, replacing any earlier entry;
     * for example 30 stores INITIALIZATION and an unknown code such as 5 stores UNSET.
     */
    fun setConsentSource(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Stores an already chosen source for type, replacing any earlier one.
     */
    fun setConsentSource(type: ConsentType, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Clears the pending work of the layout held in target, chosen by kind: 8 and 9 use the fly
     * layouts' static clear, and every other kind treats target as a RewardLayout. Exceptions are
     * logged at debug level with the layout's tag and not rethrown.
     */
    override fun onClear() {
        when (kind) {
            8 -> {
                val layout = target as FlyActivityLayout
                try {
                    FlyActivityLayout.clearTask(layout)
                } catch (e: Exception) {
                    Log.d(layout.TAG, "clearException=" + e.message)
                }
            }
            9 -> {
                val layout = target as FlyGiftLayout
                try {
                    FlyGiftLayout.clearTask(layout)
                } catch (e: Exception) {
                    Log.d(layout.TAG, "clearException=" + e.message)
                }
            }
            else -> {
                val layout = target as RewardLayout
                try {
                    layout.clearTask()
                } catch (e: Exception) {
                    Log.d(layout.TAG, "clearException=" + e.message)
                }
            }
        }
    }

    // merges ropes into a balanced tree on the stack held in target
    fun pushRope(rope: d_2) {

        // Nodes for which h() is false are not pushed themselves; only their c and d children are,
        // through the else branch.
        if (rope.h()) {

            val size: Int = rope.size()

            val minLengthByDepth: IntArray = f0_2.h

            // binarySearch returns a negative value when size is not an exact entry; the fix-up
            // turns it into the index of the largest entry below size, e.g. a size between entries
            // 4 and 5 gives -6, then -(-6 + 1) - 1 = 4.
            var depth: Int = Arrays.binarySearch(minLengthByDepth, size)
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }

            // The next entry up is the threshold: a stack top shorter than it is too small to sit
            // below the incoming node.
            val minLength: Int = minLengthByDepth[depth + 1]

            @Suppress("UNCHECKED_CAST")
            val rc = target as Stack<d_2>

            // When the top is large enough, or the stack is empty, the node is pushed unchanged at
            // the end of this method.
            if (!rc.isEmpty() && rc.peek().size() < minLength) {
                val minLength2: Int = minLengthByDepth[depth]

                // Short nodes are popped and joined with f0_2 in stack order, the popped one on
                // the left, until the top reaches the entry at depth.
                var newTree: d_2 = rc.pop()
                while (!rc.isEmpty() && rc.peek().size() < minLength2) {
                    newTree = f0_2(rc.pop(), newTree)
                }

                // The collected prefix goes on the left and the incoming node on the right, which
                // keeps the original left-to-right order.
                var newTree2 = f0_2(newTree, rope)

                // The combined node keeps absorbing stack entries while the top is shorter than
                // the threshold for the combined node's own depth, measured from its b value.
                while (!rc.isEmpty()) {
                    var treeDepth: Int = Arrays.binarySearch(minLengthByDepth, newTree2.b)
                    if (treeDepth < 0) {
                        treeDepth = -(treeDepth + 1) - 1
                    }

                    val nextMinLength: Int = minLengthByDepth[treeDepth + 1]

                    // Stops once the node beneath is at least as long as the next threshold,
                    // leaving the stack's depth invariant intact.
                    if (rc.peek().size() >= nextMinLength) {
                        break
                    }

                    newTree2 = f0_2(rc.pop(), newTree2)
                }
                rc.push(newTree2)
                return
            }
            rc.push(rope)
        } else {

            // Only f0_2 nodes may be split into their c and d parts; any other type fails with
            // IllegalArgumentException naming its class.
            if (rope !is f0_2) {
                val currentClass: String = rope.javaClass.toString()
                val capacity: Int = currentClass.length + 49
                val message: String = StringBuilders.concat(
                    StringBuilder(capacity),
                    "Has a new type of ByteString been created? Found ",
                    currentClass
                )
                throw IllegalArgumentException(message)
            }

            // The left part c is pushed before the right part d, so the order of content is kept.
            pushRope(rope.c)
            pushRope(rope.d)
        }
    }

    /**
     * Loads the class named by a ClassId through the stored ClassLoader, returning null when it is
     * not found.
     */
    fun loadClass(request: ClassRequest): ReflectJavaClass? {

        val classId = request.classId

        // Nested names are joined with '$' as the class loader expects, e.g. package a.b with
        // relative name Outer.Inner becomes "a.b.Outer$Inner", and the root package gives
        // "Outer$Inner".
        val relativeClassName: String = classId.relativeClassName.unsafe.fqName.replace('.', '$')

        val packageFqName = classId.packageFqName

        val className: String = if (!packageFqName.unsafe.isRoot) {
            packageFqName.unsafe.fqName + "." + relativeClassName
        } else {
            relativeClassName
        }

        val loadedClass = AppStatics.findClassOrNull(target as ClassLoader, className)

        return if (loadedClass != null) {
            ReflectJavaClass(loadedClass)
        } else {
            null
        }
    }

    /**
     * Returns a compiled Pattern for regex, reusing one from the shared cache in target when
     * present.
     */
    fun getPatternForRegex(regex: String): Pattern {
        val cache = target as b_2
        // Only the lookup and the insert hold the cache's monitor; compilation runs outside it, so
        // two threads missing at once may both compile, and the later put replaces the earlier
        // one.
        var pattern = synchronized(cache) { cache.a.get(regex) } as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            pattern = compiled
            val sameCache = target as b_2
            synchronized(sameCache) { sameCache.a.put(regex, compiled) }
        }
        return pattern
    }

    /**
     * Shows the floating window only when one exists and is not already showing.
     */
    fun showSmallFloat() {
        val controller = target as FloatWindowController
        val floatWindow = controller.floatWindow
        if (floatWindow != null) {
            if (!floatWindow.isShowing) {
                controller.show()
            }
            val listener = controller.floatWindow!!.listener
        }
    }

    /**
     * A scale step is applied while the current scale is below maxScale; once at the limit, only
     * zooming out (factor below 1) is applied. For example, at max a factor of 1.2 is ignored and
     * 0.8 is applied.
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher = target as PhotoViewAttacher
        if (attacher.scale < attacher.maxScale || scaleFactor < 1.0f) {
            attacher.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            // The matrix is checked and redisplayed right after scaling so the view reflects the
            // new scale.
            attacher.checkAndDisplayMatrix()
        }
    }

    /**
     * A network failure completes the pending result in target exceptionally with the given
     * throwable.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (target as retrofit2.h_2<Response<Any?>>).completeExceptionally(t)
    }

    /**
     * Any response, successful or not, completes the pending result in target normally; nothing
     * here checks the status code.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (target as retrofit2.h_2<Response<Any?>>).complete(response)
    }

    /**
     * Returns a collector for the three known array arguments, built with mode 0 or 1, and null
     * for any other name so that argument is skipped; a null name throws at the !! check.
     */
    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {

        val identifier: String = name!!.asString()

        when (identifier) {
            "filePartClassNames" -> {
                return ArrayCollector(this, 0)
            }
            "data" -> {
                return ArrayCollector(this, 0)
            }
            "strings" -> {
                return ArrayCollector(this, 1)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * The remaining visits ignore their input, and visitAnnotation returns null so nested
     * annotations are not read.
     */
    override fun visitEnum(name: Name?, enumClassId: ClassId?, enumEntryName: Name?) {
    }

    override fun visitAnnotation(classId: ClassId?, name: Name?): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitEnd() {
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue?) {
    }

    /**
     * Copies header values into the HeaderReader in target: version is taken only when it arrives
     * as an IntArray, and a non-String multifileClassName stores null.
     */
    override fun visit(name: Name?, value: Any?) {

        val identifier: String = name!!.asString()

        if ("version" == identifier) {

            if (value is IntArray) {
                (target as HeaderReader).version = value
            }

        } else if ("multifileClassName" == identifier) {

            (target as HeaderReader).multifileClassName = if (value is String) value else null
        }
    }

    /**
     * When the task wants main-thread callbacks the end event is posted to the Handler in target;
     * otherwise the task's listener is called directly on the current thread.
     */
    fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        if (cause == EndCause.ERROR) {
            val id = task.id
            Objects.toString(cause)
            Objects.toString(realCause)
        }
        DownloadManager.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(DispatchRunnable(2, task, cause, realCause, false))
        } else {
            task.listener.taskEnd(task, cause, realCause)
        }
    }

    /**
     * The connection-start event with its headers is posted to the Handler in target only for
     * tasks that want main-thread callbacks.
     */
    fun connectTrialStart(task: DownloadTask, headers: TreeMap<*, *>) {
        val id = task.id
        Objects.toString(headers)
        if (task.callbackOnMainThread) {
            (target as Handler).post(TaskCallbackRunnable(task, headers))
        }
    }

    /**
     * The restart-from-beginning event follows the same rule: posted to the Handler for
     * main-thread tasks, otherwise delivered directly to the task's listener.
     */
    fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
        val id = task.id
        DownloadManager.getInstance()
        if (task.callbackOnMainThread) {
            (target as Handler).post(DispatchRunnable(3, task, info, cause, false))
        } else {
            task.listener.downloadFromBeginning(task, info, cause)
        }
    }

    /**
     * The connection-end event carries the response code and headers and is posted to the Handler
     * only for main-thread tasks.
     */
    fun connectTrialEnd(task: DownloadTask, responseCode: Int, headers: AbstractMap<*, *>) {
        val id = task.id
        Objects.toString(headers)
        if (task.callbackOnMainThread) {
            (target as Handler).post(TaskCallbackRunnable(task, responseCode, headers, 5))
        }
    }

    /**
     * Adapts a two-argument function to an array form: the array must hold exactly two elements,
     * which become the first and second arguments.
     */
    override fun apply(values: Array<Any?>): Any? {
        require(values.size == 2) { "Array of size 2 expected but got ${values.size}" }
        @Suppress("UNCHECKED_CAST")
        return (target as BiFunction<Any?, Any?, Any?>).apply(values[0], values[1])
    }

    /**
     * The failure is written to the file log and the SDK logger first; the stage's listener hears
     * of it only if the stage has not been stopped.
     */
    override fun onFailure(retCode: Int, retMsg: String?) {
        LogUtils.file(
            "BelmeNexLoadingStageGetMGInfo",
            "getMGInfo failure retCode=$retCode retMsg=$retMsg"
        )
        SudLogger.e(
            GetMGInfoStage.TAG,
            "getMGInfo failure retCode=$retCode retMsg=$retMsg"
        )
        val stage = target as GetMGInfoStage
        if (!stage.stopped) {
            stage.listener.onStageFailure(LoadingStage.GetMGInfo, retCode, retMsg)
        }
    }

    /**
     * Handles a successful game-info lookup by storing the result and, unless the stage was
     * stopped, starting the package load for supported engines.
     */
    override fun onSuccess(gameInfo: GameInfo) {

        SudLogger.d(
            GetMGInfoStage.TAG,
            f4_2.e("getMGInfo success ").append(gameInfo.toString()).toString()
        )

        val stage = target as GetMGInfoStage

        // The info is stored before the stopped check, so it is kept on the stage even when no
        // load follows.
        stage.gameInfo = gameInfo

        if (!stage.stopped) {

            val engine: Int = gameInfo.engine

            // Engines 1 and 5 load a package. Any other engine fails the stage with code -10100 and
            // a message naming the engine and unityFrameworkType.
            if (1 == engine || 5 == engine) {

                val mgId: Long = gameInfo.mgId
                val version: String? = gameInfo.version
                // The callback wraps this instance, so the load's completion comes back through
                // the same stage target.
                val callback = EngineCallback(this, 9)
                val engines = stage.engines
                val gameEngine: GameEngine
                if (1 == engine) {
                    gameEngine = engines.defaultEngine as DefaultGameEngine
                } else {
                    if (5 != engine) {
                        return
                    }
                    gameEngine = engines.alternateEngine as AlternateGameEngine
                }
                // Engine 1 loads through the stage's default engine and engine 5 through the
                // alternate one, with the id, version and callback from this lookup.
                gameEngine.loadPackage(engine, mgId, version, callback)
            } else {

                val format: String = String.format(
                    "This sdk not support engine=%d unityFrameworkType=%d of game runtime.",
                    engine,
                    stage.gameInfo.unityFrameworkType
                )
                stage.listener.onStageFailure(LoadingStage.GetMGInfo, -10100, format)
            }
        }
    }

    /**
     * Lets the layout referenced by the helper handle the insets; when it reports handling them,
     * system-window insets and then stable insets are consumed, returning as soon as a step leaves
     * them fully consumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val helper = target as WindowInsetHelper
        if (helper.layoutRef.get() != null &&
            (helper.layoutRef.get() as com.qmuiteam.qmui.widget.c_2).applySystemWindowInsets21(insets)
        ) {
            if (insets.isConsumed) {
                return insets
            }
            val consumed = insets.consumeSystemWindowInsets()
            if (consumed.isConsumed) {
                return consumed
            }
            return consumed.consumeStableInsets()
        }
        // When the layout reference is empty or the layout does not handle the insets, they pass
        // on unchanged.
        return insets
    }

    /**
     * A completed file with DownloadInfo data has its size recorded and its processing handed to
     * the shared executor; any other input reports a null result at once on the calling thread.
     */
    override fun onFileEvent(
        file: File?,
        size: Long,
        data: Any?,
        callback: ResultCallback
    ) {
        if (file != null && data is DownloadInfo) {
            LogUtils.file(
                "RealBelmeNexPackageManager",
                "processor onDownloadSuccess"
            )
            data.size = size
            AppExecutors.executor.execute(androidx.camera.core.FourArgRunnable(13, this, file, data, callback))
            return
        }
        callback.onResult(null)
    }

    /**
     * The start event is posted to the Handler for tasks that want main-thread callbacks;
     * otherwise the task's listener is called directly.
     */
    override fun taskStart(task: DownloadTask) {
        val id = task.id

        DownloadManager.getInstance()

        if (task.callbackOnMainThread) {
            (target as Handler).post(TaskCallbackRunnable(task))
        } else {
            task.listener.taskStart(task)
        }
    }

    /**
     * Kind 23 encodes its consent map as text; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String {

        when (kind) {

            23 -> {
                // a leading "1" followed by one code per consent type
                val sb = StringBuilder("1")
                // Types are visited in enum declaration order, so each position in the string
                // always stands for the same type, and a type with no stored source is encoded as
                // UNSET.
                for (consentType: ConsentType in ConsentType.values()) {
                    @Suppress("UNCHECKED_CAST")
                    var source = (target as EnumMap<ConsentType, ConsentSource>)[consentType]
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    sb.append(ConsentSource.toCode(source))
                }
                return sb.toString()
            }
        }

        return super.toString()
    }

    override fun onItemSelected(index: Int) {
        target as WheelTime
        throw NullPointerException()
    }
}
