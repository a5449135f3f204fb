package com.bumptech.glide

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import approximation.CapturedTypeApproximation
import attributes.TypeAttributes
import builtins.BuiltinChecks
import builtins.BuiltinMappings
import callback.SpanClickListener
import checker.SupertypeNode
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.play_billing.z4_2
import com.ralnelin.six.R
import com.ralnelin.six.WedGlideModel
import com.ralnelin.six.activity.user.ClickableHighlightSpan
import com.ralnelin.six.adapter.CustomBannerAdapter
import com.ralnelin.six.entity.CBanner
import com.talverel.common.base.app.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import debug.DebugText
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.MemberDescriptor
import descriptors.PropertyAccessorDescriptor
import descriptors.PropertyDescriptor
import descriptorutil.DescriptorLookup
import fqnames.FqNames
import javadescriptors.JavaClassDescriptor
import javatypes.TypeParameter
import names.BuiltinPackages
import names.ClassId
import names.Name
import resolve.ResolveUtils
import result.OperationResult
import signature.JvmSignatures
import special.OverridePredicates
import special.RenamedBuiltins
import special.SpecialMethods
import special.SpecialProperties
import storage.PreferenceStore
import tech.sud.logger.LogUtils
import types.KotlinType
import types.TypeConstructor
import types.TypeConstructorSubstitution
import types.TypeProjection
import types.TypeUsage
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow

abstract class d_2 {

    open fun A(): Boolean {
        // True for every subclass except WedGlideModel.
        return this !is WedGlideModel
    }

    open fun E(context: Context, component: b_2, registry: j_2) {
    }

    open fun G(member: MemberDescriptor, overridden: Collection<MemberDescriptor>) {
        member.setOverriddenDescriptors(overridden)
    }

    open fun r(context: Context, config: e_2) {
    }

    abstract fun q(descriptor: MemberDescriptor)

    abstract fun s(fromSuper: MemberDescriptor, fromCurrent: MemberDescriptor)

    companion object {
        @JvmStatic
        fun B(classDescriptor: ClassDescriptor): Boolean {
            // A class without a class id gives null, which is never in the mapped set, so the
            // result is false.
            return ResolveUtils.isTopLevelClass(classDescriptor) &&
                    DescriptorLookup.classId(classDescriptor)?.asSingleFqName() in BuiltinMappings.mappedFqNames
        }

        @JvmStatic
        fun C(uri: Uri?): Boolean {
            // True only for content URIs whose authority is "media".
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Replaces each "%s" in [template] with the next argument; arguments left over
         * are appended in square brackets.
         */
        @JvmStatic
        fun D(template: String, vararg args: Any?): String {
            // Writes each argument's string form back into the args array itself.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                // Null becomes "null". If toString() throws, a warning is logged and a
                // "<Class@hash threw Exception>" marker is used in its place, so formatting itself
                // never fails.
                values[index] = values[index]?.run {
                    try {
                        toString()
                    } catch (e: Exception) {
                        val objectText = "${javaClass.name}@${Integer.toHexString(System.identityHashCode(this))}"
                        val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $objectText", e)
                        "<$objectText threw ${e.javaClass.name}>"
                    }
                } ?: "null"
            }

            // Reserves an estimated 16 characters per argument.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0

            var i = 0
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }

            // Placeholders beyond the argument count stay as literal "%s". For example, D("%s and
            // %s", 1) gives "1 and %s".
            builder.append(template, templateStart, template.length)

            // Leftover arguments are listed at the end. For example, D("%s + %s", 1, 2, 3) gives
            // "1 + 2 [3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ").append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun F(
            banner: Banner<*, *>,
            list: List<CBanner>,
            source: String,
            showIndicator: Boolean,
            type: ImageView.ScaleType,
            displayMode: Int
        ) {
            // Stops the banner's layout transition from animating parent layouts. A failure here
            // is only printed and does not stop setup.
            try {
                if (banner.layoutTransition != null) {
                    banner.layoutTransition.setAnimateParentHierarchy(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val typedBanner = banner as Banner<Any?, BannerAdapter<Any?, *>>
            typedBanner.setAdapter(
                CustomBannerAdapter(
                    list.map { cBanner -> cBanner.image },
                    type,
                    displayMode
                ) as BannerAdapter<Any?, *>
            )
            if (showIndicator) {
                banner.setIndicator(CircleIndicator(banner.context))
            }
            banner.start()
            typedBanner.setOnBannerListener(androidx.camera.core.processing.h_2(source, 12, list, banner))
        }

        /** Each set bit of [mask] resets the matching argument (1, 2, 4) to its default. */
        @JvmStatic
        fun H(
            usage: TypeUsage,
            firstFlag: Boolean,
            secondFlag: Boolean,
            typeParameter: TypeParameter?,
            mask: Int
        ): TypeAttributes {
            // Each bit of mask clears one argument. For example, mask 5 forces firstFlag to false
            // and typeParameter to null, but keeps secondFlag.
            val first = if ((mask and 1) != 0) false else firstFlag
            val second = if ((mask and 2) != 0) false else secondFlag
            val parameter = if ((mask and 4) != 0) null else typeParameter
            return TypeAttributes(usage, second, first, parameter?.let { setOf(it) }, 34)
        }

        @JvmStatic
        fun I(index: Int, size: Int) {
            // Element index check: 0 <= index < size. When index is negative, that message wins
            // over a negative-size error.
            if (index < 0 || index >= size) {
                val format: String = if (index < 0) {
                    c4_2.D("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException(z4_2.d(26, size, "negative size: "))
                } else {
                    c4_2.D(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                    )
                }
                throw IndexOutOfBoundsException(format)
            }
        }

        @JvmStatic
        fun J(start: Int, end: Int, size: Int) {
            // Range check: 0 <= start <= end <= size. The start bound is reported first, then end,
            // and only then the ordering. For example, J(2, 1, 5) reports "end index (1) must not
            // be less than start index (2)".
            if (start < 0 || end < start || end > size) {
                val format: String = if (start < 0 || start > size) {
                    K(start, size, "start index")
                } else if (end < 0 || end > size) {
                    K(end, size, "end index")
                } else {
                    c4_2.D(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                }
                throw IndexOutOfBoundsException(format)
            }
        }

        @JvmStatic
        fun K(index: Int, size: Int, desc: String): String {
            // Builds the message for a position index, which may equal size. It only throws when
            // size is negative.
            return if (index < 0) {
                c4_2.D("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException(z4_2.d(26, size, "negative size: "))
            } else {
                c4_2.D(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        /** sRGB component to linear. */
        @JvmStatic
        fun a(component: Float): Float {
            // Standard sRGB decoding: linear below 0.04045, otherwise a 2.4 power curve. For
            // example, a(0.5) = (0.555 / 1.055)^2.4 ≈ 0.214.
            val d = (component + 0.055f) / 1.055f
            return if (component <= 0.04045f) component / 12.92f else d.toDouble().pow(2.4000000953674316)
                .toFloat()
        }

        /** Linear component to sRGB. */
        @JvmStatic
        fun b(component: Float): Float {
            // Inverse of a(): 0.41666 is 1/2.4. For example, b(0.214) ≈ 1.055 * 0.214^(1/2.4) -
            // 0.055 ≈ 0.5.
            return if (component <= 0.0031308f) component * 12.92f else (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun c(): String {
            // Only these four ABIs are accepted. CPU_ABI is checked first, then CPU_ABI2, and
            // anything else falls back to "arm64-v8a".
            var cpuAbi = Build.CPU_ABI
            if (cpuAbi != null && (
                        cpuAbi == "armeabi-v7a" || "arm64-v8a" == cpuAbi || "x86" == cpuAbi || "x86_64" == cpuAbi
                        )
            ) {
                return cpuAbi
            }

            cpuAbi = Build.CPU_ABI2
            if (cpuAbi != null && (
                        cpuAbi == "armeabi-v7a" || "arm64-v8a" == cpuAbi || "x86" == cpuAbi || "x86_64" == cpuAbi
                        )
            ) {
                return cpuAbi
            }

            return "arm64-v8a"
        }

        @JvmStatic
        fun d(targetPath: String, disPath: String): OperationResult {
            // 检查目标文件，如存在则删除
            val dis = File(disPath)
            // The destination is deleted first, so any earlier copy is always replaced.
            if (dis.exists()) {
                dis.delete()
            }

            // Result codes: 0 success, -1 the parent directory could not be created, -10401 a
            // missing source or an I/O error during the copy.
            val result = OperationResult(1)
            result.code = 0
            val targetFile = File(disPath)
            if (!targetFile.exists()) {
                val dir = targetFile.parentFile
                if (!dir.exists() && !dir.mkdirs()) {
                    result.code = -1
                    result.message = "Make dir failed"
                    LogUtils.file("SudRuntimeUtils", f4_2.e("Make dir failed: ").append(dir.absolutePath).toString())
                    return result
                }
                val srcFile = File(targetPath)
                if (!srcFile.exists()) {
                    result.code = -10401
                    result.message = "File not exist"
                    l4_2.b("File not exist: ", targetPath, "SudRuntimeUtils")
                    return result
                } else {
                    var inChannel: FileInputStream? = null
                    var outChannel: FileOutputStream? = null
                    try {
                        inChannel = FileInputStream(srcFile)
                        outChannel = FileOutputStream(targetFile)
                        val s = inChannel.channel
                        val d = outChannel.channel
                        s.transferTo(0, s.size(), d)

                    } catch (e: IOException) {
                        result.code = -10401
                        result.message = e.toString()
                        LogUtils.file("SudRuntimeUtils", "File copy failed: $targetPath -> $disPath")
                        LogUtils.file("SudRuntimeUtils", "copyIfNotExist error:" + LogUtils.getErrorInfo(e))

                        e.printStackTrace()
                    } finally {
                        // Both streams are closed whether or not the copy succeeded. Close errors
                        // are swallowed by e().
                        e(inChannel)
                        e(outChannel)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun e(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ignored: IOException) { // java.io.IOException: ignore
            }
        }

        /** Marks files read-only recursively, skipping ".prof" files and "oat" directories. */
        @JvmStatic
        fun f(folder: File) {
            // listFiles() returns null for a non-directory or on I/O failure. That case and an
            // empty folder both end here.
            val files = folder.listFiles()
            if (files.isNullOrEmpty()) {
                return
            }
            for (file in files) {
                if (file == null) {
                    continue
                }
                val name = file.name
                // ".prof" files and directories whose name ends in "oat" stay writable. Their
                // contents are not visited either.
                if (TextUtils.isEmpty(name)
                    || name.endsWith(".prof")
                    || (file.isDirectory && name.endsWith("oat"))
                ) {
                    continue
                }
                if (file.isDirectory) {
                    f(file)
                } else {
                    val result = file.setReadOnly()
                    LogUtils.file("SudRuntimeUtils", "setCoreFileReadOnly:$result")
                }
            }
        }

        /** Runs [f] once per engine type; the flag is kept in shared preferences. */
        @JvmStatic
        fun g(folder: File, isCocos: Boolean) {
            // Cocos and Unity keep separate flags, so each engine's folder is processed once.
            val key: String =
                if (isCocos)
                    "key_fix_android14_read_only_cocos"
                else
                    "key_fix_android14_read_only_unity"

            val sp = PreferenceStore.get("TechSudMGPGlobal.sp").preferences
            if (sp.getBoolean(key, false)) {
                // 已执行过，跳过
                return
            }
            // The flag is stored before f() runs. If f() throws or the process dies midway, it
            // will not be retried.
            sp.edit().putBoolean(key, true).apply()

            f(folder)
        }

        @JvmStatic
        fun h(builder: StringBuilder, value: Long, tag: String) {
            // Appends to the caller's builder, then logs its full contents.
            builder.append(value)
            LogUtils.file(tag, builder.toString())
        }

        @JvmStatic
        fun i(name: String): ClassId {
            return ClassId(BuiltinPackages.rootPackage, Name.identifier(name))
        }

        @JvmStatic
        fun j(name: String): ClassId {
            return ClassId(BuiltinPackages.altPackage, Name.identifier(name))
        }

        // Swaps keys and values. When values repeat, the last key wins, at the position where that
        // value first appeared. Capacity is size / 0.75 + 1, at least 16; for example, 30 entries
        // give 41.
        @JvmStatic
        fun k(map: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> =
            map.entries.associateTo(LinkedHashMap(maxOf(16, (map.size / 0.75f + 1.0f).toInt()))) { it.value to it.key }

        @JvmStatic
        fun l(name: Name): ClassId {
            val suffix = BuiltinPackages.suffixClassId
            // The given name followed by the suffix class's short name, placed in the suffix
            // class's package.
            return ClassId(suffix.packageFqName, Name.identifier(name.text() + suffix.shortClassName().text()))
        }

        @JvmStatic
        fun m(name: String) {
            FqNames.topLevel(Name.identifier(name)).unsafeForm.isRoot()
        }

        @JvmStatic
        fun n(name: String): ClassId {
            return ClassId(BuiltinPackages.basePackage, Name.identifier(name))
        }

        @JvmStatic
        fun o(classId: ClassId): ClassId {
            // The new name is "U" followed by the given short class name, in the root package.
            return ClassId(BuiltinPackages.rootPackage, Name.identifier("U" + classId.shortClassName().text()))
        }

        /** Adds [delta] to [counter], capping at Long.MAX_VALUE on overflow. */
        @JvmStatic
        fun p(counter: AtomicLong, delta: Long) {
            // Compare-and-set loop. If another thread changes the counter between get and set, the
            // step is retried with the new value.
            do {
                val current: Long = counter.get()
                // Once saturated, the counter stays at Long.MAX_VALUE.
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + delta
                var set = sum
                // A sum that wraps below zero is treated as overflow. For example, (Long.MAX_VALUE
                // - 1) + 5 wraps negative, so Long.MAX_VALUE is stored.
                if (sum < 0L) {
                    set = Long.MAX_VALUE
                }
            } while (!counter.compareAndSet(current, set))
        }

        /** Blends two ARGB colors, interpolating the color channels in linear space. */
        @JvmStatic
        fun t(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors, and fractions outside 0..1, return an endpoint unchanged. This also
            // clamps the fraction.
            if (startColor == endColor) {
                return startColor
            }
            if (fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }

            // Alpha is interpolated on its raw 0..1 value. Only red, green and blue go through a()
            // into linear space and come back through b().
            val f_a = ((startColor shr 24) and 0xFF).toFloat() / 255.0f
            val f_r = ((startColor shr 16) and 0xFF).toFloat() / 255.0f
            val f_g = ((startColor shr 8) and 0xFF).toFloat() / 255.0f
            val f_b = (startColor and 0xFF).toFloat() / 255.0f

            // f_a2 and f_g2 hold the start red and green in linear space; f_r2, f_g22 and f_b22
            // hold the end channels.
            var f_a2 = a(f_r)
            var f_g2 = a(f_g)
            val f_b2 = a(f_b)

            val f_r2 = a((((endColor shr 16) and 0xFF).toFloat()) / 255.0f)
            val f_g22 = a((((endColor shr 8) and 0xFF).toFloat()) / 255.0f)
            val f_b22 = a(((endColor and 0xFF).toFloat()) / 255.0f)

            val f_a3 = android.support.v4.media.a_2.b(
                ((endColor shr 24) and 0xFF).toFloat() / 255.0f,
                f_a,
                fraction,
                f_a
            )

            f_a2 = android.support.v4.media.a_2.b(f_r2, f_a2, fraction, f_a2)
            f_g2 = android.support.v4.media.a_2.b(f_g22, f_g2, fraction, f_g2)
            val f_b3 = android.support.v4.media.a_2.b(f_b22, f_b2, fraction, f_b2)

            // Each channel is rounded back to 0..255 and packed as ARGB: alpha in bits 24-31, then
            // red, green, blue.
            return (Math.round(f_a3 * 255.0f) shl 24) or
                    (Math.round(b(f_a2) * 255.0f) shl 16) or
                    (Math.round(b(f_g2) * 255.0f) shl 8) or
                    Math.round(b(f_b3) * 255.0f)
        }

        @JvmStatic
        fun u(activity: BaseActivity<*, *>, text: String, keyword: String, listener: SpanClickListener): SpannableString {
            val visibleBg = ContextCompat.getColor(activity, R.color.c_FF52B8FF)
            val visibleText = ContextCompat.getColor(activity, R.color.c_FF52B8FF)
            val invisibleBg = ContextCompat.getColor(activity, R.color.c_transparent)
            val invisibleText = ContextCompat.getColor(activity, R.color.c_transparent)

            var start = 0
            var searchFrom = 0

            val string = SpannableString(text)
            // Every keyword occurrence gets a span of kind 0. Flag 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            while (start > -1) {
                start = text.indexOf(keyword, searchFrom)
                if (start <= -1) {
                    break
                }

                searchFrom = start + keyword.length
                string.setSpan(
                    ClickableHighlightSpan(
                        visibleBg,
                        visibleText,
                        invisibleBg,
                        invisibleText,
                        listener,
                        0
                    ), start, searchFrom, 17
                )
            }

            var markerStart = 0
            while (markerStart > -1) {
                // After the first loop, start is -1. indexOf treats a negative start as 0, so the
                // marker search covers the whole text.
                markerStart = text.indexOf("12122222", start)
                if (markerStart <= -1) {
                    break
                }
                // 8 is the marker's length, so the span covers exactly the marker.
                start = markerStart + 8
                string.setSpan(
                    ClickableHighlightSpan(
                        visibleBg,
                        visibleText,
                        invisibleBg,
                        invisibleText,
                        listener,
                        1
                    ), markerStart, start, 17
                )
            }
            return string
        }

        @JvmStatic
        fun v(callableMemberDescriptor: CallableMemberDescriptor): String? {
            var result: String? = null
            var special: MemberDescriptor? = null

            // Returns the special JVM name of the builtin property or function this member
            // overrides, or null when it overrides none.
            if (BuiltinChecks.isBuiltin(callableMemberDescriptor)) {
                special = w(callableMemberDescriptor)
            }

            if (special != null) {
                val overriddenSpecialBuiltin = DescriptorLookup.propertyIfAccessor(special)
                if (overriddenSpecialBuiltin != null) {
                    if (overriddenSpecialBuiltin is PropertyDescriptor) {
                        BuiltinChecks.isBuiltin(overriddenSpecialBuiltin)
                        val propertyOverride = DescriptorLookup.firstOverridden(
                            DescriptorLookup.propertyIfAccessor(overriddenSpecialBuiltin),
                            OverridePredicates.hasSpecialPropertyName
                        )
                        if (propertyOverride != null) {
                            val name = (SpecialProperties.namesByFqName as Map<*, *>)[
                                DescriptorLookup.fqNameSafe(propertyOverride)
                            ] as Name?
                            if (name != null) {
                                result = name.asString()
                            }
                        }
                    } else if (overriddenSpecialBuiltin is FunctionDescriptor) {
                        val signature = JvmSignatures.signatureOf(overriddenSpecialBuiltin)
                        val specialSignatureInfo = if (signature == null) {
                            null
                        } else {
                            (SpecialMethods.namesBySignature as Map<*, *>)[signature] as Name?
                        }
                        if (specialSignatureInfo != null) {
                            result = specialSignatureInfo.asString()
                        }
                    }
                }
            }

            return result
        }

        @JvmStatic
        fun w(member: MemberDescriptor): MemberDescriptor? {
            // Quick name filter before searching overrides. Only names in the special method or
            // property lists can match.
            val contains = SpecialMethods.names.contains(member.name)
            if (!contains && !SpecialProperties.shortNames.contains(DescriptorLookup.propertyIfAccessor(member).name)) {
                return null
            }
            return if (member is PropertyDescriptor || member is PropertyAccessorDescriptor) {
                DescriptorLookup.firstOverridden(member, OverridePredicates.isSpecialProperty)
            } else if (member is FunctionDescriptor) {
                DescriptorLookup.firstOverridden(member, OverridePredicates.isSpecialFunction)
            } else {
                null
            }
        }

        @JvmStatic
        fun x(member: MemberDescriptor): MemberDescriptor? {
            // Special builtins take priority. Renamed builtins are only searched when no special
            // builtin applies.
            w(member)?.run { return this }

            val name = member.name
            if (!RenamedBuiltins.isRenamed(name)) {
                return null
            }
            return DescriptorLookup.firstOverridden(member, OverridePredicates.hasRenamedBuiltin)
        }

        /**
         * Walks the superclasses of [classDescriptor] and checks whether one of them, other than a
         * [JavaClassDescriptor], has the owner of [specialCallableDescriptor] as a supertype and is not builtin.
         */
        @JvmStatic
        fun y(classDescriptor: ClassDescriptor, specialCallableDescriptor: MemberDescriptor): Boolean {
            // Fails with ClassCastException if the member's containing declaration is not a class.
            // Java superclasses are skipped, but the walk still climbs past them; the first
            // superclass that reaches the owner decides the result.
            val owner = specialCallableDescriptor.containingDeclaration() as ClassDescriptor
            val ownerType: KotlinType = owner.defaultType()
            var superClass: ClassDescriptor? = ResolveUtils.superClass(classDescriptor)

            while (superClass != null) {
                if (superClass !is JavaClassDescriptor) {
                    val subtype = superClass.defaultType()
                    var found: UnwrappedType? = null

                    // Breadth-first search over supertypes. Each node links to the node it came
                    // from, so the path back to the subclass can be replayed.
                    val queue: ArrayDeque<SupertypeNode> = ArrayDeque<SupertypeNode>().apply { add(SupertypeNode(subtype, null)) }
                    val ownerConstructor: TypeConstructor = ownerType.typeConstructor()

                    while (!queue.isEmpty()) {
                        val current: SupertypeNode = queue.poll()
                        var substituted: KotlinType = current.type
                        val currentConstructor: TypeConstructor = substituted.typeConstructor()

                        if (currentConstructor != ownerConstructor) {
                            for (supertype in currentConstructor.supertypes()) {
                                queue.add(SupertypeNode(supertype, current))
                            }
                            continue
                        }

                        // Once the owner's constructor is reached, the path is walked back toward
                        // the subclass, substituting each step's type arguments. Nullability is
                        // ORed along the way, so one nullable step makes the result nullable.
                        var isNullable = substituted.isMarkedNullable()
                        var node = current.previous
                        while (node != null) {
                            val nodeType = node.type
                            val hasVariance = nodeType.arguments().any {
                                (it as TypeProjection).projectionKind() != Variance.INVARIANT
                            }
                            // Non-invariant projections are captured, then replaced by the upper
                            // bound of their approximation, so the substituted type carries no
                            // captured types.
                            substituted = if (hasVariance) {
                                val captured = c_2.I(
                                    TypeConstructorSubstitution.factory.create(nodeType.typeConstructor(), nodeType.arguments())
                                ).buildSubstitutor().safeSubstitute(substituted, Variance.INVARIANT)
                                CapturedTypeApproximation.approximate(captured).upper as KotlinType
                            } else {
                                TypeConstructorSubstitution.factory.create(nodeType.typeConstructor(), nodeType.arguments())
                                    .buildSubstitutor().safeSubstitute(substituted, Variance.INVARIANT)
                            }
                            isNullable = isNullable || nodeType.isMarkedNullable()
                            node = node.previous
                        }

                        val substitutedConstructor = substituted.typeConstructor()
                        // Substitution must keep the owner's constructor. Any other result is
                        // treated as an internal error, not a miss.
                        if (substitutedConstructor != ownerConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\n" + "substitutedSuperType: " +
                                        DebugText.render(substitutedConstructor) + ", \n\n" + "supertype: " +
                                        DebugText.render(ownerConstructor) + " \n" + (substitutedConstructor == ownerConstructor)
                            )
                        }
                        found = TypeUtils.withNullability(substituted, isNullable)
                        break
                    }
                    if (found != null) {
                        // Ends the whole walk. Superclasses further up are not checked, even when
                        // this one is builtin.
                        return !BuiltinChecks.isBuiltin(superClass)
                    }
                }
                superClass = ResolveUtils.superClass(superClass)
            }
            return false
        }

        @JvmStatic
        fun z(): Boolean {
            var hasMainLooper = false
            try {
                // Looked up by reflection, so this also runs where the Android classes are absent.
                // It returns false there, and also when getMainLooper returns null.
                if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                    hasMainLooper = true
                }
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
            return hasMainLooper
        }
    }

}
