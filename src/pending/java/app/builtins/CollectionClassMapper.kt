package app.builtins

import app.builtins.core.BuiltIns
import app.core.ClassDescriptor
import app.core.ReflectData
import app.descriptors.DescriptorUtils
import app.graph.Neighbors
import app.names.FqName
import app.resolve.DescriptorNames

/**
 * In this graph, a type's neighbours are its direct supertypes.
 */
class CollectionClassMapper : Neighbors<ReflectData> {

    /**
     * The cast assumes every supertype is a ReflectData; it is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getNeighbors(reflectData: ReflectData): Iterable<ReflectData> {
        return reflectData.typeConstructor.supertypes as Iterable<ReflectData>
    }

    companion object {

        @JvmField
        val instance = CollectionClassMapper()

        /**
         * Returns the built-in class mapped from the given read-only collection class.
         *
         * @param  readOnly a read-only collection class
         * @return the built-in class mapped from [readOnly]
         * @throws IllegalArgumentException when [readOnly] is not a mapped read-only collection
         */
        @JvmStatic
        fun mapToPlatformClass(readOnly: ClassDescriptor): ClassDescriptor {
            // The read-only class's fully qualified name is the key. The mutable name found is
            // resolved in readOnly's own built-ins.
            val kotlinFqName =
                PlatformClassMap.readOnlyToMutable[DescriptorNames.getFqName(readOnly)]
                    ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            return DescriptorUtils.getBuiltIns(readOnly).getBuiltInClassByFqName(kotlinFqName)
        }

        /**
         * Returns the built-in class mapped to the given class name, or null if it has none.
         *
         * @param fqName fqName of the given class
         */
        @JvmStatic
        fun getMappedClass(fqName: FqName, builtIns: BuiltIns): ClassDescriptor? {
            // The lookup uses the unsafe form of the name. A missing entry yields null, not an
            // exception.
            val classId = PlatformClassMap.classIdsByFqName[fqName.unsafe]
            return if (classId != null) builtIns.getBuiltInClassByFqName(classId.asFqName()) else null
        }
    }

}
