/*
 * Supplies a member scope whose only declared function is clone. It is created for the containing
 * class with no source element, uses that class's this-receiver, returns the built-in Any type,
 * and is open and protected.
 */
package app.builtins

import app.core.CallableKind
import app.core.Modality
import app.core.SourceElements
import app.core.Visibilities
import app.core.impl.AbstractClassDescriptor
import app.core.impl.FunctionDescriptorImpl
import app.descriptors.DescriptorUtils
import app.names.Name
import app.scopes.FunctionsMemberScope
import app.storage.StorageManager

class ArrayCloneDescriptor(
    storageManager: StorageManager, containingClass: AbstractClassDescriptor
) : FunctionsMemberScope(storageManager, containingClass) {

    /**
     * Each call builds a new descriptor, and the list always holds exactly one.
     */
    override fun computeDeclaredFunctions(): List<FunctionDescriptorImpl> {
        val clone = FunctionDescriptorImpl.create(
            containingClass, cloneName, CallableKind.DECLARATION, SourceElements.NO_SOURCE
        )
        clone.initialize(
            null, containingClass.thisReceiver, emptyList(), emptyList(),
            emptyList(), DescriptorUtils.getBuiltIns(containingClass).anyType, Modality.OPEN, Visibilities.PROTECTED
        )
        return listOf(clone)
    }

    companion object {
        @JvmField
        val cloneName: Name = Name.identifier("clone")
    }
}
