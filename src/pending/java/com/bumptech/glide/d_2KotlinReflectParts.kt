/*
 * Offers an overridable hook that attaches overridden descriptors to a member, plus static helpers
 * that reason about builtin members. Some helpers build ClassIds inside builtin packages from
 * plain names. v, w and x find the special or renamed builtin that a member overrides, and v turns
 * that into its special name. v depends on w for the lookup, and x tries w before falling back to
 * renamed builtins. y walks a class's superclass chain and runs a breadth-first supertype search
 * with argument substitution to decide whether a non-builtin superclass inherits the special
 * member's owner.
 */
package com.bumptech.glide

import approximation.CapturedTypeApproximation
import attributes.TypeAttributes
import builtins.BuiltinChecks
import builtins.BuiltinMappings
import checker.SupertypeNode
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
import signature.JvmSignatures
import special.OverridePredicates
import special.RenamedBuiltins
import special.SpecialMethods
import special.SpecialProperties
import types.KotlinType
import types.TypeConstructor
import types.TypeConstructorSubstitution
import types.TypeProjection
import types.TypeUsage
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import java.util.ArrayDeque

/*
 * Library fragment, not app code: the kotlin-reflect members (its OverridingStrategy and the
 * builtin-member helpers of its JVM descriptor loader) that the shrinker merged into d_2, moved
 * here unchanged. They use kotlin-reflect internals (descriptors, types, special builtins) that
 * the served kotlin-reflect keeps internal, so this file stays in src/pending/java.
 */
abstract class d_2KotlinReflectParts {

    /**
     * By default this stores the collection directly on the member, and subclasses may replace the
     * behaviour.
     */
    open fun G(member: MemberDescriptor, overridden: Collection<MemberDescriptor>) {
        member.setOverriddenDescriptors(overridden)
    }

    abstract fun q(descriptor: MemberDescriptor)

    abstract fun s(fromSuper: MemberDescriptor, fromCurrent: MemberDescriptor)

    companion object {
        // Only top-level classes can match, so a nested class whose name happens to appear in the
        // mapped set still gives false.
        @JvmStatic
        fun B(classDescriptor: ClassDescriptor): Boolean {
            return ResolveUtils.isTopLevelClass(classDescriptor) &&
                    DescriptorLookup.classId(classDescriptor)?.asSingleFqName() in BuiltinMappings.mappedFqNames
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
            // The mask picks which arguments use their defaults. For mask 5 (bits 1 and 4),
            // firstFlag becomes false and typeParameter becomes null, while secondFlag is kept.
            // The flags are passed to TypeAttributes in swapped order, second before first.
            val first = if ((mask and 1) != 0) false else firstFlag
            val second = if ((mask and 2) != 0) false else secondFlag
            val parameter = if ((mask and 4) != 0) null else typeParameter
            return TypeAttributes(usage, second, first, parameter?.let { setOf(it) }, 34)
        }

        // i, j and n differ only in the package they use. For example, i("Foo") gives the class
        // Foo in rootPackage.
        @JvmStatic
        fun i(name: String): ClassId {
            return ClassId(BuiltinPackages.rootPackage, Name.identifier(name))
        }

        @JvmStatic
        fun j(name: String): ClassId {
            return ClassId(BuiltinPackages.altPackage, Name.identifier(name))
        }

        // The new short name is the given name followed by the suffix class's short name, placed
        // in the suffix class's package.
        @JvmStatic
        fun l(name: Name): ClassId {
            val suffix = BuiltinPackages.suffixClassId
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

        // The result goes in rootPackage with "U" prefixed to the short name, so a class named Int
        // yields UInt.
        @JvmStatic
        fun o(classId: ClassId): ClassId {
            return ClassId(BuiltinPackages.rootPackage, Name.identifier("U" + classId.shortClassName().text()))
        }

        // Returns the special name of the builtin that the member overrides, or null. Members that
        // are not builtin skip the lookup and always get null.
        @JvmStatic
        fun v(callableMemberDescriptor: CallableMemberDescriptor): String? {
            var result: String? = null
            var special: MemberDescriptor? = null

            if (BuiltinChecks.isBuiltin(callableMemberDescriptor)) {
                special = w(callableMemberDescriptor)
            }

            if (special != null) {
                // An accessor is replaced by its property here, so getters and setters resolve to
                // the same special name as the property.
                val overriddenSpecialBuiltin = DescriptorLookup.propertyIfAccessor(special)
                if (overriddenSpecialBuiltin != null) {
                    if (overriddenSpecialBuiltin is PropertyDescriptor) {
                        BuiltinChecks.isBuiltin(overriddenSpecialBuiltin)
                        // For properties, the first override with a special property name is found
                        // and then looked up by its fully qualified name.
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
                        // For functions, the lookup goes by JVM signature, and a member without a
                        // signature yields null.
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
            // A cheap filter on names runs first. If the name appears in neither the
            // special-method names nor the special property short names, no override walk happens.
            val contains = SpecialMethods.names.contains(member.name)
            if (!contains && !SpecialProperties.shortNames.contains(DescriptorLookup.propertyIfAccessor(member).name)) {
                return null
            }
            // Properties and accessors are matched with the property predicate and functions with
            // the function predicate. Any other kind of member gives null even when its name
            // matched.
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
            // Special builtins take priority. Only when w finds nothing is a renamed builtin with
            // the same name searched for.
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
            // Precondition: the special member must be declared directly in a class, or this cast
            // throws.
            val owner = specialCallableDescriptor.containingDeclaration() as ClassDescriptor
            val ownerType: KotlinType = owner.defaultType()
            var superClass: ClassDescriptor? = ResolveUtils.superClass(classDescriptor)

            // Java classes are skipped, but the walk continues through their own superclasses.
            while (superClass != null) {
                if (superClass !is JavaClassDescriptor) {
                    val subtype = superClass.defaultType()
                    var found: UnwrappedType? = null

                    // Each node links to the node it came from, so once the owner is reached the
                    // path back to the starting type can be replayed.
                    val queue: ArrayDeque<SupertypeNode> = ArrayDeque<SupertypeNode>().apply { add(SupertypeNode(subtype, null)) }
                    val ownerConstructor: TypeConstructor = ownerType.typeConstructor()

                    while (!queue.isEmpty()) {
                        val current: SupertypeNode = queue.poll()
                        var substituted: KotlinType = current.type
                        val currentConstructor: TypeConstructor = substituted.typeConstructor()

                        // A type whose constructor differs from the owner's only adds its
                        // supertypes to the queue.
                        if (currentConstructor != ownerConstructor) {
                            for (supertype in currentConstructor.supertypes()) {
                                queue.add(SupertypeNode(supertype, current))
                            }
                            continue
                        }

                        // The path is replayed from the matched node back to the start. Each
                        // ancestor's type arguments are substituted into the type, and the result
                        // is nullable if any type on the path is marked nullable.
                        var isNullable = substituted.isMarkedNullable()
                        var node = current.previous
                        while (node != null) {
                            val nodeType = node.type
                            val hasVariance = nodeType.arguments().any {
                                (it as TypeProjection).projectionKind() != Variance.INVARIANT
                            }
                            // If any argument on the node is a projection (in, out or star), the
                            // substitution is done through captured types and replaced by its
                            // upper approximation. Otherwise it is substituted directly.
                            substituted = if (hasVariance) {
                                val captured = AppHelpers.I(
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
                        // Substitution must keep the owner's constructor, and a mismatch here is
                        // reported as an AssertionError.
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
                    // The first non-Java superclass that reaches the owner decides the answer:
                    // true if it is not builtin, false if it is. Superclasses above it are never
                    // checked.
                    if (found != null) {
                        return !BuiltinChecks.isBuiltin(superClass)
                    }
                }
                superClass = ResolveUtils.superClass(superClass)
            }
            // False also covers a class with no superclass at all.
            return false
        }
    }
}
